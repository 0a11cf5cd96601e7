/*
 * Binds the first step of the Google authenticator setup screen, exposing its download container,
 * icon and two text views alongside the root ConstraintLayout. Both inflate methods route to bind,
 * which resolves the four children in a fixed order and builds the object only when none is
 * missing. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;

public final class AccountSecurityFragmentGoogleAuthStepOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout downloadGoogleAuthContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvBind;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Reached only from bind once all four lookups succeeded, so every field is non-null for the
   * instance's whole life.
   */
  private AccountSecurityFragmentGoogleAuthStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout downloadGoogleAuthContainer, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvBind, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.downloadGoogleAuthContainer = downloadGoogleAuthContainer;
    this.ivIcon = ivIcon;
    this.tvBind = tvBind;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityFragmentGoogleAuthStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityFragmentGoogleAuthStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; parent only supplies layout params, and the
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.account_security_fragment_google_auth_step_one, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityFragmentGoogleAuthStepOneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order the fields are declared. The first null one breaks out with its id
    // kept, so only that view is reported even if several are missing.
    missingId: {
      id = R.id.download_google_auth_container;
      ConstraintLayout downloadGoogleAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadGoogleAuthContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      AppCompatTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // tv_bind and tv_tips are searched only under this root, so views with the same ids in other
      // layouts, such as step two, are never picked up here.
      return new AccountSecurityFragmentGoogleAuthStepOneBinding((ConstraintLayout) rootView,
          downloadGoogleAuthContainer, ivIcon, tvBind, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
