/*
 * Typed handle for the security-settings layout. It holds ten view references, six of them
 * CatalogView rows, and a bindable view model slot. Static factories inflate
 * R.layout.activity_security or bind an existing tree. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated forms.
 * ActivitySecurityBindingImpl supplies the views through the constructor and implements
 * setViewModel, which is how row taps reach the model.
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
import com.x.library.widget.CatalogView;
import com.x.library.widget.TitleBar;
import com.x.library.widget.XSwitchView;

import mine.viewmodel.SecurityViewModel2;

public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final CatalogView antiPhishingCode;

  @NonNull
  public final CatalogView changePassword;

  @NonNull
  public final CatalogView deviceManagment;

  @NonNull
  public final CatalogView emailRest;

  @NonNull
  public final CatalogView googleAuthenticator;

  @NonNull
  public final LinearLayout layoutTouchID;

  @NonNull
  public final CatalogView smsAuthenticator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewTouchID;

  @NonNull
  public final XSwitchView xSwitchView;

  /**
   * The Impl's setViewModel writes this field, and the Impl's click callback reads it on each tap.
   * It may be null, in which case taps on the rows do nothing.
   */
  @Bindable
  public SecurityViewModel2 mViewModel;

  /**
   * Arguments are stored by name with no null check. The Impl passes them in this signature's
   * order, which differs from the bindings-array order.
   */
  public ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CatalogView antiPhishingCode, CatalogView changePassword, CatalogView deviceManagment,
      CatalogView emailRest, CatalogView googleAuthenticator, LinearLayout layoutTouchID,
      CatalogView smsAuthenticator, TitleBar titleBar, View viewTouchID, XSwitchView xSwitchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.antiPhishingCode = antiPhishingCode;
    this.changePassword = changePassword;
    this.deviceManagment = deviceManagment;
    this.emailRest = emailRest;
    this.googleAuthenticator = googleAuthenticator;
    this.layoutTouchID = layoutTouchID;
    this.smsAuthenticator = smsAuthenticator;
    this.titleBar = titleBar;
    this.viewTouchID = viewTouchID;
    this.xSwitchView = xSwitchView;
  }

  /**
   * The Impl stores the model, sets dirty bit 0x1, notifies callbacks and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SecurityViewModel2 viewModel);

  @Nullable
  public SecurityViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. attachToRoot decides whether the new tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding made for it, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_security, using the default component.
   */
  public static ActivitySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }
}
