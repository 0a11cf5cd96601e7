/*
 * Binds the price-precision list item layout, exposing its LinearLayout root and one TextView
 * child as fields once bind has checked that the child exists. The one-argument inflate delegates
 * with no parent, and the three-argument inflate inflates detached and attaches only on request.
 * Both return through bind.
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

public final class TradeSpotListItemPricePrecisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrecision;

  private TradeSpotListItemPricePrecisionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPrecision) {
    this.rootView = rootView;
    this.tvPrecision = tvPrecision;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build layout params from,
   * and the caller must add the root to a view itself.
   */
  @NonNull
  public static TradeSpotListItemPricePrecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotListItemPricePrecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_spot_list_item_price_precision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotListItemPricePrecisionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_precision;
      TextView tvPrecision = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecision == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type passed to bind throws
      // ClassCastException instead of the missing-id error.
      return new TradeSpotListItemPricePrecisionBinding((LinearLayout) rootView, tvPrecision);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
