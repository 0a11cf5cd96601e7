/*
 * Binds six required children of the trade_easy_layout_top_asset layout, whose root is a
 * LinearLayout: two ImageViews, a LinearLayout and three TextViews. bind looks up each id under
 * the root in a fixed order and builds the instance only when all six are found; otherwise it
 * throws, naming the first missing id. TradeEasyFragmentMainBinding fills its layoutTopAsset field
 * through this bind. The inflate overloads inflate the layout first and then call the same method.
 */
package com.cloud.trade.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.easy.R;

public final class TradeEasyLayoutTopAssetBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivSelectedAsset;

  /**
   * A separate LinearLayout found by id under the root, not the root itself. Changes to it affect
   * only that child group.
   */
  @NonNull
  public final LinearLayout llSelectedAsset;

  /**
   * Looked up by tv_change_24h.
   */
  @NonNull
  public final TextView tvChange24h;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvSelectedAsset;

  private TradeEasyLayoutTopAssetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHistory, @NonNull ImageView ivSelectedAsset,
      @NonNull LinearLayout llSelectedAsset, @NonNull TextView tvChange24h,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvSelectedAsset) {
    this.rootView = rootView;
    this.ivHistory = ivHistory;
    this.ivSelectedAsset = ivSelectedAsset;
    this.llSelectedAsset = llSelectedAsset;
    this.tvChange24h = tvChange24h;
    this.tvMarketPrice = tvMarketPrice;
    this.tvSelectedAsset = tvSelectedAsset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeEasyLayoutTopAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the binding detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeEasyLayoutTopAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout parameters from it. Attaching is deferred to the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trade_easy_layout_top_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeEasyLayoutTopAssetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null result from any lookup leaves this block through break, keeping the failed id in id
    // for the error message.
    missingId: {
      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_selected_asset;
      ImageView ivSelectedAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAsset == null) {
        break missingId;
      }

      id = R.id.ll_selected_asset;
      // The result is assigned to a LinearLayout variable, so the view with this id must be a
      // LinearLayout or a subclass, or a ClassCastException is thrown.
      LinearLayout llSelectedAsset = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedAsset == null) {
        break missingId;
      }

      id = R.id.tv_change_24h;
      TextView tvChange24h = ViewBindings.findChildViewById(rootView, id);
      if (tvChange24h == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_selected_asset;
      TextView tvSelectedAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAsset == null) {
        break missingId;
      }

      // All six views are non-null at this point, which makes the @NonNull fields hold.
      return new TradeEasyLayoutTopAssetBinding((LinearLayout) rootView, ivHistory, ivSelectedAsset,
          llSelectedAsset, tvChange24h, tvMarketPrice, tvSelectedAsset);
    }
    // The order of lookups decides what is reported. With iv_history and tv_selected_asset both
    // missing, only iv_history is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
