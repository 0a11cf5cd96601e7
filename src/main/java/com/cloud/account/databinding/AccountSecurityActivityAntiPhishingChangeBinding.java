/*
 * Gives typed access to the four views of the anti-phishing change layout: a PrimaryButton, an
 * EasyInput, a TitleBar and a TextView. inflate inflates
 * R.layout.account_security_activity_anti_phishing_change and hands the root to bind. bind finds
 * each view by id beneath the root, throws on the first missing one, and only then builds the
 * instance.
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
import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.input.EasyInput;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class AccountSecurityActivityAntiPhishingChangeBinding implements ViewBinding {
  /**
   * The layout's root, typed as LinearLayout by the cast in bind; unlike the other fields it is
   * reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnSubmit;

  @NonNull
  public final EasyInput etNewCode;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvOldCode;

  private AccountSecurityActivityAntiPhishingChangeBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnSubmit, @NonNull EasyInput etNewCode, @NonNull TitleBar titlebar,
      @NonNull TextView tvOldCode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etNewCode = etNewCode;
    this.titlebar = titlebar;
    this.tvOldCode = tvOldCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityActivityAntiPhishingChangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation. Attachment is done separately
   * with addView so that the root, not the parent, reaches bind; a true attachToParent therefore
   * needs a non-null parent.
   */
  @NonNull
  public static AccountSecurityActivityAntiPhishingChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_security_activity_anti_phishing_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityAntiPhishingChangeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_submit;
      PrimaryButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_new_code;
      EasyInput etNewCode = ViewBindings.findChildViewById(rootView, id);
      if (etNewCode == null) {
        break missingId;
      }

      // This layout's title bar id is titlebar, a different resource from the title_bar id used by
      // the add-withdraw-address and anti-phishing result layouts, so this lookup must track any
      // rename in this layout's XML.
      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_old_code;
      TextView tvOldCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOldCode == null) {
        break missingId;
      }

      return new AccountSecurityActivityAntiPhishingChangeBinding((LinearLayout) rootView,
          btnSubmit, etNewCode, titlebar, tvOldCode);
    }
    // Reached only through a break. id is the first of btn_submit, et_new_code, titlebar and
    // tv_old_code that was not found, and it is converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
