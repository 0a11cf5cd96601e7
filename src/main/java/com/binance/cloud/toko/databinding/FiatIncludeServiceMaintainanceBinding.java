package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;

/** Binding of the fiat_include_service_maintainance layout (not in the tree): the views its callers reach. */
public abstract class FiatIncludeServiceMaintainanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSearviceContent;

  @NonNull
  public final com.x.library.widget.layout.XLinearLayout xllGoBack;

  protected FiatIncludeServiceMaintainanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSearviceContent, com.x.library.widget.layout.XLinearLayout xllGoBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearviceContent = tvSearviceContent;
    this.xllGoBack = xllGoBack;
  }

  @NonNull
  public static FiatIncludeServiceMaintainanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FiatIncludeServiceMaintainanceBinding>inflateInternal(inflater, R.layout.fiat_include_service_maintainance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatIncludeServiceMaintainanceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FiatIncludeServiceMaintainanceBinding>inflateInternal(inflater, R.layout.fiat_include_service_maintainance, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FiatIncludeServiceMaintainanceBinding bind(@NonNull View view) {
    return (FiatIncludeServiceMaintainanceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fiat_include_service_maintainance);
  }
}
