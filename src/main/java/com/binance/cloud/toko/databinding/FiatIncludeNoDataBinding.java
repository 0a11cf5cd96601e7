package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;

/** Binding of the fiat_include_no_data layout (not in the tree): the views its callers reach. */
public abstract class FiatIncludeNoDataBinding extends ViewDataBinding {
  protected FiatIncludeNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FiatIncludeNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FiatIncludeNoDataBinding>inflateInternal(inflater, R.layout.fiat_include_no_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatIncludeNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FiatIncludeNoDataBinding>inflateInternal(inflater, R.layout.fiat_include_no_data, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FiatIncludeNoDataBinding bind(@NonNull View view) {
    return (FiatIncludeNoDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fiat_include_no_data);
  }
}
