/*
 * Declares the typed view fields for an order list item built with the data-binding runtime rather
 * than plain view binding. This abstract class only holds the views; inflation and binding go
 * through ViewDataBinding, which maps the layout id to a concrete subclass that fills these
 * fields. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.lib.common.widget.CircleProgressBar;
import com.cloud.trade.spot.R;

/**
 * No view lookup happens in this class; the fields arrive already resolved from the subclass
 * constructor.
 */
public abstract class TradeSpotListItemOrderBinding extends ViewDataBinding {
  /**
   * clRoot is the item's root ConstraintLayout itself, not a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivEdit;

  /**
   * The widget's type is fixed by the cast the subclass applies before passing it in.
   */
  @NonNull
  public final CircleProgressBar progressbar;

  @NonNull
  public final TextView tvAmountExecuted;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAmountTotal;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvConditionLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Public so the concrete subclass can call it; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public TradeSpotListItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivEdit, CircleProgressBar progressbar,
      TextView tvAmountExecuted, TextView tvAmountLabel, TextView tvAmountTotal,
      TextView tvCancel, TextView tvCondition, TextView tvConditionLabel, TextView tvDate,
      TextView tvOrderType, TextView tvPair, TextView tvPrice, TextView tvPriceLabel,
      TextView tvTotal, TextView tvTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivEdit = ivEdit;
    this.progressbar = progressbar;
    this.tvAmountExecuted = tvAmountExecuted;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountTotal = tvAmountTotal;
    this.tvCancel = tvCancel;
    this.tvCondition = tvCondition;
    this.tvConditionLabel = tvConditionLabel;
    this.tvDate = tvDate;
    this.tvOrderType = tvOrderType;
    this.tvPair = tvPair;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
  }

  public static TradeSpotListItemOrderBinding bind(@NonNull View view) {
    // Uses the default component, so any component set through DataBindingUtil.setDefaultComponent
    // applies here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeSpotListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeSpotListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeSpotListItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The data-binding runtime creates the binding registered for this layout id; the cast assumes
    // that binding is this class or a subclass.
    return (TradeSpotListItemOrderBinding)bind(component, view, R.layout.trade_spot_list_item_order);
  }

  @Deprecated
  @NonNull
  public static TradeSpotListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, honoring root and
    // attachToRoot.
    return (TradeSpotListItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_spot_list_item_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TradeSpotListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated item gets no parent layout params and is not
    // attached.
    return (TradeSpotListItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_spot_list_item_order, null, false, component);
  }
}
