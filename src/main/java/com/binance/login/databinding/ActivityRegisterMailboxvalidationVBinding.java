/*
 * Declares the views and the view-model slot for the activity_register_mailboxvalidation_v layout:
 * a submit button, a code input, a title bar and a tip text. Each static inflate and bind factory
 * goes through ViewDataBinding with that layout id and casts the result. The generated subclass
 * supplies the setter. It uses the same MailboxValidationViewModel type as the other mailbox
 * validation binding but different widget types.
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

import com.binance.login.R;
import com.binance.login.viewmodel.MailboxValidationViewModel;
import com.cloud.lib.common.widget.input.Input;
import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.velnenor.android.uikit.button.KitButton;

public abstract class ActivityRegisterMailboxvalidationVBinding extends ViewDataBinding {
  @NonNull
  public final KitButton btnSubmit;

  @NonNull
  public final Input inputCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Written only by the subclass setter, so it stays null until a model is supplied.
   */
  @Bindable
  public MailboxValidationViewModel mMailboxvalidationviewModel;

  /**
   * Receives the views already cast from the mapped bindings array; the local field count is
   * passed on unchanged.
   */
  public ActivityRegisterMailboxvalidationVBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KitButton btnSubmit, Input inputCode, TitleBar titleBar,
      AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.inputCode = inputCode;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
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
  public static ActivityRegisterMailboxvalidationVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterMailboxvalidationVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityRegisterMailboxvalidationVBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_mailboxvalidation_v, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityRegisterMailboxvalidationVBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterMailboxvalidationVBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityRegisterMailboxvalidationVBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_mailboxvalidation_v, null, false, component);
  }

  /**
   * The view must come from the activity_register_mailboxvalidation_v layout.
   */
  public static ActivityRegisterMailboxvalidationVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterMailboxvalidationVBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisterMailboxvalidationVBinding)bind(component, view, R.layout.activity_register_mailboxvalidation_v);
  }
}
