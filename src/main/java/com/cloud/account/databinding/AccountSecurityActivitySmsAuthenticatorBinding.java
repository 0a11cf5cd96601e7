/*
 * Maps the account_security_activity_sms_authenticator layout to typed fields. These cover
 * phone-number, SMS, email and Google code inputs, their containers and hint texts, a submit
 * PrimaryButton, a TitleBar and a nested CommonLayoutFlashcallWarningBinding. inflate produces the
 * view tree, detached or added to a parent, and passes its root to bind. bind checks sixteen ids
 * in a fixed order and wraps the flash-call view in its own binding. It builds an instance only if
 * every lookup succeeds. All fields are final and set once by the private constructor.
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
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class AccountSecurityActivitySmsAuthenticatorBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind received, so callers of inflate attach this to show
   * the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView disableAuthHint;

  @NonNull
  public final LinearLayout emailCodeContainer;

  @NonNull
  public final LinearLayout googleCodeContainer;

  @NonNull
  public final Input inputEmailCode;

  @NonNull
  public final Input inputGoogleCode;

  @NonNull
  public final Input inputPhoneNumber;

  @NonNull
  public final Input inputSmsCode;

  /**
   * Holds the nested binding that bind builds from the view with id layout_flashcall, not that
   * View itself.
   */
  @NonNull
  public final CommonLayoutFlashcallWarningBinding layoutFlashcall;

  @NonNull
  public final LinearLayout phoneInitContainer;

  @NonNull
  public final LinearLayout smsCodeContainer;

  @NonNull
  public final PrimaryButton submitButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvEmailHint;

  @NonNull
  public final AppCompatTextView tvGoogleTip;

  @NonNull
  public final AppCompatTextView tvLabelPhone;

  @NonNull
  public final AppCompatTextView tvSmsHint;

  /**
   * Takes each view in the order bind finds them, with the flash-call entry already wrapped as a
   * binding. It only stores references.
   */
  private AccountSecurityActivitySmsAuthenticatorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView disableAuthHint, @NonNull LinearLayout emailCodeContainer,
      @NonNull LinearLayout googleCodeContainer, @NonNull Input inputEmailCode,
      @NonNull Input inputGoogleCode, @NonNull Input inputPhoneNumber, @NonNull Input inputSmsCode,
      @NonNull CommonLayoutFlashcallWarningBinding layoutFlashcall,
      @NonNull LinearLayout phoneInitContainer, @NonNull LinearLayout smsCodeContainer,
      @NonNull PrimaryButton submitButton, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvEmailHint, @NonNull AppCompatTextView tvGoogleTip,
      @NonNull AppCompatTextView tvLabelPhone, @NonNull AppCompatTextView tvSmsHint) {
    this.rootView = rootView;
    this.disableAuthHint = disableAuthHint;
    this.emailCodeContainer = emailCodeContainer;
    this.googleCodeContainer = googleCodeContainer;
    this.inputEmailCode = inputEmailCode;
    this.inputGoogleCode = inputGoogleCode;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputSmsCode = inputSmsCode;
    this.layoutFlashcall = layoutFlashcall;
    this.phoneInitContainer = phoneInitContainer;
    this.smsCodeContainer = smsCodeContainer;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
    this.tvEmailHint = tvEmailHint;
    this.tvGoogleTip = tvGoogleTip;
    this.tvLabelPhone = tvLabelPhone;
    this.tvSmsHint = tvSmsHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityActivitySmsAuthenticatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false. The root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityActivitySmsAuthenticatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching. The addView below does the attaching, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.account_security_activity_sms_authenticator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivitySmsAuthenticatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every step first writes its id into id, so when a lookup returns null the break leaves id
      // naming that view. For example, with disable_auth_hint present but email_code_container
      // absent, the thrown message names email_code_container.
      id = R.id.disable_auth_hint;
      AppCompatTextView disableAuthHint = ViewBindings.findChildViewById(rootView, id);
      if (disableAuthHint == null) {
        break missingId;
      }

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

      id = R.id.input_phone_number;
      Input inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.input_sms_code;
      Input inputSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (inputSmsCode == null) {
        break missingId;
      }

      id = R.id.layout_flashcall;
      // Typed only as View, because the next line wraps it in its own binding instead of storing
      // it.
      View layoutFlashcall = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlashcall == null) {
        break missingId;
      }
      // The nested bind runs before phone_init_container and the later ids are checked. Anything
      // it throws propagates from here, and those views are never looked up.
      CommonLayoutFlashcallWarningBinding binding_layoutFlashcall = CommonLayoutFlashcallWarningBinding.bind(layoutFlashcall);

      id = R.id.phone_init_container;
      LinearLayout phoneInitContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneInitContainer == null) {
        break missingId;
      }

      id = R.id.sms_code_container;
      LinearLayout smsCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeContainer == null) {
        break missingId;
      }

      id = R.id.submit_button;
      PrimaryButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_email_hint;
      AppCompatTextView tvEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHint == null) {
        break missingId;
      }

      id = R.id.tv_google_tip;
      AppCompatTextView tvGoogleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleTip == null) {
        break missingId;
      }

      id = R.id.tv_label_phone;
      AppCompatTextView tvLabelPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPhone == null) {
        break missingId;
      }

      id = R.id.tv_sms_hint;
      AppCompatTextView tvSmsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsHint == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups were non-null. The cast requires the layout root to
      // be a LinearLayout, otherwise it throws ClassCastException.
      return new AccountSecurityActivitySmsAuthenticatorBinding((LinearLayout) rootView,
          disableAuthHint, emailCodeContainer, googleCodeContainer, inputEmailCode, inputGoogleCode,
          inputPhoneNumber, inputSmsCode, binding_layoutFlashcall, phoneInitContainer,
          smsCodeContainer, submitButton, titleBar, tvEmailHint, tvGoogleTip, tvLabelPhone,
          tvSmsHint);
    }
    // getResourceName yields the package:type/name string for the failed id, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
