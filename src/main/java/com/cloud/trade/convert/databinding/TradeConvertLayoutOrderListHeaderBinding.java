/*
 * Holds the order-list header's root ConstraintLayout and its two TextViews, tv_from and tv_to.
 * inflate builds the view tree from the header layout and passes its root to bind. bind finds both
 * views under that root and throws a NullPointerException naming the first ID it cannot find. All
 * fields are final and set once by the private constructor, which only bind calls.
 */
package com.cloud.trade.convert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.convert.R;

public final class TradeConvertLayoutOrderListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  private TradeConvertLayoutOrderListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFrom, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeConvertLayoutOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeConvertLayoutOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always gets the header's own root rather than the
    // parent. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_convert_layout_order_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeConvertLayoutOrderListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so the error can name its ID.
    int id;
    // tv_from is looked up before tv_to, so if both are absent only tv_from appears in the
    // message.
    missingId: {
      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new TradeConvertLayoutOrderListHeaderBinding((ConstraintLayout) rootView, tvFrom, tvTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
