/*
 * Holds typed references to the views of the fiat_activity_withdraw_home layout. That layout has
 * two included layouts, service maintenance and ID verification, which are exposed as nested
 * bindings. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in ViewDataBinding.bind. All fields are final and assigned once in
 * the constructor.
 */
package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;
import com.binance.common.library.refresh.SuperSwipeRefreshLayout;
import com.x.library.pullableview.PullableRecyclerView;
import com.x.library.widget.DrawableSizeTextView;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class FiatActivityWithdrawHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawableSizeTextView btnAddAccount;

  /**
   * A nested binding, not a View; reach the included views through its fields.
   */
  @NonNull
  public final FiatIncludeServiceMaintainanceBinding icServiceMaintainance;

  /**
   * The second nested binding; together with the first it accounts for the local field count of 2
   * the subclass passes.
   */
  @NonNull
  public final FiatIncludeIdVerifyRequiredBinding icVerifyId;

  @NonNull
  public final LinearLayout llAccountListContainer;

  @NonNull
  public final XLinearLayout llAddAccount;

  @NonNull
  public final LinearLayout llAddAccountBoard;

  @NonNull
  public final XLinearLayout llNext;

  @NonNull
  public final SuperSwipeRefreshLayout refreshLayout;

  @NonNull
  public final PullableRecyclerView rvAccount;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNext;

  /**
   * The argument order must match the casts in the subclass. llAddAccount and llNext share the
   * XLinearLayout type, and the two LinearLayouts also match, so a swap would compile but wire the
   * wrong view.
   */
  public FiatActivityWithdrawHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableSizeTextView btnAddAccount,
      FiatIncludeServiceMaintainanceBinding icServiceMaintainance,
      FiatIncludeIdVerifyRequiredBinding icVerifyId, LinearLayout llAccountListContainer,
      XLinearLayout llAddAccount, LinearLayout llAddAccountBoard, XLinearLayout llNext,
      SuperSwipeRefreshLayout refreshLayout, PullableRecyclerView rvAccount, TitleBar titleBar,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAccount = btnAddAccount;
    this.icServiceMaintainance = icServiceMaintainance;
    this.icVerifyId = icVerifyId;
    this.llAccountListContainer = llAccountListContainer;
    this.llAddAccount = llAddAccount;
    this.llAddAccountBoard = llAddAccountBoard;
    this.llNext = llNext;
    this.refreshLayout = refreshLayout;
    this.rvAccount = rvAccount;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FiatActivityWithdrawHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatActivityWithdrawHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FiatActivityWithdrawHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fiat_activity_withdraw_home layout id.
    return ViewDataBinding.<FiatActivityWithdrawHomeBinding>inflateInternal(inflater, R.layout.fiat_activity_withdraw_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FiatActivityWithdrawHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view with no parent layout params.
    return ViewDataBinding.<FiatActivityWithdrawHomeBinding>inflateInternal(inflater, R.layout.fiat_activity_withdraw_home, null, false, component);
  }

  public static FiatActivityWithdrawHomeBinding bind(@NonNull View view) {
    // view must be the root of a fiat_activity_withdraw_home hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiatActivityWithdrawHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to this binding type.
    return (FiatActivityWithdrawHomeBinding)bind(component, view, R.layout.fiat_activity_withdraw_home);
  }
}
