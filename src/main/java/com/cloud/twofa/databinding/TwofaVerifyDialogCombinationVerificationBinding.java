/*
 * Connects the combined verification dialog layout to typed fields: email, Google and SMS code
 * inputs, each with a label text view, plus a submit button, title bar, spacer, switch-to-passkey
 * text and an included warning layout. inflate loads the layout and passes its root to bind. bind
 * looks up eleven children by id in a fixed order, wrapping the included layout in its own binding
 * on the way. It builds the instance only when every lookup succeeds, so all fields and the
 * LinearLayout from getRoot are non-null.
 */
package com.cloud.twofa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.databinding.CommonLayoutFlashcallWarningBinding;
import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.input.VerificationCodeInput;
import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.twofa.R;

public final class TwofaVerifyDialogCombinationVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnSubmit;

  @NonNull
  public final VerificationCodeInput inputEmailCode;

  @NonNull
  public final VerificationCodeInput inputGoogleCode;

  @NonNull
  public final VerificationCodeInput inputSmsCode;

  /**
   * Holds the binding of the included warning layout, not the view itself, so callers reach its
   * inner views through this object's own fields.
   */
  @NonNull
  public final CommonLayoutFlashcallWarningBinding layoutFlashcall;

  /**
   * A Space view is bound like any other child, so it must exist in the layout or bind fails even
   * though it draws nothing.
   */
  @NonNull
  public final Space spaceSms;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvEmailLabel;

  @NonNull
  public final AppCompatTextView tvGoogleLabel;

  @NonNull
  public final AppCompatTextView tvSmsLabel;

  @NonNull
  public final TextView tvSwitchToPasskey;

  private TwofaVerifyDialogCombinationVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnSubmit, @NonNull VerificationCodeInput inputEmailCode,
      @NonNull VerificationCodeInput inputGoogleCode, @NonNull VerificationCodeInput inputSmsCode,
      @NonNull CommonLayoutFlashcallWarningBinding layoutFlashcall, @NonNull Space spaceSms,
      @NonNull TitleBar titlebar, @NonNull AppCompatTextView tvEmailLabel,
      @NonNull AppCompatTextView tvGoogleLabel, @NonNull AppCompatTextView tvSmsLabel,
      @NonNull TextView tvSwitchToPasskey) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.inputEmailCode = inputEmailCode;
    this.inputGoogleCode = inputGoogleCode;
    this.inputSmsCode = inputSmsCode;
    this.layoutFlashcall = layoutFlashcall;
    this.spaceSms = spaceSms;
    this.titlebar = titlebar;
    this.tvEmailLabel = tvEmailLabel;
    this.tvGoogleLabel = tvGoogleLabel;
    this.tvSmsLabel = tvSmsLabel;
    this.tvSwitchToPasskey = tvSwitchToPasskey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwofaVerifyDialogCombinationVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is created detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwofaVerifyDialogCombinationVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // false makes inflate return the layout's own root, which bind requires; the parent, when
    // non-null, only supplies matching layout params.
    View root = inflater.inflate(R.layout.twofa_verify_dialog_combination_verification, parent, false);
    // A true attachToRoot with a null parent makes addView throw NullPointerException, so callers
    // that attach must pass a parent.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwofaVerifyDialogCombinationVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Lookups follow the written order, so the reported id is the first absent one in that
    // sequence. For example, if input_sms_code and tv_sms_label are both absent, only
    // input_sms_code is named, and layout_flashcall and later ids are never looked up.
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

      id = R.id.input_google_code;
      VerificationCodeInput inputGoogleCode = ViewBindings.findChildViewById(rootView, id);
      if (inputGoogleCode == null) {
        break missingId;
      }

      id = R.id.input_sms_code;
      VerificationCodeInput inputSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (inputSmsCode == null) {
        break missingId;
      }

      id = R.id.layout_flashcall;
      // The included layout is fetched as a plain View so it can be null-checked like the others
      // before its nested binding is built.
      View layoutFlashcall = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlashcall == null) {
        break missingId;
      }
      // Built in the middle of the sequence, after the four lookups before it have succeeded and
      // before space_sms is looked up.
      CommonLayoutFlashcallWarningBinding binding_layoutFlashcall = CommonLayoutFlashcallWarningBinding.bind(layoutFlashcall);

      id = R.id.space_sms;
      Space spaceSms = ViewBindings.findChildViewById(rootView, id);
      if (spaceSms == null) {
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

      id = R.id.tv_google_label;
      AppCompatTextView tvGoogleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleLabel == null) {
        break missingId;
      }

      id = R.id.tv_sms_label;
      AppCompatTextView tvSmsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsLabel == null) {
        break missingId;
      }

      id = R.id.tv_switch_to_passkey;
      TextView tvSwitchToPasskey = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchToPasskey == null) {
        break missingId;
      }

      // Runs only after all eleven lookups pass. The cast requires the layout root to be a
      // LinearLayout; any other type throws ClassCastException.
      return new TwofaVerifyDialogCombinationVerificationBinding((LinearLayout) rootView, btnSubmit,
          inputEmailCode, inputGoogleCode, inputSmsCode, binding_layoutFlashcall, spaceSms,
          titlebar, tvEmailLabel, tvGoogleLabel, tvSmsLabel, tvSwitchToPasskey);
    }
    // id holds the value set just before the failing check, and getResourceName renders it as a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
