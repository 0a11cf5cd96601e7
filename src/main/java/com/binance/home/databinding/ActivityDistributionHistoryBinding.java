/*
 * Declares the typed handle for the distribution-history layout: seventeen final view fields plus
 * a bindable view model. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.activity_distribution_history. When no component is
 * supplied, they use the default binding component. The concrete subclass finds the views, passes
 * them to this constructor and implements setViewModel. The view fields are assigned once and
 * never change.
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
import com.binance.home.model.DistributionHistoryViewModel;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ActivityDistributionHistoryBinding extends ViewDataBinding {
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
  public final TextView tvCenter;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final View vVoucher;

  @Bindable
  public DistributionHistoryViewModel mViewModel;

  public ActivityDistributionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullableListView contentView, LinearLayout llNotData,
      XLinearLayout llTimer, LinearLayout llTopParent, PullToRefreshLayout refreshView,
      View statusBar, TitleBar titleBar, TextView tvBeginTime, TextView tvCenter,
      TextView tvEndTime, TextView tvLeft, TextView tvRight, TextView tvVoucher, View vCenter,
      View vLeft, View vRight, View vVoucher) {
    // The views arrive already located by the subclass; _localFieldCount is how many observable
    // fields the base class tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.llNotData = llNotData;
    this.llTimer = llTimer;
    this.llTopParent = llTopParent;
    this.refreshView = refreshView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvBeginTime = tvBeginTime;
    this.tvCenter = tvCenter;
    this.tvEndTime = tvEndTime;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvVoucher = tvVoucher;
    this.vCenter = vCenter;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.vVoucher = vVoucher;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DistributionHistoryViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public DistributionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDistributionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDistributionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityDistributionHistoryBinding>inflateInternal(inflater, R.layout.activity_distribution_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it, cast
    // to this type.
    return ViewDataBinding.<ActivityDistributionHistoryBinding>inflateInternal(inflater, R.layout.activity_distribution_history, root, attachToRoot, component);
  }

  public static ActivityDistributionHistoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for the existing view tree; the
    // result is cast to this type.
    return (ActivityDistributionHistoryBinding)bind(component, view, R.layout.activity_distribution_history);
  }
}
