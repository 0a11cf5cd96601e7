/*
 * Binds the margin trading data layout, a LinearLayout root holding an XTabLayout and a
 * FrameLayout container. inflate creates it from
 * R.layout.kline_internal_margin_fragment_margin_trading_data, and bind resolves the two children.
 * The root is then exposed twice, as getRoot and as fragmentMarginTradingData. Lookups run in
 * field order, and the first missing id stops binding with a NullPointerException naming that id.
 */
package com.cloud.kline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.kline.R;
import com.cloud.klineinternal.tradingData.view.XTabLayout;

public final class KlineInternalMarginFragmentMarginTradingDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  /**
   * Same object as rootView, kept as its own field so callers can reach the root under this name.
   */
  @NonNull
  public final LinearLayout fragmentMarginTradingData;

  @NonNull
  public final XTabLayout xTabMarginTradingData;

  private KlineInternalMarginFragmentMarginTradingDataBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull LinearLayout fragmentMarginTradingData,
      @NonNull XTabLayout xTabMarginTradingData) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.fragmentMarginTradingData = fragmentMarginTradingData;
    this.xTabMarginTradingData = xTabMarginTradingData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlineInternalMarginFragmentMarginTradingDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlineInternalMarginFragmentMarginTradingDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached below only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.kline_internal_margin_fragment_margin_trading_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlineInternalMarginFragmentMarginTradingDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.flFragmentContainer;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, because findChildViewById searches only
      // the root's children and never matches the root itself. The cast fails with
      // ClassCastException for any other root type.
      LinearLayout fragmentMarginTradingData = (LinearLayout) rootView;

      id = R.id.xTabMarginTradingData;
      XTabLayout xTabMarginTradingData = ViewBindings.findChildViewById(rootView, id);
      if (xTabMarginTradingData == null) {
        break missingId;
      }

      return new KlineInternalMarginFragmentMarginTradingDataBinding((LinearLayout) rootView,
          flFragmentContainer, fragmentMarginTradingData, xTabMarginTradingData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
