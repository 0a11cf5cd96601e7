/*
 * Wraps the change-password screen's inflated view tree and keeps a direct, typed reference to
 * each of its nine named views. Either inflate method turns the
 * account_security_activity_change_password layout into views and hands the root to bind. bind
 * looks up every required child by id, stops at the first one that is absent and reports it by
 * resource name, and otherwise builds the binding. Callers then read the public fields and use
 * getRoot as the content view, and the binding holds no other state.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.cloud.lib.common.widget.input.Input;
import com.cloud.lib.common.widget.titlebar.TitleBar;

/**
 * 修改密码页面
 */
public final class AccountSecurityActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatTextView confirmPasswordLabel;

  @NonNull
  public final Input inputConfirmPassword;

  @NonNull
  public final Input inputNewPassword;

  @NonNull
  public final Input inputOldPassword;

  @NonNull
  public final AppCompatTextView newPasswordLabel;

  @NonNull
  public final AppCompatTextView oldPasswordLabel;

  @NonNull
  public final AppCompatTextView securityHint;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AccountSecurityActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView confirmButton, @NonNull AppCompatTextView confirmPasswordLabel,
      @NonNull Input inputConfirmPassword, @NonNull Input inputNewPassword,
      @NonNull Input inputOldPassword, @NonNull AppCompatTextView newPasswordLabel,
      @NonNull AppCompatTextView oldPasswordLabel, @NonNull AppCompatTextView securityHint,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmPasswordLabel = confirmPasswordLabel;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputNewPassword = inputNewPassword;
    this.inputOldPassword = inputOldPassword;
    this.newPasswordLabel = newPasswordLabel;
    this.oldPasswordLabel = oldPasswordLabel;
    this.securityHint = securityHint;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityActivityChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityActivityChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root, and
    // attaching is done separately below so that bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.account_security_activity_change_password, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found; reaching the return means all nine views exist.
    missingId: {
      id = R.id.confirm_button;
      // Lookups run in field-name order, so the first absent view in that order is the one
      // reported; for example, if both confirm_button and title_bar are missing, the message names
      // confirm_button.
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_password_label;
      AppCompatTextView confirmPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLabel == null) {
        break missingId;
      }

      id = R.id.input_confirm_password;
      Input inputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.input_new_password;
      Input inputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.input_old_password;
      Input inputOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputOldPassword == null) {
        break missingId;
      }

      id = R.id.new_password_label;
      AppCompatTextView newPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLabel == null) {
        break missingId;
      }

      id = R.id.old_password_label;
      AppCompatTextView oldPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordLabel == null) {
        break missingId;
      }

      id = R.id.security_hint;
      AppCompatTextView securityHint = ViewBindings.findChildViewById(rootView, id);
      if (securityHint == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new AccountSecurityActivityChangePasswordBinding((LinearLayout) rootView, confirmButton,
          confirmPasswordLabel, inputConfirmPassword, inputNewPassword, inputOldPassword,
          newPasswordLabel, oldPasswordLabel, securityHint, titleBar);
    }
    // Turns the numeric id into its readable resource name so the exception message identifies
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
