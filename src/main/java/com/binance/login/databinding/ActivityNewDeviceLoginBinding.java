/*
 * Exposes the views of the new-device-login layout as fields, along with static factories, and
 * leaves the model setter to a concrete subclass. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads resolve the layout as R.layout.activity_new_device_login. Each view field is final and
 * is set once by the constructor from views the subclass has already located.
 */
package com.binance.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.findpassword.NewDeviceLoginModel;

import com.binance.login.R;
import com.cloud.lib.common.widget.input.Input;
import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.velnenor.android.uikit.button.KitButton;

public abstract class ActivityNewDeviceLoginBinding extends ViewDataBinding {
  @NonNull
  public final KitButton btnSubmit;

  @NonNull
  public final Input inputCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Holds whatever the subclass setter stores. getNewdeviceloginviewModel returns it, or null if
   * nothing has been set.
   */
  @Bindable
  public NewDeviceLoginModel mNewdeviceloginviewModel;

  public ActivityNewDeviceLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KitButton btnSubmit, Input inputCode, TitleBar titleBar, AppCompatTextView tvTip) {
    // The local field count tells the base class how many observable fields the subclass may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.inputCode = inputCode;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }

  public abstract void setNewdeviceloginviewModel(@Nullable NewDeviceLoginModel newdeviceloginviewModel);

  @Nullable
  public NewDeviceLoginModel getNewdeviceloginviewModel() {
    return mNewdeviceloginviewModel;
  }

  @NonNull
  public static ActivityNewDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewDeviceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout parameters are applied and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewDeviceLoginBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewDeviceLoginBinding>inflateInternal(inflater, R.layout.activity_new_device_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewDeviceLoginBinding>inflateInternal(inflater, R.layout.activity_new_device_login, null, false, component);
  }

  @Deprecated
  public static ActivityNewDeviceLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from activity_new_device_login.
    return (ActivityNewDeviceLoginBinding)bind(component, view, R.layout.activity_new_device_login);
  }
}
