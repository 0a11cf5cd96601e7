/*
 * Declares the data-binding holder for the withdraw bank list item layout, with its root layout,
 * logo image and name text as public final fields that the constructor fills once. Every inflate
 * and bind overload ends in one of two ViewDataBinding entry points, inflateInternal or bind, with
 * the same layout resource. Overloads called without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies the view references and the binding behaviour.
 */
package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;
import com.x.library.widget.layout.XLinearLayout;

public abstract class FiatRecyclerItemWithdrawBankBinding extends ViewDataBinding {
  @NonNull
  public final XLinearLayout flRoot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  public FiatRecyclerItemWithdrawBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLinearLayout flRoot, ImageView ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @NonNull
  public static FiatRecyclerItemWithdrawBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatRecyclerItemWithdrawBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FiatRecyclerItemWithdrawBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FiatRecyclerItemWithdrawBankBinding>inflateInternal(inflater, R.layout.fiat_recycler_item_withdraw_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FiatRecyclerItemWithdrawBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FiatRecyclerItemWithdrawBankBinding>inflateInternal(inflater, R.layout.fiat_recycler_item_withdraw_bank, null, false, component);
  }

  public static FiatRecyclerItemWithdrawBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiatRecyclerItemWithdrawBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the layout, and the cast assumes the view was
    // inflated from this same layout.
    return (FiatRecyclerItemWithdrawBankBinding)bind(component, view, R.layout.fiat_recycler_item_withdraw_bank);
  }
}
