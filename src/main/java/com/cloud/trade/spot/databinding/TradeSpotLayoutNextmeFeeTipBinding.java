/*
 * Binds the trade_spot_layout_nextme_fee_tip layout, exposing only its LinearLayout root because
 * no child has a field.
 */
package com.cloud.trade.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloud.trade.spot.R;

public final class TradeSpotLayoutNextmeFeeTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TradeSpotLayoutNextmeFeeTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static TradeSpotLayoutNextmeFeeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotLayoutNextmeFeeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_spot_layout_nextme_fee_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotLayoutNextmeFeeTipBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a non-null root of
    // another type fails the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TradeSpotLayoutNextmeFeeTipBinding((LinearLayout) rootView);
  }
}
