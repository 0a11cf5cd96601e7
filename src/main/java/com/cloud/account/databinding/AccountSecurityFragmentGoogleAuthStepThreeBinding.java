/*
 * Binds the third step of the Google authenticator setup screen, all under a root LinearLayout. It
 * holds email, Google and SMS code containers with their Input fields, two hint texts, a tip, a
 * submit PrimaryButton and an included flash-call warning block. Both inflate methods end in bind,
 * which resolves each child in order and builds the object only when all are present, else throws
 * a NullPointerException naming the first missing id. The included block is not kept as a raw
 * view; it is wrapped in its own CommonLayoutFlashcallWarningBinding, so its children are reached
 * through layoutFlashcall.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.cloud.lib.common.databinding.CommonLayoutFlashcallWarningBinding;
import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.input.Input;

public final class AccountSecurityFragmentGoogleAuthStepThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emailCodeContainer;

  @NonNull
  public final LinearLayout googleCodeContainer;

  @NonNull
  public final Input inputEmailCode;

  @NonNull
  public final Input inputGoogleCode;

  @NonNull
  public final Input inputSmsCode;

  /**
   * Nested binding for the included warning layout rather than a View; its own fields give access
   * to that layout's children.
   */
  @NonNull
  public final CommonLayoutFlashcallWarningBinding layoutFlashcall;

  @NonNull
  public final LinearLayout smsCodeContainer;

  @NonNull
  public final AppCompatTextView tvEmailHint;

  @NonNull
  public final AppCompatTextView tvSmsHint;

  @NonNull
  public final PrimaryButton tvSubmit;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Private; bind calls it only after every lookup, including the nested bind, has produced a
   * value.
   */
  private AccountSecurityFragmentGoogleAuthStepThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emailCodeContainer, @NonNull LinearLayout googleCodeContainer,
      @NonNull Input inputEmailCode, @NonNull Input inputGoogleCode, @NonNull Input inputSmsCode,
      @NonNull CommonLayoutFlashcallWarningBinding layoutFlashcall,
      @NonNull LinearLayout smsCodeContainer, @NonNull AppCompatTextView tvEmailHint,
      @NonNull AppCompatTextView tvSmsHint, @NonNull PrimaryButton tvSubmit,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.emailCodeContainer = emailCodeContainer;
    this.googleCodeContainer = googleCodeContainer;
    this.inputEmailCode = inputEmailCode;
    this.inputGoogleCode = inputGoogleCode;
    this.inputSmsCode = inputSmsCode;
    this.layoutFlashcall = layoutFlashcall;
    this.smsCodeContainer = smsCodeContainer;
    this.tvEmailHint = tvEmailHint;
    this.tvSmsHint = tvSmsHint;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityFragmentGoogleAuthStepThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityFragmentGoogleAuthStepThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, when given, only supplies layout params for the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.account_security_fragment_google_auth_step_three, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityFragmentGoogleAuthStepThreeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each null result breaks out with id still set to the failing lookup, so the first absent
    // view in this order is the one reported and later ones are never checked.
    missingId: {
      id = R.id.email_code_container;
      LinearLayout emailCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailCodeContainer == null) {
        break missingId;
      }

      id = R.id.google_code_container;
      LinearLayout googleCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (googleCodeContainer == null) {
        break missingId;
      }

      id = R.id.input_email_code;
      Input inputEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailCode == null) {
        break missingId;
      }

      id = R.id.input_google_code;
      Input inputGoogleCode = ViewBindings.findChildViewById(rootView, id);
      if (inputGoogleCode == null) {
        break missingId;
      }

      id = R.id.input_sms_code;
      Input inputSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (inputSmsCode == null) {
        break missingId;
      }

      id = R.id.layout_flashcall;
      // Fetched as a plain View because it is only handed to the nested binding's bind, which
      // takes a View.
      View layoutFlashcall = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlashcall == null) {
        break missingId;
      }
      // The result of this nested bind is not null-checked and lies outside the missingId path, so
      // anything it throws propagates directly instead of producing this method's message. It runs
      // before the remaining lookups below.
      CommonLayoutFlashcallWarningBinding binding_layoutFlashcall = CommonLayoutFlashcallWarningBinding.bind(layoutFlashcall);

      id = R.id.sms_code_container;
      LinearLayout smsCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeContainer == null) {
        break missingId;
      }

      id = R.id.tv_email_hint;
      AppCompatTextView tvEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHint == null) {
        break missingId;
      }

      id = R.id.tv_sms_hint;
      AppCompatTextView tvSmsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsHint == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      PrimaryButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. It fails with
      // ClassCastException only after all children were found.
      return new AccountSecurityFragmentGoogleAuthStepThreeBinding((LinearLayout) rootView,
          emailCodeContainer, googleCodeContainer, inputEmailCode, inputGoogleCode, inputSmsCode,
          binding_layoutFlashcall, smsCodeContainer, tvEmailHint, tvSmsHint, tvSubmit, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
