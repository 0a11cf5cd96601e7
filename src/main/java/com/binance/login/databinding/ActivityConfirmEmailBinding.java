/*
 * Declares the binding for activity_confirm_email: four view references handed in by a subclass
 * constructor, a bindable ConfirmEmailViewModel with an abstract setter, and static factories.
 * Each inflate overload and bind ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_confirm_email. The overloads that take no component use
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
import com.binance.login.viewmodel.ConfirmEmailViewModel;
import com.x.library.widget.TitleBar;
import com.x.library.widget.v_code.VerifyCodeView;

public abstract class ActivityConfirmEmailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSendVcode;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * getConfirmEmailViewModel reads this field directly, while the subclass setter is what marks
   * the binding dirty and requests a rebind.
   */
  @Bindable
  public ConfirmEmailViewModel mConfirmEmailViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observed
   * fields the superclass tracks.
   */
  public ActivityConfirmEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvHint, TextView tvSendVcode, VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvSendVcode = tvSendVcode;
    this.verifyCodeView = verifyCodeView;
  }

  public abstract void setConfirmEmailViewModel(@Nullable ConfirmEmailViewModel confirmEmailViewModel);

  @Nullable
  public ConfirmEmailViewModel getConfirmEmailViewModel() {
    return mConfirmEmailViewModel;
  }

  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmEmailBinding>inflateInternal(inflater, R.layout.activity_confirm_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityConfirmEmailBinding>inflateInternal(inflater, R.layout.activity_confirm_email, null, false, component);
  }

  public static ActivityConfirmEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_confirm_email layout, and the cast assumes
    // the binding created for that layout is this type.
    return (ActivityConfirmEmailBinding)bind(component, view, R.layout.activity_confirm_email);
  }
}
