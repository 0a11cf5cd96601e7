/*
 * Binds the empty-state list item: a LinearLayout root that also serves as the no-data container,
 * plus a hint TextView. inflate creates the layout detached and forwards to bind, which needs only
 * one child lookup.
 */
package com.cloud.trade.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.spot.R;

/**
 * Binding for the empty order list item.
 */
public final class TradeSpotListItemOrderEmptyBinding implements ViewBinding {
  /**
   * rootView and llNoData refer to the same view object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvHint;

  private TradeSpotListItemOrderEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSpotListItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotListItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_spot_list_item_order_empty, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotListItemOrderEmptyBinding bind(@NonNull View rootView) {
    // The root view itself is the no-data layout; only the hint must be found.
    int id;
    missingId: {
      // This cast runs before the hint lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout llNoData = (LinearLayout) rootView;

      id = R.id.tv_hint;
      // The search covers views beneath the root; the root itself is never matched.
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new TradeSpotListItemOrderEmptyBinding((LinearLayout) rootView, llNoData, tvHint);
    }
    // Only tv_hint can reach this path, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
