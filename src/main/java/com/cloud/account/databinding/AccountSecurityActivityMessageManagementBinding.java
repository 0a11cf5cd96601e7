/*
 * Binds the account_security_activity_message_management layout to typed fields: an email
 * XSwitchView and an SMS XSwitchView, each with its title text, plus a TitleBar. inflate builds
 * the view tree, detached or added to a parent, and passes its root to bind. bind resolves the
 * five views in a fixed order. It either returns a filled instance or throws on the first id it
 * cannot find. Callers then read the public fields and attach getRoot.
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
import com.x.library.widget.XSwitchView;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class AccountSecurityActivityMessageManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XSwitchView accountMessageEmailSwitch;

  @NonNull
  public final AppCompatTextView accountMessageEmailTitle;

  @NonNull
  public final XSwitchView accountMessageSmsSwitch;

  @NonNull
  public final AppCompatTextView accountMessageSmsTitle;

  @NonNull
  public final TitleBar titleBar;

  private AccountSecurityActivityMessageManagementBinding(@NonNull LinearLayout rootView,
      @NonNull XSwitchView accountMessageEmailSwitch,
      @NonNull AppCompatTextView accountMessageEmailTitle,
      @NonNull XSwitchView accountMessageSmsSwitch,
      @NonNull AppCompatTextView accountMessageSmsTitle, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.accountMessageEmailSwitch = accountMessageEmailSwitch;
    this.accountMessageEmailTitle = accountMessageEmailTitle;
    this.accountMessageSmsSwitch = accountMessageSmsSwitch;
    this.accountMessageSmsTitle = accountMessageSmsTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityActivityMessageManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent. The caller must add getRoot to the view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityActivityMessageManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true and parent is null,
    // the call reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.account_security_activity_message_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityMessageManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. A layout lacking both switches
      // therefore reports account_message_email_switch, never the SMS one.
      id = R.id.account_message_email_switch;
      XSwitchView accountMessageEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accountMessageEmailSwitch == null) {
        break missingId;
      }

      id = R.id.account_message_email_title;
      AppCompatTextView accountMessageEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountMessageEmailTitle == null) {
        break missingId;
      }

      id = R.id.account_message_sms_switch;
      XSwitchView accountMessageSmsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accountMessageSmsSwitch == null) {
        break missingId;
      }

      id = R.id.account_message_sms_title;
      AppCompatTextView accountMessageSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountMessageSmsTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new AccountSecurityActivityMessageManagementBinding((LinearLayout) rootView,
          accountMessageEmailSwitch, accountMessageEmailTitle, accountMessageSmsSwitch,
          accountMessageSmsTitle, titleBar);
    }
    // id still holds the failed lookup's value, because every step assigns it before searching.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
