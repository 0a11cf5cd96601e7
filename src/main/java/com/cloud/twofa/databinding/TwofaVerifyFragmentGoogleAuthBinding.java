/*
 * Binds the twofa_verify_fragment_google_auth layout, rooted at a LinearLayout, to four typed
 * children: a PrimaryButton, a VerificationCodeInput and two text views. Both inflate overloads
 * end in bind. bind finds each child by id among the root's descendants and throws a
 * NullPointerException naming the first id with no match. Otherwise it builds the binding through
 * the private constructor, so every public field is set and non-null.
 */
package com.cloud.twofa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.input.VerificationCodeInput;
import com.cloud.twofa.R;

public final class TwofaVerifyFragmentGoogleAuthBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnSubmit;

  @NonNull
  public final VerificationCodeInput inputGoogleCode;

  @NonNull
  public final AppCompatTextView tvGogoleLabel;

  @NonNull
  public final TextView tvSwitchToPasskey;

  /**
   * Reachable only from bind, which has already checked that all four children exist.
   */
  private TwofaVerifyFragmentGoogleAuthBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnSubmit, @NonNull VerificationCodeInput inputGoogleCode,
      @NonNull AppCompatTextView tvGogoleLabel, @NonNull TextView tvSwitchToPasskey) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.inputGoogleCode = inputGoogleCode;
    this.tvGogoleLabel = tvGogoleLabel;
    this.tvSwitchToPasskey = tvSwitchToPasskey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwofaVerifyFragmentGoogleAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwofaVerifyFragmentGoogleAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.twofa_verify_fragment_google_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwofaVerifyFragmentGoogleAuthBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one that was not found.
    int id;
    // Four lookups in fixed order; e.g. if btn_submit and input_google_code exist but
    // tv_gogole_label does not, id is R.id.tv_gogole_label and tv_switch_to_passkey is never
    // searched.
    missingId: {
      id = R.id.btn_submit;
      PrimaryButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.input_google_code;
      VerificationCodeInput inputGoogleCode = ViewBindings.findChildViewById(rootView, id);
      if (inputGoogleCode == null) {
        break missingId;
      }

      id = R.id.tv_gogole_label;
      AppCompatTextView tvGogoleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGogoleLabel == null) {
        break missingId;
      }

      id = R.id.tv_switch_to_passkey;
      TextView tvSwitchToPasskey = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchToPasskey == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new TwofaVerifyFragmentGoogleAuthBinding((LinearLayout) rootView, btnSubmit,
          inputGoogleCode, tvGogoleLabel, tvSwitchToPasskey);
    }
    // The id left by the last assignment before the break becomes the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
