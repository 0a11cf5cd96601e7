/*
 * Holds typed references to the withdraw screen's views in the fiat_activity_withdraw layout. It
 * also exposes the included service-maintenance layout as a nested binding, so callers reach these
 * widgets without findViewById. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in ViewDataBinding.bind, so instances come
 * from the data binding runtime. All fields are final and assigned once in the constructor, so
 * they stay fixed for the binding's lifetime.
 */
package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;
import com.x.library.widget.CircleImageView;
import com.x.library.widget.TitleBar;

public abstract class FiatActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civLogo;

  @NonNull
  public final EditText etAmount;

  /**
   * A nested binding rather than a View; the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final FiatIncludeServiceMaintainanceBinding icServiceMaintainance;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rvInput;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberValue;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvBalanceWithdraw;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankValue;

  @NonNull
  public final TextView tvDailyWithdrawLimit;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTotal;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1, for the included binding. The argument order must match the casts in the subclass,
   * because many parameters share the TextView type and a swap would still compile but put the
   * wrong view in a field.
   */
  public FiatActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civLogo, EditText etAmount, FiatIncludeServiceMaintainanceBinding icServiceMaintainance,
      LinearLayout llBottom, NestedScrollView nsvContent, RelativeLayout rvInput, TextView textView9,
      TitleBar titleBar, TextView tvAccountBalance, TextView tvAccountNumber,
      TextView tvAccountNumberValue, TextView tvBalanceValue, TextView tvBalanceWithdraw,
      TextView tvBank, TextView tvBankValue, TextView tvDailyWithdrawLimit, TextView tvFee,
      TextView tvFrom, TextView tvHint, TextView tvNext, TextView tvRemaining, TextView tvTo,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLogo = civLogo;
    this.etAmount = etAmount;
    this.icServiceMaintainance = icServiceMaintainance;
    this.llBottom = llBottom;
    this.nsvContent = nsvContent;
    this.rvInput = rvInput;
    this.textView9 = textView9;
    this.titleBar = titleBar;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberValue = tvAccountNumberValue;
    this.tvBalanceValue = tvBalanceValue;
    this.tvBalanceWithdraw = tvBalanceWithdraw;
    this.tvBank = tvBank;
    this.tvBankValue = tvBankValue;
    this.tvDailyWithdrawLimit = tvDailyWithdrawLimit;
    this.tvFee = tvFee;
    this.tvFrom = tvFrom;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.tvRemaining = tvRemaining;
    this.tvTo = tvTo;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FiatActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component held by DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate: root supplies layout params, and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FiatActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so the layout id is fixed in this one place for the
    // three-argument form.
    return ViewDataBinding.<FiatActivityWithdrawBinding>inflateInternal(inflater, R.layout.fiat_activity_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FiatActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout params.
    return ViewDataBinding.<FiatActivityWithdrawBinding>inflateInternal(inflater, R.layout.fiat_activity_withdraw, null, false, component);
  }

  public static FiatActivityWithdrawBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating; the view must be the root of a
    // fiat_activity_withdraw hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiatActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime resolved the layout id to this binding type.
    return (FiatActivityWithdrawBinding)bind(component, view, R.layout.fiat_activity_withdraw);
  }
}
