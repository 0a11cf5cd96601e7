/*
 * Connects the passkey registration screen layout to typed fields: an add button, a title bar,
 * three images and five text views. The inflate overloads load the layout and hand its root to
 * bind. bind looks up the ten children one at a time in a fixed order and builds the instance only
 * when all are found. The result holds each view plus the ConstraintLayout root, which getRoot
 * returns, so callers read views from fields rather than calling findViewById.
 */
package com.cloud.twofa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.twofa.R;

public final class TwofaPasskeyActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton btnAddPasskey;

  @NonNull
  public final ImageView ivCompleteVerification;

  @NonNull
  public final ImageView ivKeepSafe;

  @NonNull
  public final ImageView ivPasskey;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvCompleteVerification;

  @NonNull
  public final TextView tvCompleteVerificationDesc;

  @NonNull
  public final TextView tvEnablePasskey;

  @NonNull
  public final TextView tvKeepSafe;

  @NonNull
  public final TextView tvKeepSafeDesc;

  private TwofaPasskeyActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btnAddPasskey, @NonNull ImageView ivCompleteVerification,
      @NonNull ImageView ivKeepSafe, @NonNull ImageView ivPasskey, @NonNull TitleBar titlebar,
      @NonNull TextView tvCompleteVerification, @NonNull TextView tvCompleteVerificationDesc,
      @NonNull TextView tvEnablePasskey, @NonNull TextView tvKeepSafe,
      @NonNull TextView tvKeepSafeDesc) {
    this.rootView = rootView;
    this.btnAddPasskey = btnAddPasskey;
    this.ivCompleteVerification = ivCompleteVerification;
    this.ivKeepSafe = ivKeepSafe;
    this.ivPasskey = ivPasskey;
    this.titlebar = titlebar;
    this.tvCompleteVerification = tvCompleteVerification;
    this.tvCompleteVerificationDesc = tvCompleteVerificationDesc;
    this.tvEnablePasskey = tvEnablePasskey;
    this.tvKeepSafe = tvKeepSafe;
    this.tvKeepSafeDesc = tvKeepSafeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwofaPasskeyActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no container layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwofaPasskeyActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false makes inflate return the layout's own root, which bind needs; returning the
    // parent instead would make bind search the wrong view and cast the wrong type.
    View root = inflater.inflate(R.layout.twofa_passkey_activity_register, parent, false);
    // With attachToRoot true, parent must be non-null, or addView throws NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwofaPasskeyActivityRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Lookups run in the order written, not the order views appear in the layout, so the reported
    // id is the first absent one in this sequence. For example, if both iv_keep_safe and titlebar
    // are absent, the break happens at iv_keep_safe and only that name is reported.
    missingId: {
      id = R.id.btn_add_passkey;
      // findChildViewById searches the children of rootView for the id and yields null when none
      // matches, which sends control to the throw below.
      PrimaryButton btnAddPasskey = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPasskey == null) {
        break missingId;
      }

      id = R.id.iv_complete_verification;
      ImageView ivCompleteVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteVerification == null) {
        break missingId;
      }

      id = R.id.iv_keep_safe;
      ImageView ivKeepSafe = ViewBindings.findChildViewById(rootView, id);
      if (ivKeepSafe == null) {
        break missingId;
      }

      id = R.id.iv_passkey;
      ImageView ivPasskey = ViewBindings.findChildViewById(rootView, id);
      if (ivPasskey == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_complete_verification;
      TextView tvCompleteVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteVerification == null) {
        break missingId;
      }

      id = R.id.tv_complete_verification_desc;
      TextView tvCompleteVerificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteVerificationDesc == null) {
        break missingId;
      }

      id = R.id.tv_enable_passkey;
      TextView tvEnablePasskey = ViewBindings.findChildViewById(rootView, id);
      if (tvEnablePasskey == null) {
        break missingId;
      }

      id = R.id.tv_keep_safe;
      TextView tvKeepSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepSafe == null) {
        break missingId;
      }

      id = R.id.tv_keep_safe_desc;
      TextView tvKeepSafeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepSafeDesc == null) {
        break missingId;
      }

      // Reached only after all ten lookups are non-null. The cast requires the layout's root to be
      // a ConstraintLayout; any other type throws ClassCastException.
      return new TwofaPasskeyActivityRegisterBinding((ConstraintLayout) rootView, btnAddPasskey,
          ivCompleteVerification, ivKeepSafe, ivPasskey, titlebar, tvCompleteVerification,
          tvCompleteVerificationDesc, tvEnablePasskey, tvKeepSafe, tvKeepSafeDesc);
    }
    // id still holds the value assigned just before the failed check, and getResourceName renders
    // it as a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the message points
    // straight at the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
