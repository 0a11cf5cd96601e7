/*
 * Abstract data-binding base for the trader-order layout. It exposes a RecyclerView, a
 * LinearLayout, three TextViews and a bindable TradeOrderViewModel. Every static factory reduces
 * to the base class's inflateInternal or bind with R.layout.fragment_traderorder. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The subclass resolves
 * the views and passes them into the constructor, and it also implements setViewModel.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.binance.home.R;
import com.binance.home.model.TradeOrderViewModel;

public abstract class FragmentTraderorderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it directly, so it is null
   * before any model is set.
   */
  @Bindable
  public TradeOrderViewModel mViewModel;

  /**
   * Parameter order is fixed, and the subclass must pass the views in exactly this order (content,
   * llNum, tvBuy, tvNum, tvPrice); the base constructor receives _localFieldCount.
   */
  public FragmentTraderorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentView, LinearLayout llNum, TextView tvBuy, TextView tvNum,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.llNum = llNum;
    this.tvBuy = tvBuy;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract so the generated subclass controls what happens after the field is written.
   */
  public abstract void setViewModel(@Nullable TradeOrderViewModel viewModel);

  @Nullable
  public TradeOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTraderorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTraderorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTraderorderBinding bind(@NonNull View view) {
    // The result is typed to this class even though the instance built is whatever subclass the
    // layout maps to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsoleted, use the version without bindingComponent as the second argument.
   */
  @Deprecated
  @NonNull
  public static FragmentTraderorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout resource ID chooses the concrete binding that inflateInternal creates.
    return ViewDataBinding.<FragmentTraderorderBinding>inflateInternal(inflater, R.layout.fragment_traderorder, root, attachToRoot, bindingComponent);
  }

  /**
   * This routine is obsoleted, use the version without bindingComponent as the second argument.
   */
  @Deprecated
  @NonNull
  public static FragmentTraderorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached, so layout params from a parent are
    // not applied.
    return ViewDataBinding.<FragmentTraderorderBinding>inflateInternal(inflater, R.layout.fragment_traderorder, null, false, bindingComponent);
  }

  /**
   * This routine is obsoleted, use the version without bindingComponent as the second argument.
   */
  @Deprecated
  public static FragmentTraderorderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view came from fragment_traderorder.
    return (FragmentTraderorderBinding)bind(bindingComponent, view, R.layout.fragment_traderorder);
  }
}
