/*
 * Gives typed access to the anti-phishing result layout: a SecondaryButton, a PrimaryButton, a
 * TitleBar and three TextViews. Either inflate overload inflates
 * R.layout.account_security_activity_anti_phishing_result and calls bind. bind resolves the six
 * views by id beneath the root in declaration order and throws on the first one missing. Otherwise
 * it builds an instance that only stores these references.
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
import com.cloud.lib.common.widget.button.SecondaryButton;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class AccountSecurityActivityAntiPhishingResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryButton btnChangeCode;

  @NonNull
  public final PrimaryButton btnDone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHowWork;

  @NonNull
  public final TextView tvTopTip;

  private AccountSecurityActivityAntiPhishingResultBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryButton btnChangeCode, @NonNull PrimaryButton btnDone,
      @NonNull TitleBar titleBar, @NonNull TextView tvCode, @NonNull TextView tvHowWork,
      @NonNull TextView tvTopTip) {
    this.rootView = rootView;
    this.btnChangeCode = btnChangeCode;
    this.btnDone = btnDone;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvHowWork = tvHowWork;
    this.tvTopTip = tvTopTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityActivityAntiPhishingResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout params but never attached by the inflater.
   * If attachToParent is true it is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static AccountSecurityActivityAntiPhishingResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_security_activity_anti_phishing_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityAntiPhishingResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_change_code;
      SecondaryButton btnChangeCode = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCode == null) {
        break missingId;
      }

      id = R.id.btn_done;
      PrimaryButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Uses the title_bar id, while the anti-phishing change, create and introduce layouts use
      // titlebar; the id here must match this layout's XML.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_how_work;
      TextView tvHowWork = ViewBindings.findChildViewById(rootView, id);
      if (tvHowWork == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new AccountSecurityActivityAntiPhishingResultBinding((LinearLayout) rootView,
          btnChangeCode, btnDone, titleBar, tvCode, tvHowWork, tvTopTip);
    }
    // Reached only by a break. For example, a layout without tv_code fails here with id equal to
    // R.id.tv_code, and tv_how_work and tv_top_tip are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
