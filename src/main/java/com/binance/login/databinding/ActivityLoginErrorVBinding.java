/*
 * Declares the binding type for the activity_login_error_v layout. It exposes the layout's title
 * bar, error-message text, sign-in text and sign-up text, plus a LoginErrorViewModel variable
 * whose setter the subclass supplies. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to a view
 * that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.binance.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.cloud.lib.common.widget.titlebar.TitleBar;

import app.findpassword.LoginErrorViewModel;

public abstract class ActivityLoginErrorVBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvSignIn;

  /**
   * This is the only one of these views that the concrete binding wires a click listener to, and
   * that click leads to onRegisterClick.
   */
  @NonNull
  public final TextView tvSignUp;

  @Bindable
  public LoginErrorViewModel mViewModel;

  /**
   * Stores the views cast from the subclass's bindings array; the final fields then point at the
   * same views for the binding's lifetime.
   */
  public ActivityLoginErrorVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvErrorMsg, TextView tvSignIn, TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvErrorMsg = tvErrorMsg;
    this.tvSignIn = tvSignIn;
    this.tvSignUp = tvSignUp;
  }

  public abstract void setViewModel(@Nullable LoginErrorViewModel viewModel);

  @Nullable
  public LoginErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginErrorVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginErrorVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginErrorVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is returned unattached.
    return ViewDataBinding.<ActivityLoginErrorVBinding>inflateInternal(inflater, R.layout.activity_login_error_v, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginErrorVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginErrorVBinding>inflateInternal(inflater, R.layout.activity_login_error_v, root, attachToRoot, component);
  }

  public static ActivityLoginErrorVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginErrorVBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginErrorVBinding)bind(component, view, R.layout.activity_login_error_v);
  }
}
