/*
 * Gives typed access to the activity_device_details layout: a title bar, a platform image, a
 * device text view and an included pullable_listview_mine layout. The included layout appears as
 * its own PullableListviewMineBinding rather than as a plain view. The class also holds the
 * DeviceDetailsViewModel2 the screen is bound to. The static factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_device_details, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.x.library.widget.TitleBar;

import mine.viewmodel.DeviceDetailsViewModel2;

public abstract class ActivityDeviceDetailsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The binding of the included layout, through which its views and variables are reached.
   */
  @NonNull
  public final PullableListviewMineBinding includeContent;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDevice;

  /**
   * Null until it is assigned; getViewModel returns it unchanged.
   */
  @Bindable
  public DeviceDetailsViewModel2 mViewModel;

  /**
   * _localFieldCount is the number of observed children the base class tracks; the subclass passes
   * 1, for includeContent.
   */
  public ActivityDeviceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullableListviewMineBinding includeContent, ImageView ivPlatform,
      TitleBar titleBar, TextView tvDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    this.ivPlatform = ivPlatform;
    this.titleBar = titleBar;
    this.tvDevice = tvDevice;
  }

  public abstract void setViewModel(@Nullable DeviceDetailsViewModel2 viewModel);

  @Nullable
  public DeviceDetailsViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeviceDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_device_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceDetailsBinding>inflateInternal(inflater, R.layout.activity_device_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceDetailsBinding>inflateInternal(inflater, R.layout.activity_device_details, null, false, component);
  }

  @Deprecated
  public static ActivityDeviceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceDetailsBinding)bind(component, view, R.layout.activity_device_details);
  }
}
