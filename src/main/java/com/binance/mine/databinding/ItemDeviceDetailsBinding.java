/*
 * Holds one device-log row of the item_device_details layout and the DeviceLogItem it shows. Only
 * the tvDate view is exposed; a subclass binds the other views and implements the setter. The
 * static inflate and bind methods create or attach a binding and return it as this abstract type.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.binance.mine.bean.DeviceLogItem;

public abstract class ItemDeviceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @Bindable
  public DeviceLogItem mDeviceLogItem;

  /**
   * The subclass looks up tvDate and passes it in; the field count goes unchanged to the base
   * class.
   */
  public ItemDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setDeviceLogItem(@Nullable DeviceLogItem deviceLogItem);

  @Nullable
  public DeviceLogItem getDeviceLogItem() {
    return mDeviceLogItem;
  }

  @NonNull
  public static ItemDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so the caller adds the root view
    // itself.
    return ViewDataBinding.<ItemDeviceDetailsBinding>inflateInternal(inflater, R.layout.item_device_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceDetailsBinding>inflateInternal(inflater, R.layout.item_device_details, root, attachToRoot, component);
  }

  public static ItemDeviceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_device_details instead of inflating a new one.
    return (ItemDeviceDetailsBinding)bind(component, view, R.layout.item_device_details);
  }
}
