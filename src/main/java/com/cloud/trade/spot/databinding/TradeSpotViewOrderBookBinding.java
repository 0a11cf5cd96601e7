/*
 * Wraps the order-book layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root. Both inflate overloads funnel into bind, which checks the root for null
 * and casts it.
 */
package com.cloud.trade.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cloud.trade.spot.R;

public final class TradeSpotViewOrderBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TradeSpotViewOrderBookBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSpotViewOrderBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotViewOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_spot_view_order_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotViewOrderBookBinding bind(@NonNull View rootView) {
    // With no child ids to look up there is no missing-id path; a null root is the only case
    // rejected here, thrown as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TradeSpotViewOrderBookBinding((ConstraintLayout) rootView);
  }
}
