/*
 * Declares the binding type for the activity_login_v layout. It holds seven view fields (two Input
 * widgets, an image, a title bar and three text views) plus a LoginViewModel variable whose setter
 * a subclass must implement. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * view; those without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * fields are final and set once in the constructor, so they refer to the same views for the
 * binding's lifetime.
 */
package com.binance.login.databinding;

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

import com.binance.login.R;
import com.binance.login.viewmodel.LoginViewModel;
import com.cloud.lib.common.widget.input.Input;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public abstract class ActivityLoginVBinding extends ViewDataBinding {
  @NonNull
  public final Input inputEmail;

  @NonNull
  public final Input inputPsw;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEmailName;

  @NonNull
  public final TextView tvLoginBinance;

  @NonNull
  public final TextView tvPasswordName;

  @Bindable
  public LoginViewModel mViewModel;

  public ActivityLoginVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Input inputEmail, Input inputPsw, ImageView ivLogin, TitleBar titleBar, TextView tvEmailName,
      TextView tvLoginBinance, TextView tvPasswordName) {
    // _localFieldCount tells the base class how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEmail = inputEmail;
    this.inputPsw = inputPsw;
    this.ivLogin = ivLogin;
    this.titleBar = titleBar;
    this.tvEmailName = tvEmailName;
    this.tvLoginBinance = tvLoginBinance;
    this.tvPasswordName = tvPasswordName;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginVBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginVBinding>inflateInternal(inflater, R.layout.activity_login_v, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginVBinding>inflateInternal(inflater, R.layout.activity_login_v, root, attachToRoot, component);
  }

  public static ActivityLoginVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginVBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for layout activity_login_v being of this type.
    return (ActivityLoginVBinding)bind(component, view, R.layout.activity_login_v);
  }
}
