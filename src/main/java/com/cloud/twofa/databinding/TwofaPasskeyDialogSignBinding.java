/*
 * Connects the passkey sign dialog layout to typed fields: a title bar, two images and three text
 * views including a switch-method label and a tap-to-verify prompt. inflate loads the layout and
 * passes its root to bind, which finds the six children by id in a fixed order. An instance exists
 * only when every lookup succeeded, so each public field and the ConstraintLayout returned by
 * getRoot are non-null.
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

import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.twofa.R;

public final class TwofaPasskeyDialogSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPasskey;

  @NonNull
  public final ImageView ivRisk;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final TextView tvSwitchVerifyMethod;

  @NonNull
  public final TextView tvTapToVerify;

  private TwofaPasskeyDialogSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPasskey, @NonNull ImageView ivRisk, @NonNull TitleBar titlebar,
      @NonNull TextView tvRisk, @NonNull TextView tvSwitchVerifyMethod,
      @NonNull TextView tvTapToVerify) {
    this.rootView = rootView;
    this.ivPasskey = ivPasskey;
    this.ivRisk = ivRisk;
    this.titlebar = titlebar;
    this.tvRisk = tvRisk;
    this.tvSwitchVerifyMethod = tvSwitchVerifyMethod;
    this.tvTapToVerify = tvTapToVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwofaPasskeyDialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form means no parent and no attaching, so the view has no container
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwofaPasskeyDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false keeps the inflated layout root as the return value so bind works on the dialog's own
    // root, while parent, when given, still shapes its layout params.
    View root = inflater.inflate(R.layout.twofa_passkey_dialog_sign, parent, false);
    // Needs a non-null parent whenever attachToRoot is true; otherwise addView throws
    // NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwofaPasskeyDialogSignBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each failed check breaks out with id set to that view's id. For example, if iv_passkey and
    // iv_risk exist but titlebar does not, lookups stop at titlebar and tv_risk is never tried.
    missingId: {
      id = R.id.iv_passkey;
      ImageView ivPasskey = ViewBindings.findChildViewById(rootView, id);
      if (ivPasskey == null) {
        break missingId;
      }

      id = R.id.iv_risk;
      ImageView ivRisk = ViewBindings.findChildViewById(rootView, id);
      if (ivRisk == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tv_switch_verify_method;
      TextView tvSwitchVerifyMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchVerifyMethod == null) {
        break missingId;
      }

      id = R.id.tv_tap_to_verify;
      TextView tvTapToVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToVerify == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown after all lookups have passed.
      return new TwofaPasskeyDialogSignBinding((ConstraintLayout) rootView, ivPasskey, ivRisk,
          titlebar, tvRisk, tvSwitchVerifyMethod, tvTapToVerify);
    }
    // getResourceName converts the last tried id into a package:type/name string that is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
