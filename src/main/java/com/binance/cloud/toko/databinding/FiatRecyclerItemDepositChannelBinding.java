package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;

/** Binding of the fiat_recycler_item_deposit_channel layout (not in the tree): the views its callers reach. */
public abstract class FiatRecyclerItemDepositChannelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  protected FiatRecyclerItemDepositChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static FiatRecyclerItemDepositChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FiatRecyclerItemDepositChannelBinding>inflateInternal(inflater, R.layout.fiat_recycler_item_deposit_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatRecyclerItemDepositChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FiatRecyclerItemDepositChannelBinding>inflateInternal(inflater, R.layout.fiat_recycler_item_deposit_channel, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FiatRecyclerItemDepositChannelBinding bind(@NonNull View view) {
    return (FiatRecyclerItemDepositChannelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fiat_recycler_item_deposit_channel);
  }
}
