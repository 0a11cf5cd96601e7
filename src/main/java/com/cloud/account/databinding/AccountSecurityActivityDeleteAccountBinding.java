/*
 * Binds the delete-account screen by inflating account_security_activity_delete_account and
 * passing the root to bind. bind locates the contact-support button, the title bar and two text
 * views beneath that root, fails on the first absent one, and stores them in public fields for the
 * screen to use.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.cloud.lib.common.widget.button.SecondaryButton;
import com.cloud.lib.common.widget.titlebar.TitleBar;

/**
 * 注销账号page
 */
public final class AccountSecurityActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryButton btnContactSupport;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvHint;

  private AccountSecurityActivityDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryButton btnContactSupport, @NonNull TitleBar titleBar,
      @NonNull TextView tvDeleteAccount, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnContactSupport = btnContactSupport;
    this.titleBar = titleBar;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityActivityDeleteAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityActivityDeleteAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is attached afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.account_security_activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup so that a break from this block leaves id pointing at
    // the missing view, and the error path after the block depends on that.
    missingId: {
      id = R.id.btn_contact_support;
      // Checked in field-name order, with btn_contact_support first and tv_hint last, so when
      // several views are absent the earliest in this order is reported.
      SecondaryButton btnContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new AccountSecurityActivityDeleteAccountBinding((LinearLayout) rootView,
          btnContactSupport, titleBar, tvDeleteAccount, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the resource name rather than the
    // raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
