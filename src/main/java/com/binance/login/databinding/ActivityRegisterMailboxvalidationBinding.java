/*
 * Declares the views and the view-model slot for the activity_register_mailboxvalidation layout
 * and leaves the setter to a generated subclass. Every inflate and bind factory goes through
 * ViewDataBinding with that layout id and casts the result to this type.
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
import com.binance.login.viewmodel.MailboxValidationViewModel;
import com.x.library.widget.TitleBar;
import com.x.library.widget.v_code.VerifyCodeView;

/**
 * 邮箱验证码
 */
public abstract class ActivityRegisterMailboxvalidationBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSendVcode;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Returned by getMailboxvalidationviewModel. Only the subclass setter writes it, so it stays
   * null until a model is set.
   */
  @Bindable
  public MailboxValidationViewModel mMailboxvalidationviewModel;

  /**
   * Called by the implementation with views already cast from the mapped bindings array; the local
   * field count is passed on unchanged.
   */
  public ActivityRegisterMailboxvalidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, TextView tvHint, TextView tvSendVcode,
      VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvSendVcode = tvSendVcode;
    this.verifyCodeView = verifyCodeView;
  }

  public abstract void setMailboxvalidationviewModel(
      @Nullable MailboxValidationViewModel mailboxvalidationviewModel);

  @Nullable
  public MailboxValidationViewModel getMailboxvalidationviewModel() {
    return mMailboxvalidationviewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityRegisterMailboxvalidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterMailboxvalidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityRegisterMailboxvalidationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_mailboxvalidation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityRegisterMailboxvalidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterMailboxvalidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityRegisterMailboxvalidationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_mailboxvalidation, null, false, component);
  }

  /**
   * The view must come from the activity_register_mailboxvalidation layout.
   */
  public static ActivityRegisterMailboxvalidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterMailboxvalidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisterMailboxvalidationBinding)bind(component, view, R.layout.activity_register_mailboxvalidation);
  }
}
