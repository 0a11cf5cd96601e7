/*
 * Declares the typed view handle for the voucher history screen: a final field for each view with
 * an id, plus the bindable history view model. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_voucher_history.
 * When no component is given, the overloads use DataBindingUtil.getDefaultComponent(). Since this
 * class is abstract, callers always receive a concrete subclass, which implements setViewModel.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.model.VoucherHistoryViewModel;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ActivityVoucherHistoryBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final XLinearLayout llTimer;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  /**
   * getViewModel returns this as is; it is null until the subclass stores a model.
   */
  @Bindable
  public VoucherHistoryViewModel mViewModel;

  /**
   * Stores each view the subclass found. _localFieldCount tells the superclass how many observable
   * fields to track.
   */
  public ActivityVoucherHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullableListView contentView, LinearLayout llNotData,
      XLinearLayout llTimer, LinearLayout llTopParent, PullToRefreshLayout refreshView, View statusBar,
      TitleBar titleBar, TextView tvBeginTime, TextView tvEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.llNotData = llNotData;
    this.llTimer = llTimer;
    this.llTopParent = llTopParent;
    this.refreshView = refreshView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
  }

  /**
   * The subclass decides whether storing a model also marks dirty state or requests a rebind.
   */
  public abstract void setViewModel(@Nullable VoucherHistoryViewModel viewModel);

  @Nullable
  public VoucherHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, going through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityVoucherHistoryBinding>inflateInternal(inflater, R.layout.activity_voucher_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherHistoryBinding>inflateInternal(inflater, R.layout.activity_voucher_history, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the history layout, using the default component.
   */
  public static ActivityVoucherHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the history layout id to this type.
    return (ActivityVoucherHistoryBinding)bind(component, view, R.layout.activity_voucher_history);
  }
}
