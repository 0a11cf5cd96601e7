/*
 * Declares the binding type for the activity_homelogin layout, holding the logo ImageView and a
 * LoginHomeViewModel variable whose setter a subclass implements. The inflate overloads build the
 * view tree through ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.binance.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.binance.login.viewmodel.LoginHomeViewModel;

public abstract class ActivityHomeloginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @Bindable
  public LoginHomeViewModel mViewModel;

  public ActivityHomeloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  public abstract void setViewModel(@Nullable LoginHomeViewModel viewModel);

  @Nullable
  public LoginHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeloginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeloginBinding>inflateInternal(inflater, R.layout.activity_homelogin, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityHomeloginBinding>inflateInternal(inflater, R.layout.activity_homelogin, root, attachToRoot, component);
  }

  public static ActivityHomeloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeloginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeloginBinding)bind(component, view, R.layout.activity_homelogin);
  }
}
