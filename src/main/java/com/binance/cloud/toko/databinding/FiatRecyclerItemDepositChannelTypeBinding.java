package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;

/** Binding of the fiat_recycler_item_deposit_channel_type layout (not in the tree): the views its callers reach. */
public abstract class FiatRecyclerItemDepositChannelTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.LinearLayout llFrame;

  @NonNull
  public final android.widget.TextView tvName;

  protected FiatRecyclerItemDepositChannelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCheck, android.widget.LinearLayout llFrame, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llFrame = llFrame;
    this.tvName = tvName;
  }

  @NonNull
  public static FiatRecyclerItemDepositChannelTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FiatRecyclerItemDepositChannelTypeBinding>inflateInternal(inflater, R.layout.fiat_recycler_item_deposit_channel_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatRecyclerItemDepositChannelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FiatRecyclerItemDepositChannelTypeBinding>inflateInternal(inflater, R.layout.fiat_recycler_item_deposit_channel_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FiatRecyclerItemDepositChannelTypeBinding bind(@NonNull View view) {
    return (FiatRecyclerItemDepositChannelTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fiat_recycler_item_deposit_channel_type);
  }
}
