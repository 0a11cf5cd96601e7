/*
 * Binds the order-selection row: a LinearLayout root with a BuySellGroup, an order-type frame, its
 * label and a tip icon. inflate builds the tree detached and passes it to bind, which finds the
 * four children by id in order and throws on the first one missing, so a binding is either
 * complete or never created.
 */
package com.cloud.trade.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.spot.R;
import com.cloud.trade.spot.widget.BuySellGroup;

/**
 * Fields are set once in the constructor and never reassigned; the binding keeps no other state.
 */
public final class TradeSpotLayoutOrderSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOrderType;

  @NonNull
  public final BuySellGroup groupBuySell;

  @NonNull
  public final ImageView ivOrderTypeTip;

  @NonNull
  public final TextView tvOrderType;

  private TradeSpotLayoutOrderSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOrderType, @NonNull BuySellGroup groupBuySell,
      @NonNull ImageView ivOrderTypeTip, @NonNull TextView tvOrderType) {
    this.rootView = rootView;
    this.flOrderType = flOrderType;
    this.groupBuySell = groupBuySell;
    this.ivOrderTypeTip = ivOrderTypeTip;
    this.tvOrderType = tvOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSpotLayoutOrderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotLayoutOrderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root; attaching
    // happens afterwards only when requested.
    View root = inflater.inflate(R.layout.trade_spot_layout_order_selection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotLayoutOrderSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is updated before each lookup, so after a break it names the child that could not be
    // found.
    missingId: {
      id = R.id.fl_order_type;
      FrameLayout flOrderType = ViewBindings.findChildViewById(rootView, id);
      if (flOrderType == null) {
        break missingId;
      }

      id = R.id.group_buy_sell;
      BuySellGroup groupBuySell = ViewBindings.findChildViewById(rootView, id);
      if (groupBuySell == null) {
        break missingId;
      }

      id = R.id.iv_order_type_tip;
      ImageView ivOrderTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      // Reached only when all four children exist; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new TradeSpotLayoutOrderSelectionBinding((LinearLayout) rootView, flOrderType,
          groupBuySell, ivOrderTypeTip, tvOrderType);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
