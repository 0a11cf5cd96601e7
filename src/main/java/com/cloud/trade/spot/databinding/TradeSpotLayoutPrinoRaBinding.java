/*
 * Binds the trade panel layout, whose root LinearLayout holds four included sub-layouts (exchange,
 * fee tip, order selection, order book) and an operation panel. bind finds each include root by id
 * and immediately binds it with that sub-layout's own binding class. The result is a tree of
 * bindings whose fields give typed access to nested views. Lookups run in a fixed order and stop
 * at the first failure, whether it happens here or inside a nested bind.
 */
package com.cloud.trade.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.spot.R;

public final class TradeSpotLayoutPrinoRaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view; its getRoot is the included view found under
   * layout_exchange.
   */
  @NonNull
  public final TradeSpotLayoutExchangeBinding layoutExchange;

  @NonNull
  public final TradeSpotLayoutNextmeFeeTipBinding layoutNextmeFeeTip;

  @NonNull
  public final TradeSpotLayoutOrderSelectionBinding layoutOrderSelection;

  @NonNull
  public final TradeSpotLayoutOrderBookBinding layoutOrderbook;

  @NonNull
  public final LinearLayout llOperationPanel;

  private TradeSpotLayoutPrinoRaBinding(@NonNull LinearLayout rootView,
      @NonNull TradeSpotLayoutExchangeBinding layoutExchange,
      @NonNull TradeSpotLayoutNextmeFeeTipBinding layoutNextmeFeeTip,
      @NonNull TradeSpotLayoutOrderSelectionBinding layoutOrderSelection,
      @NonNull TradeSpotLayoutOrderBookBinding layoutOrderbook,
      @NonNull LinearLayout llOperationPanel) {
    this.rootView = rootView;
    this.layoutExchange = layoutExchange;
    this.layoutNextmeFeeTip = layoutNextmeFeeTip;
    this.layoutOrderSelection = layoutOrderSelection;
    this.layoutOrderbook = layoutOrderbook;
    this.llOperationPanel = llOperationPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSpotLayoutPrinoRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotLayoutPrinoRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This binding class is tied to the trade_spot_layout_trade_panel resource.
    View root = inflater.inflate(R.layout.trade_spot_layout_trade_panel, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotLayoutPrinoRaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.layout_exchange;
      View layoutExchange = ViewBindings.findChildViewById(rootView, id);
      if (layoutExchange == null) {
        break missingId;
      }
      // The nested bind runs before the next outer lookup, so a missing view inside the included
      // exchange layout throws from TradeSpotLayoutExchangeBinding with that inner id, and the
      // later outer ids are never checked.
      TradeSpotLayoutExchangeBinding binding_layoutExchange = TradeSpotLayoutExchangeBinding.bind(layoutExchange);

      id = R.id.layout_nextme_fee_tip;
      View layoutNextmeFeeTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextmeFeeTip == null) {
        break missingId;
      }
      TradeSpotLayoutNextmeFeeTipBinding binding_layoutNextmeFeeTip = TradeSpotLayoutNextmeFeeTipBinding.bind(layoutNextmeFeeTip);

      id = R.id.layout_order_selection;
      View layoutOrderSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSelection == null) {
        break missingId;
      }
      TradeSpotLayoutOrderSelectionBinding binding_layoutOrderSelection = TradeSpotLayoutOrderSelectionBinding.bind(layoutOrderSelection);

      id = R.id.layout_orderbook;
      View layoutOrderbook = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderbook == null) {
        break missingId;
      }
      // Reuses the order book binding, which requires all eleven of its own children under this
      // include root.
      TradeSpotLayoutOrderBookBinding binding_layoutOrderbook = TradeSpotLayoutOrderBookBinding.bind(layoutOrderbook);

      id = R.id.ll_operation_panel;
      LinearLayout llOperationPanel = ViewBindings.findChildViewById(rootView, id);
      if (llOperationPanel == null) {
        break missingId;
      }

      // Reached only once all four nested bindings and the operation panel exist; the root cast
      // expects a LinearLayout.
      return new TradeSpotLayoutPrinoRaBinding((LinearLayout) rootView, binding_layoutExchange,
          binding_layoutNextmeFeeTip, binding_layoutOrderSelection, binding_layoutOrderbook,
          llOperationPanel);
    }
    // Only the five outer ids reach this point; failures inside nested binds have already thrown
    // from those classes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
