/*
 * Binds the trade_spot_layout_open_order layout, exposing its LinearLayout root and the single
 * RecyclerView with id rv_orders.
 */
package com.cloud.trade.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.spot.R;

public final class TradeSpotLayoutOpenOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id, rv_orders, as the list in TradeSpotFragmentMainBinding; each binding
   * searches only under the root it was given, so the two lookups stay separate.
   */
  @NonNull
  public final RecyclerView rvOrders;

  private TradeSpotLayoutOpenOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrders) {
    this.rootView = rootView;
    this.rvOrders = rvOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSpotLayoutOpenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotLayoutOpenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.trade_spot_layout_open_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotLayoutOpenOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    // With a single lookup, the block either returns or breaks with id still set to rv_orders, so
    // the error always names that view.
    missingId: {
      id = R.id.rv_orders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      return new TradeSpotLayoutOpenOrderBinding((LinearLayout) rootView, rvOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
