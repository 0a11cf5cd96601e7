/*
 * Abstract binding for the activity_add_password layout, holding eight view references and the
 * bindable AddPasswordViewModel. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. The library then returns the concrete subclass, which implements
 * setViewModel and the binding logic. The view references are final and set once in the
 * constructor, in the parameter order the subclass passes them.
 */
package com.binance.login.databinding;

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

import com.binance.login.R;
import com.cloud.lib.common.widget.input.Input;
import com.cloud.lib.common.widget.titlebar.TitleBar;

import app.findpassword.AddPasswordViewModel;

public abstract class ActivityAddPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Input inputPsw;

  @NonNull
  public final Input inputReferral;

  @NonNull
  public final Input inputRepsw;

  @NonNull
  public final LinearLayout layoutReferral;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddPassword;

  @NonNull
  public final TextView tvPasswordName;

  @NonNull
  public final TextView tvReferralRate;

  @Bindable
  public AddPasswordViewModel mViewModel;

  public ActivityAddPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Input inputPsw, Input inputReferral, Input inputRepsw, LinearLayout layoutReferral,
      TitleBar titleBar, TextView tvAddPassword, TextView tvPasswordName, TextView tvReferralRate) {
    // The base class needs the count of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPsw = inputPsw;
    this.inputReferral = inputReferral;
    this.inputRepsw = inputRepsw;
    this.layoutReferral = layoutReferral;
    this.titleBar = titleBar;
    this.tvAddPassword = tvAddPassword;
    this.tvPasswordName = tvPasswordName;
    this.tvReferralRate = tvReferralRate;
  }

  public abstract void setViewModel(@Nullable AddPasswordViewModel viewModel);

  @Nullable
  public AddPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddPasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_add_password; inflateInternal builds the
    // matching subclass.
    return ViewDataBinding.<ActivityAddPasswordBinding>inflateInternal(inflater, R.layout.activity_add_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAddPasswordBinding>inflateInternal(inflater, R.layout.activity_add_password, null, false, component);
  }

  @Deprecated
  public static ActivityAddPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_password; the general result is cast to this type.
    return (ActivityAddPasswordBinding)bind(component, view, R.layout.activity_add_password);
  }
}
