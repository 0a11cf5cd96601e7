package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;

/** Binding of the fiat_include_blu_header layout (not in the tree): the views its callers reach. */
public abstract class FiatIncludeBluHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivEye;

  @NonNull
  public final android.widget.LinearLayout llLinkNo;

  @NonNull
  public final android.widget.LinearLayout llLinkYes;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvDepositLimit;

  @NonNull
  public final android.widget.TextView tvMobileCode;

  @NonNull
  public final android.widget.TextView tvPhone;

  protected FiatIncludeBluHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAmount, android.widget.EditText etPhone, android.widget.ImageView ivEye, android.widget.LinearLayout llLinkNo, android.widget.LinearLayout llLinkYes, android.widget.TextView tvBalance, android.widget.TextView tvDepositLimit, android.widget.TextView tvMobileCode, android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etPhone = etPhone;
    this.ivEye = ivEye;
    this.llLinkNo = llLinkNo;
    this.llLinkYes = llLinkYes;
    this.tvBalance = tvBalance;
    this.tvDepositLimit = tvDepositLimit;
    this.tvMobileCode = tvMobileCode;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FiatIncludeBluHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FiatIncludeBluHeaderBinding>inflateInternal(inflater, R.layout.fiat_include_blu_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatIncludeBluHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FiatIncludeBluHeaderBinding>inflateInternal(inflater, R.layout.fiat_include_blu_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FiatIncludeBluHeaderBinding bind(@NonNull View view) {
    return (FiatIncludeBluHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fiat_include_blu_header);
  }
}
