/*
 * Connects the email verification dialog layout to typed fields: a submit button, an email code
 * input, a title bar and a label text view. inflate loads the layout and passes its root to bind,
 * which finds the four children by id in that order. An instance is built only when all are
 * present, so its fields and the LinearLayout returned by getRoot are never null.
 */
package com.cloud.twofa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.input.VerificationCodeInput;
import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.twofa.R;

public final class TwofaVerifyDialogEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnSubmit;

  @NonNull
  public final VerificationCodeInput inputEmailCode;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvEmailLabel;

  private TwofaVerifyDialogEmailVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnSubmit, @NonNull VerificationCodeInput inputEmailCode,
      @NonNull TitleBar titlebar, @NonNull AppCompatTextView tvEmailLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.inputEmailCode = inputEmailCode;
    this.titlebar = titlebar;
    this.tvEmailLabel = tvEmailLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwofaVerifyDialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root has no container layout params until
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwofaVerifyDialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false keeps the layout's own root as the result, which is the view bind must search and
    // cast, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.twofa_verify_dialog_email_verification, parent, false);
    // attachToRoot true with a null parent makes addView throw NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwofaVerifyDialogEmailVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // A failed check breaks out with id left at that view's id. For example, if btn_submit and
    // input_email_code are found but titlebar is absent, tv_email_label is never looked up and
    // titlebar is the name reported.
    missingId: {
      id = R.id.btn_submit;
      PrimaryButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.input_email_code;
      VerificationCodeInput inputEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailCode == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_email_label;
      AppCompatTextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException after all lookups pass.
      return new TwofaVerifyDialogEmailVerificationBinding((LinearLayout) rootView, btnSubmit,
          inputEmailCode, titlebar, tvEmailLabel);
    }
    // getResourceName turns the last tried id into a package:type/name string appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
