/*
 * Binds a layout with two TextViews, buy and sell, under a LinearLayout root. bind looks them up
 * in order, tv_buy then tv_sell, and builds the binding only if both are found. Otherwise it
 * throws with the first missing id.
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

public final class TradeSpotViewBuySellGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSell;

  private TradeSpotViewBuySellGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuy,
      @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.tvBuy = tvBuy;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSpotViewBuySellGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotViewBuySellGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_spot_view_buy_sell_group, parent, false);
    // Attaching happens here rather than inside inflate, so the returned binding wraps the same
    // root either way; parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotViewBuySellGroupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The shared id is reassigned before each lookup, so at the break it holds the id that failed.
    // For example, if tv_buy is found and tv_sell is missing, the message names tv_sell. If both
    // are missing, only tv_buy is reported.
    missingId: {
      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      return new TradeSpotViewBuySellGroupBinding((LinearLayout) rootView, tvBuy, tvSell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
