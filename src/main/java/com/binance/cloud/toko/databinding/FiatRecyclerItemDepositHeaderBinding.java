package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;

/** Binding of the fiat_recycler_item_deposit_header layout (not in the tree): the views its callers reach. */
public abstract class FiatRecyclerItemDepositHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final FiatIncludeBluHeaderBinding icBlu;

  @NonNull
  public final android.widget.ImageView ivChannelLogo;

  @NonNull
  public final android.widget.ImageView ivCopy;

  @NonNull
  public final android.widget.LinearLayout llAmount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChannelType;

  @NonNull
  public final android.widget.LinearLayout slVirtualAccount;

  @NonNull
  public final android.widget.TextView tvAmountLimit;

  @NonNull
  public final android.widget.TextView tvChannel;

  @NonNull
  public final android.widget.TextView tvChannelAlias;

  @NonNull
  public final android.widget.TextView tvVirtualAccount;

  @NonNull
  public final com.x.library.widget.layout.XFrameLayout xflChannel;

  protected FiatRecyclerItemDepositHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAmount, FiatIncludeBluHeaderBinding icBlu, android.widget.ImageView ivChannelLogo, android.widget.ImageView ivCopy, android.widget.LinearLayout llAmount, androidx.recyclerview.widget.RecyclerView rvChannelType, android.widget.LinearLayout slVirtualAccount, android.widget.TextView tvAmountLimit, android.widget.TextView tvChannel, android.widget.TextView tvChannelAlias, android.widget.TextView tvVirtualAccount, com.x.library.widget.layout.XFrameLayout xflChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.icBlu = icBlu;
    this.ivChannelLogo = ivChannelLogo;
    this.ivCopy = ivCopy;
    this.llAmount = llAmount;
    this.rvChannelType = rvChannelType;
    this.slVirtualAccount = slVirtualAccount;
    this.tvAmountLimit = tvAmountLimit;
    this.tvChannel = tvChannel;
    this.tvChannelAlias = tvChannelAlias;
    this.tvVirtualAccount = tvVirtualAccount;
    this.xflChannel = xflChannel;
  }

  @NonNull
  public static FiatRecyclerItemDepositHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FiatRecyclerItemDepositHeaderBinding>inflateInternal(inflater, R.layout.fiat_recycler_item_deposit_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatRecyclerItemDepositHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FiatRecyclerItemDepositHeaderBinding>inflateInternal(inflater, R.layout.fiat_recycler_item_deposit_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FiatRecyclerItemDepositHeaderBinding bind(@NonNull View view) {
    return (FiatRecyclerItemDepositHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fiat_recycler_item_deposit_header);
  }
}
