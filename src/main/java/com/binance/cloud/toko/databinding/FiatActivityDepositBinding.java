/*
 * Declares the typed view holder for layout fiat_activity_deposit. Its fields mix plain views (a
 * PullToRefreshLayout, a PullableRecyclerView, a TitleBar, a TextView and an XLinearLayout) with
 * two nested bindings, icServiceMaintainance and icVerifyId, each holding the views of an included
 * layout. Every static factory ends in the data binding library with this layout id and casts the
 * result to this type.
 */
package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableRecyclerView;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class FiatActivityDepositBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a View, so callers reach the included layout's own views
   * through this field instead of searching for them by id.
   */
  @NonNull
  public final FiatIncludeServiceMaintainanceBinding icServiceMaintainance;

  @NonNull
  public final FiatIncludeIdVerifyRequiredBinding icVerifyId;

  @NonNull
  public final PullableRecyclerView prvDeposit;

  @NonNull
  public final PullToRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final XLinearLayout xllNext;

  /**
   * The nested bindings arrive already built, alongside the plain views; the constructor only
   * stores them and creates nothing itself.
   */
  public FiatActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FiatIncludeServiceMaintainanceBinding icServiceMaintainance,
      FiatIncludeIdVerifyRequiredBinding icVerifyId, PullableRecyclerView prvDeposit,
      PullToRefreshLayout refreshLayout, TitleBar titleBar, TextView tvNext,
      XLinearLayout xllNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icServiceMaintainance = icServiceMaintainance;
    this.icVerifyId = icVerifyId;
    this.prvDeposit = prvDeposit;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
    this.xllNext = xllNext;
  }

  /**
   * Relies on the default component from DataBindingUtil, which is null unless one was set.
   */
  public static FiatActivityDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library confirm that view was inflated from fiat_activity_deposit
   * before the cast.
   */
  @Deprecated
  public static FiatActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (FiatActivityDepositBinding)bind(component, view, R.layout.fiat_activity_deposit);
  }

  @Deprecated
  @NonNull
  public static FiatActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FiatActivityDepositBinding)inflateInternal(inflater, R.layout.fiat_activity_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FiatActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller is left to place the returned
   * root.
   */
  @Deprecated
  @NonNull
  public static FiatActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FiatActivityDepositBinding)inflateInternal(inflater, R.layout.fiat_activity_deposit, null, false, component);
  }
}
