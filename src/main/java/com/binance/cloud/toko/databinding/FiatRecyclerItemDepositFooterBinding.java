package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;

/** Binding of the fiat_recycler_item_deposit_footer layout (not in the tree): the views its callers reach. */
public abstract class FiatRecyclerItemDepositFooterBinding extends ViewDataBinding {
  protected FiatRecyclerItemDepositFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FiatRecyclerItemDepositFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FiatRecyclerItemDepositFooterBinding>inflateInternal(inflater, R.layout.fiat_recycler_item_deposit_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatRecyclerItemDepositFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FiatRecyclerItemDepositFooterBinding>inflateInternal(inflater, R.layout.fiat_recycler_item_deposit_footer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FiatRecyclerItemDepositFooterBinding bind(@NonNull View view) {
    return (FiatRecyclerItemDepositFooterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fiat_recycler_item_deposit_footer);
  }
}
