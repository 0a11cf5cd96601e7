/*
 * Binds the spot order book layout: a ConstraintLayout root holding ask and bid OrderBookView
 * panels, market and fiat price texts, depth column headers and a price-precision selector.
 * Callers either inflate, which builds the view tree detached and then hands it to bind, or call
 * bind directly on an existing view. bind looks up every child by id in a fixed order and builds
 * the binding only once all of them are present, so every public field is non-null for the
 * binding's life. The binding keeps the views it found and no other state.
 */
package com.cloud.trade.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.orderbook.OrderBookView;
import com.cloud.trade.spot.R;

/**
 * Instances are created only by bind, through the private constructor, after every lookup has
 * succeeded.
 */
public final class TradeSpotLayoutOrderBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrderSide;

  @NonNull
  public final LinearLayout llPricePrecision;

  /**
   * Ask and bid sides are two separate OrderBookView instances, found under different ids.
   */
  @NonNull
  public final OrderBookView orderBookAsk;

  @NonNull
  public final OrderBookView orderBookBid;

  @NonNull
  public final Space spaceBelowFiatPrice;

  @NonNull
  public final Space spaceBelowPriceLabel;

  @NonNull
  public final TextView tvDepthAmount;

  @NonNull
  public final TextView tvDepthPrice;

  @NonNull
  public final TextView tvMarketFiatPrice;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPricePrecision;

  private TradeSpotLayoutOrderBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrderSide, @NonNull LinearLayout llPricePrecision,
      @NonNull OrderBookView orderBookAsk, @NonNull OrderBookView orderBookBid,
      @NonNull Space spaceBelowFiatPrice, @NonNull Space spaceBelowPriceLabel,
      @NonNull TextView tvDepthAmount, @NonNull TextView tvDepthPrice,
      @NonNull TextView tvMarketFiatPrice, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvPricePrecision) {
    this.rootView = rootView;
    this.ivOrderSide = ivOrderSide;
    this.llPricePrecision = llPricePrecision;
    this.orderBookAsk = orderBookAsk;
    this.orderBookBid = orderBookBid;
    this.spaceBelowFiatPrice = spaceBelowFiatPrice;
    this.spaceBelowPriceLabel = spaceBelowPriceLabel;
    this.tvDepthAmount = tvDepthAmount;
    this.tvDepthPrice = tvDepthPrice;
    this.tvMarketFiatPrice = tvMarketFiatPrice;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPricePrecision = tvPricePrecision;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the view passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static TradeSpotLayoutOrderBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated tree gets no layout params
    // from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotLayoutOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns this layout's own root rather than
    // the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.trade_spot_layout_order_book, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotLayoutOrderBookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.iv_order_side;
      ImageView ivOrderSide = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSide == null) {
        break missingId;
      }

      id = R.id.ll_price_precision;
      LinearLayout llPricePrecision = ViewBindings.findChildViewById(rootView, id);
      if (llPricePrecision == null) {
        break missingId;
      }

      id = R.id.orderBookAsk;
      OrderBookView orderBookAsk = ViewBindings.findChildViewById(rootView, id);
      if (orderBookAsk == null) {
        break missingId;
      }

      id = R.id.orderBookBid;
      OrderBookView orderBookBid = ViewBindings.findChildViewById(rootView, id);
      if (orderBookBid == null) {
        break missingId;
      }

      id = R.id.space_below_fiat_price;
      Space spaceBelowFiatPrice = ViewBindings.findChildViewById(rootView, id);
      if (spaceBelowFiatPrice == null) {
        break missingId;
      }

      id = R.id.space_below_price_label;
      Space spaceBelowPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (spaceBelowPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_depth_amount;
      TextView tvDepthAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthAmount == null) {
        break missingId;
      }

      id = R.id.tv_depth_price;
      TextView tvDepthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthPrice == null) {
        break missingId;
      }

      id = R.id.tv_market_fiat_price;
      TextView tvMarketFiatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketFiatPrice == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_precision;
      TextView tvPricePrecision = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePrecision == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is some other view
      // type; it is reached only after all eleven lookups succeed.
      return new TradeSpotLayoutOrderBookBinding((ConstraintLayout) rootView, ivOrderSide,
          llPricePrecision, orderBookAsk, orderBookBid, spaceBelowFiatPrice, spaceBelowPriceLabel,
          tvDepthAmount, tvDepthPrice, tvMarketFiatPrice, tvMarketPrice, tvPricePrecision);
    }
    // Example: if tv_depth_price is absent, the first seven lookups succeed, id still equals
    // R.id.tv_depth_price, and the message ends with its full resource name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
