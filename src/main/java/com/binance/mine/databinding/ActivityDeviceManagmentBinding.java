/*
 * Gives typed access to the activity_device_managment layout: a title bar, an empty-state
 * LinearLayout and an included pullable_listview_mine layout. The included layout is exposed as
 * its own PullableListviewMineBinding. The class also holds the DeviceManagementViewModel2 the
 * screen is bound to. All static factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_device_managment, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.x.library.widget.TitleBar;

import mine.viewmodel.DeviceManagementViewModel2;

public abstract class ActivityDeviceManagmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The binding of the included layout; its views are reached through this object, not directly.
   */
  @NonNull
  public final PullableListviewMineBinding includeContent;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until it is assigned; getViewModel returns it unchanged.
   */
  @Bindable
  public DeviceManagementViewModel2 mViewModel;

  /**
   * Only stores the views found by the subclass; the subclass passes 1 as _localFieldCount, for
   * the included binding.
   */
  public ActivityDeviceManagmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullableListviewMineBinding includeContent, LinearLayout layoutNoData,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    this.layoutNoData = layoutNoData;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable DeviceManagementViewModel2 viewModel);

  @Nullable
  public DeviceManagementViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeviceManagmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_device_managment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceManagmentBinding>inflateInternal(inflater, R.layout.activity_device_managment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceManagmentBinding>inflateInternal(inflater, R.layout.activity_device_managment, null, false, component);
  }

  @Deprecated
  public static ActivityDeviceManagmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceManagmentBinding)bind(component, view, R.layout.activity_device_managment);
  }
}
