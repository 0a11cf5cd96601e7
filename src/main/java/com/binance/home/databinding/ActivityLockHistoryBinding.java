/*
 * Declares the data-binding contract for the lock history layout: six view fields plus a bindable
 * LockHistoryViewModel slot. Every static inflate and bind method routes through ViewDataBinding
 * with a binding component. The component defaults to DataBindingUtil.getDefaultComponent(), and
 * the methods return the concrete subclass that the data-binding runtime creates for this layout.
 * Storing the view model is left to the abstract setViewModel.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.model.LockHistoryViewModel;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;
import com.x.library.widget.TitleBar;

public abstract class ActivityLockHistoryBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set, because the constructor never assigns it.
   */
  @Bindable
  public LockHistoryViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and tells it how many observable local fields
   * this binding tracks.
   */
  public ActivityLockHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullableListView contentView, LinearLayout llNotData, LinearLayout llTopParent,
      PullToRefreshLayout refreshView, View statusBar, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.llNotData = llNotData;
    this.llTopParent = llTopParent;
    this.refreshView = refreshView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable LockHistoryViewModel viewModel);

  @Nullable
  public LockHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLockHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_lock_history and returns the binding the runtime
    // builds for it, typed as this class.
    return ViewDataBinding.<ActivityLockHistoryBinding>inflateInternal(inflater, R.layout.activity_lock_history, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLockHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockHistoryBinding>inflateInternal(inflater, R.layout.activity_lock_history, null, false, component);
  }

  public static ActivityLockHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id over the given view; the cast
    // assumes the view was inflated from activity_lock_history.
    return (ActivityLockHistoryBinding)bind(component, view, R.layout.activity_lock_history);
  }
}
