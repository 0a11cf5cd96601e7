/*
 * Binds the trade_spot_layout_open_order_tool layout, whose root is a ConstraintLayout, to its six
 * required children: two ImageViews, three TextViews and one plain View. Besides its own inflate
 * path, bind is called by TradeSpotFragmentMainBinding on the child it finds with id
 * layout_open_order_tool. That child must therefore be a ConstraintLayout holding all six ids. A
 * missing child also throws out of that outer bind, and the message names an id from this layout.
 */
package com.cloud.trade.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.spot.R;

public final class TradeSpotLayoutOpenOrderToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHideOthers;

  @NonNull
  public final ImageView ivOrderHistory;

  @NonNull
  public final TextView tvCancelAll;

  @NonNull
  public final TextView tvHideOthers;

  @NonNull
  public final TextView tvOpenOrders;

  /**
   * Typed as a plain View, so only View members are available on it without a cast; bind still
   * requires it like the others.
   */
  @NonNull
  public final View viewDivider;

  private TradeSpotLayoutOpenOrderToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHideOthers, @NonNull ImageView ivOrderHistory,
      @NonNull TextView tvCancelAll, @NonNull TextView tvHideOthers, @NonNull TextView tvOpenOrders,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivHideOthers = ivHideOthers;
    this.ivOrderHistory = ivOrderHistory;
    this.tvCancelAll = tvCancelAll;
    this.tvHideOthers = tvHideOthers;
    this.tvOpenOrders = tvOpenOrders;
    this.viewDivider = viewDivider;
  }

  /**
   * Overrides getRoot with the narrower ConstraintLayout return type, so callers can use
   * ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSpotLayoutOpenOrderToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotLayoutOpenOrderToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_spot_layout_open_order_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotLayoutOpenOrderToolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order: if iv_order_history and tv_cancel_all were both removed, only
    // iv_order_history is reported, because the break comes before tv_cancel_all is looked up.
    missingId: {
      id = R.id.iv_hide_others;
      ImageView ivHideOthers = ViewBindings.findChildViewById(rootView, id);
      if (ivHideOthers == null) {
        break missingId;
      }

      id = R.id.iv_order_history;
      ImageView ivOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderHistory == null) {
        break missingId;
      }

      id = R.id.tv_cancel_all;
      TextView tvCancelAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAll == null) {
        break missingId;
      }

      id = R.id.tv_hide_others;
      TextView tvHideOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvHideOthers == null) {
        break missingId;
      }

      id = R.id.tv_open_orders;
      TextView tvOpenOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenOrders == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // A root that holds all six ids but is not a ConstraintLayout passes every check above and
      // fails only here with ClassCastException.
      return new TradeSpotLayoutOpenOrderToolBinding((ConstraintLayout) rootView, ivHideOthers,
          ivOrderHistory, tvCancelAll, tvHideOthers, tvOpenOrders, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
