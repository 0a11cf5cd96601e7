/*
 * Exposes fifteen required children of the trade_spot_layout_exchange layout, rooted in a
 * LinearLayout, as final fields. The inflate overloads create the tree and pass its root to bind,
 * which resolves the fifteen ids one after another. bind either returns a complete binding or
 * throws with the first absent id, so no field is ever left null. Six of the fields share the
 * TradeNumInput type, so if two of those ids were swapped in this code, the compiler would not
 * catch it; only the wrong view on screen would show it.
 */
package com.cloud.trade.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.TradePercentBar;
import com.cloud.lib.common.widget.button.TradeButton;
import com.cloud.lib.common.widget.input.TradeNumInput;
import com.cloud.trade.spot.R;

public final class TradeSpotLayoutExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite the btn prefix, so only TextView members are reachable on it without
   * a cast.
   */
  @NonNull
  public final TextView btnMarketAmount;

  @NonNull
  public final TextView btnMarketTotal;

  @NonNull
  public final TradeButton btnSubmit;

  @NonNull
  public final ConstraintLayout clMarket;

  @NonNull
  public final TradeNumInput inputAmount;

  @NonNull
  public final TradeNumInput inputLimitPrice;

  @NonNull
  public final TradeNumInput inputMarket;

  @NonNull
  public final TradeNumInput inputStopLimitPrice;

  @NonNull
  public final TradeNumInput inputStopPrice;

  @NonNull
  public final TradeNumInput inputTotal;

  @NonNull
  public final TradePercentBar percentBar;

  /**
   * A Space draws nothing, yet it is still required: removing its id from the layout makes bind
   * throw.
   */
  @NonNull
  public final Space spaceBelowMarketLabel;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFiatPrice;

  @NonNull
  public final TextView tvMarketLabel;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling this.
   */
  private TradeSpotLayoutExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMarketAmount, @NonNull TextView btnMarketTotal,
      @NonNull TradeButton btnSubmit, @NonNull ConstraintLayout clMarket,
      @NonNull TradeNumInput inputAmount, @NonNull TradeNumInput inputLimitPrice,
      @NonNull TradeNumInput inputMarket, @NonNull TradeNumInput inputStopLimitPrice,
      @NonNull TradeNumInput inputStopPrice, @NonNull TradeNumInput inputTotal,
      @NonNull TradePercentBar percentBar, @NonNull Space spaceBelowMarketLabel,
      @NonNull TextView tvBalance, @NonNull TextView tvFiatPrice, @NonNull TextView tvMarketLabel) {
    this.rootView = rootView;
    this.btnMarketAmount = btnMarketAmount;
    this.btnMarketTotal = btnMarketTotal;
    this.btnSubmit = btnSubmit;
    this.clMarket = clMarket;
    this.inputAmount = inputAmount;
    this.inputLimitPrice = inputLimitPrice;
    this.inputMarket = inputMarket;
    this.inputStopLimitPrice = inputStopLimitPrice;
    this.inputStopPrice = inputStopPrice;
    this.inputTotal = inputTotal;
    this.percentBar = percentBar;
    this.spaceBelowMarketLabel = spaceBelowMarketLabel;
    this.tvBalance = tvBalance;
    this.tvFiatPrice = tvFiatPrice;
    this.tvMarketLabel = tvMarketLabel;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, whether or not it has been attached to
   * a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout parameters from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static TradeSpotLayoutExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotLayoutExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs after inflation but before bind, so when attachToParent is true and bind
    // throws, the unchecked view is already inside the parent.
    View root = inflater.inflate(R.layout.trade_spot_layout_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotLayoutExchangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With every id present the block ends in the return. If input_total were missing, id holds
    // input_total when the break fires, and the lookups from percentBar through tv_market_label
    // never run.
    missingId: {
      id = R.id.btn_market_amount;
      TextView btnMarketAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnMarketAmount == null) {
        break missingId;
      }

      id = R.id.btn_market_total;
      TextView btnMarketTotal = ViewBindings.findChildViewById(rootView, id);
      if (btnMarketTotal == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TradeButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_market;
      ConstraintLayout clMarket = ViewBindings.findChildViewById(rootView, id);
      if (clMarket == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TradeNumInput inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_limitPrice;
      TradeNumInput inputLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputLimitPrice == null) {
        break missingId;
      }

      id = R.id.input_market;
      TradeNumInput inputMarket = ViewBindings.findChildViewById(rootView, id);
      if (inputMarket == null) {
        break missingId;
      }

      id = R.id.input_stopLimitPrice;
      TradeNumInput inputStopLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputStopLimitPrice == null) {
        break missingId;
      }

      id = R.id.input_stopPrice;
      TradeNumInput inputStopPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputStopPrice == null) {
        break missingId;
      }

      id = R.id.input_total;
      TradeNumInput inputTotal = ViewBindings.findChildViewById(rootView, id);
      if (inputTotal == null) {
        break missingId;
      }

      id = R.id.percentBar;
      TradePercentBar percentBar = ViewBindings.findChildViewById(rootView, id);
      if (percentBar == null) {
        break missingId;
      }

      id = R.id.space_below_market_label;
      Space spaceBelowMarketLabel = ViewBindings.findChildViewById(rootView, id);
      if (spaceBelowMarketLabel == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_fiat_price;
      TextView tvFiatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFiatPrice == null) {
        break missingId;
      }

      id = R.id.tv_market_label;
      TextView tvMarketLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketLabel == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have succeeded, so the cast is the last check a
      // root can fail.
      return new TradeSpotLayoutExchangeBinding((LinearLayout) rootView, btnMarketAmount,
          btnMarketTotal, btnSubmit, clMarket, inputAmount, inputLimitPrice, inputMarket,
          inputStopLimitPrice, inputStopPrice, inputTotal, percentBar, spaceBelowMarketLabel,
          tvBalance, tvFiatPrice, tvMarketLabel);
    }
    // Reached only through a break, so id is always the last value assigned before that break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
