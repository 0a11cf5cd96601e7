/*
 * Gives typed access to the anti-phishing create layout's submit button, EasyInput and TitleBar.
 * Either inflate overload inflates R.layout.account_security_activity_anti_phishing_create and
 * calls bind, which looks the three views up by id under the root and only then constructs the
 * binding.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.input.EasyInput;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class AccountSecurityActivityAntiPhishingCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnSubmit;

  @NonNull
  public final EasyInput etCode;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Reachable only from bind, after each of the three lookups has returned a non-null view, so
   * callers can use the fields without null checks.
   */
  private AccountSecurityActivityAntiPhishingCreateBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnSubmit, @NonNull EasyInput etCode, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityActivityAntiPhishingCreateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the returned view is the
   * layout root and not the parent. The later addView requires parent to be non-null.
   */
  @NonNull
  public static AccountSecurityActivityAntiPhishingCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_security_activity_anti_phishing_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityAntiPhishingCreateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Checks run in the order btn_submit, et_code, titlebar. A break on any of them skips the rest
    // and jumps to the exception with id naming the view that was absent.
    missingId: {
      id = R.id.btn_submit;
      PrimaryButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      EasyInput etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when all three
      // children were found.
      return new AccountSecurityActivityAntiPhishingCreateBinding((LinearLayout) rootView,
          btnSubmit, etCode, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
