package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;

/** Binding of the fiat_popup_select_bank layout (not in the tree): the views its callers reach. */
public abstract class FiatPopupSelectBankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etBank;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.view.View viewDismiss;

  protected FiatPopupSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etBank, androidx.recyclerview.widget.RecyclerView rvContent, android.view.View viewDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBank = etBank;
    this.rvContent = rvContent;
    this.viewDismiss = viewDismiss;
  }

  @NonNull
  public static FiatPopupSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FiatPopupSelectBankBinding>inflateInternal(inflater, R.layout.fiat_popup_select_bank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatPopupSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FiatPopupSelectBankBinding>inflateInternal(inflater, R.layout.fiat_popup_select_bank, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FiatPopupSelectBankBinding bind(@NonNull View view) {
    return (FiatPopupSelectBankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fiat_popup_select_bank);
  }
}
