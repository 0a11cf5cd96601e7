/*
 * Binds the second step of the Google authenticator setup screen, under a root ConstraintLayout.
 * It holds an authenticator key text, a copy control, a QR code image, and the same tv_bind and
 * tv_tips ids that step one uses. Both inflate paths hand the new view to bind. bind checks the
 * five children in order and either returns a fully populated object or throws a
 * NullPointerException naming the first missing id.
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

public final class AccountSecurityFragmentGoogleAuthStepTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a text view, as is ivAuthenticatorKeyCopy. If the layout held another view type under
   * this id, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivAuthenticatorKey;

  @NonNull
  public final AppCompatTextView ivAuthenticatorKeyCopy;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatTextView tvBind;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Private, and called only from bind after all five lookups are non-null.
   */
  private AccountSecurityFragmentGoogleAuthStepTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivAuthenticatorKey,
      @NonNull AppCompatTextView ivAuthenticatorKeyCopy, @NonNull AppCompatImageView ivQrCode,
      @NonNull AppCompatTextView tvBind, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.ivAuthenticatorKey = ivAuthenticatorKey;
    this.ivAuthenticatorKeyCopy = ivAuthenticatorKeyCopy;
    this.ivQrCode = ivQrCode;
    this.tvBind = tvBind;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityFragmentGoogleAuthStepTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityFragmentGoogleAuthStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself rather than
    // the parent; parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.account_security_fragment_google_auth_step_two, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityFragmentGoogleAuthStepTwoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Breaks out on the first null lookup with id left at that view's id. For example, if
    // iv_qr_code is absent, the first two lookups pass and the message names iv_qr_code.
    missingId: {
      id = R.id.iv_authenticator_key;
      AppCompatTextView ivAuthenticatorKey = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthenticatorKey == null) {
        break missingId;
      }

      id = R.id.iv_authenticator_key_copy;
      AppCompatTextView ivAuthenticatorKeyCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthenticatorKeyCopy == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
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

      // Fails with ClassCastException if the layout's top element is not a ConstraintLayout, and
      // only after all five children were found.
      return new AccountSecurityFragmentGoogleAuthStepTwoBinding((ConstraintLayout) rootView,
          ivAuthenticatorKey, ivAuthenticatorKeyCopy, ivQrCode, tvBind, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
