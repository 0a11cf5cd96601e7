package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;

/** Binding of the fiat_popup_deposit_channel layout (not in the tree): the views its callers reach. */
public abstract class FiatPopupDepositChannelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected FiatPopupDepositChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FiatPopupDepositChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FiatPopupDepositChannelBinding>inflateInternal(inflater, R.layout.fiat_popup_deposit_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatPopupDepositChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FiatPopupDepositChannelBinding>inflateInternal(inflater, R.layout.fiat_popup_deposit_channel, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FiatPopupDepositChannelBinding bind(@NonNull View view) {
    return (FiatPopupDepositChannelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fiat_popup_deposit_channel);
  }
}
