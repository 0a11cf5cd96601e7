/*
 * Declares the views and the view-model slot for the activity_tko_lock layout, plus the static
 * ways to obtain a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal
 * with R.layout.activity_tko_lock. bind does the same for a view that is already inflated. A
 * concrete subclass fills the view fields through the constructor and implements setViewModel.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.model.TkoLockViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.x.library.widget.LinearListView;

public abstract class ActivityTkoLockBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDailyTaskHistory;

  @NonNull
  public final ImageView ivLockHistory;

  @NonNull
  public final LinearListView llvContent;

  @NonNull
  public final AppBarLayout mainAblAppBar;

  @NonNull
  public final LinearLayout mainIvPlaceholder;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvRewards;

  @Bindable
  public TkoLockViewModel mViewModel;

  /**
   * Each view argument is stored as given, without checks. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  public ActivityTkoLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDailyTaskHistory, ImageView ivLockHistory,
      LinearListView llvContent, AppBarLayout mainAblAppBar, LinearLayout mainIvPlaceholder,
      View statusBar, TextView tvRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDailyTaskHistory = ivDailyTaskHistory;
    this.ivLockHistory = ivLockHistory;
    this.llvContent = llvContent;
    this.mainAblAppBar = mainAblAppBar;
    this.mainIvPlaceholder = mainIvPlaceholder;
    this.statusBar = statusBar;
    this.tvRewards = tvRewards;
  }

  @Nullable
  public TkoLockViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TkoLockViewModel viewModel);

  @NonNull
  public static ActivityTkoLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTkoLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTkoLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTkoLockBinding>inflateInternal(inflater, R.layout.activity_tko_lock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTkoLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the tree is inflated detached from any
    // parent and is reached through the binding's root.
    return ViewDataBinding.<ActivityTkoLockBinding>inflateInternal(inflater, R.layout.activity_tko_lock, null, false, component);
  }

  public static ActivityTkoLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTkoLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tko_lock.
    return (ActivityTkoLockBinding)bind(component, view, R.layout.activity_tko_lock);
  }
}
