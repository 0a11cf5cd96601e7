/*
 * Holds one device-management row of the item_device_managment layout and the DeviceItem it shows.
 * It exposes five views: two ImageViews, an XLinearLayout and two TextViews. A subclass binds the
 * item's data and implements the setter, while the static inflate and bind methods create or
 * attach a binding and return this abstract type.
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
import com.binance.mine.bean.DeviceItem;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ItemDeviceManagmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final XLinearLayout layoutParent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDevice;

  @Bindable
  public DeviceItem mDeviceItem;

  /**
   * The subclass looks up all five views and passes them in; _localFieldCount goes unchanged to
   * the base class as the number of observable fields it watches.
   */
  public ItemDeviceManagmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPlatform, XLinearLayout layoutParent, TextView tvDate,
      TextView tvDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPlatform = ivPlatform;
    this.layoutParent = layoutParent;
    this.tvDate = tvDate;
    this.tvDevice = tvDevice;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setDeviceItem(@Nullable DeviceItem deviceItem);

  @Nullable
  public DeviceItem getDeviceItem() {
    return mDeviceItem;
  }

  @NonNull
  public static ItemDeviceManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and leaves the view unattached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ItemDeviceManagmentBinding>inflateInternal(inflater, R.layout.item_device_managment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeviceManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceManagmentBinding>inflateInternal(inflater, R.layout.item_device_managment, root, attachToRoot, component);
  }

  public static ItemDeviceManagmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceManagmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_device_managment instead of inflating a new
    // one.
    return (ItemDeviceManagmentBinding)bind(component, view, R.layout.item_device_managment);
  }
}
