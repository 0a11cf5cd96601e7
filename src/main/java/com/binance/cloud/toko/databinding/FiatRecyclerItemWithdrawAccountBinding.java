package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;

/** Binding of the fiat_recycler_item_withdraw_account layout (not in the tree): the views its callers reach. */
public abstract class FiatRecyclerItemWithdrawAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEdit;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumber;

  protected FiatRecyclerItemWithdrawAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEdit, android.widget.LinearLayout llRoot, android.widget.TextView tvName, android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static FiatRecyclerItemWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FiatRecyclerItemWithdrawAccountBinding>inflateInternal(inflater, R.layout.fiat_recycler_item_withdraw_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatRecyclerItemWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FiatRecyclerItemWithdrawAccountBinding>inflateInternal(inflater, R.layout.fiat_recycler_item_withdraw_account, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FiatRecyclerItemWithdrawAccountBinding bind(@NonNull View view) {
    return (FiatRecyclerItemWithdrawAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fiat_recycler_item_withdraw_account);
  }
}
