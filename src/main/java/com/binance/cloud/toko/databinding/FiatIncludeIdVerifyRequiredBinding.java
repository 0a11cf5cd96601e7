package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;

/** Binding of the fiat_include_id_verify_required layout (not in the tree): the views its callers reach. */
public abstract class FiatIncludeIdVerifyRequiredBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final com.x.library.widget.layout.XLinearLayout xllGo2kyc;

  protected FiatIncludeIdVerifyRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTip, com.x.library.widget.layout.XLinearLayout xllGo2kyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
    this.xllGo2kyc = xllGo2kyc;
  }

  @NonNull
  public static FiatIncludeIdVerifyRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FiatIncludeIdVerifyRequiredBinding>inflateInternal(inflater, R.layout.fiat_include_id_verify_required, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatIncludeIdVerifyRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FiatIncludeIdVerifyRequiredBinding>inflateInternal(inflater, R.layout.fiat_include_id_verify_required, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FiatIncludeIdVerifyRequiredBinding bind(@NonNull View view) {
    return (FiatIncludeIdVerifyRequiredBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fiat_include_id_verify_required);
  }
}
