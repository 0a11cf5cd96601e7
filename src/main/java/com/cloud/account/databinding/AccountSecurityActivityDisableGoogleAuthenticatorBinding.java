/*
 * Binds the account_security_activity_disable_google_authenticator layout, which holds
 * Google-code, email-code and SMS-code inputs, each in its own container. It also holds hints, a
 * submit button, a title bar and an included flash-call warning layout. Inflating leads to bind,
 * which requires all thirteen children and throws on the first absent one. The included layout is
 * found as a plain View and wrapped by its own binding's bind, so this binding exposes it as a
 * nested binding object rather than as a view.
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
import com.cloud.lib.common.widget.input.Input;
import com.cloud.lib.common.widget.titlebar.TitleBar;

/**
 * 关闭谷歌认证器
 */
public final class AccountSecurityActivityDisableGoogleAuthenticatorBinding implements ViewBinding {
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
  public final Input inputSmsCode;

  /**
   * Not a view but the binding of the included layout; reach its views through this object, and
   * its root through its getRoot.
   */
  @NonNull
  public final CommonLayoutFlashcallWarningBinding layoutFlashcall;

  @NonNull
  public final LinearLayout smsCodeContainer;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvEmailHint;

  @NonNull
  public final AppCompatTextView tvSmsHint;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Private; only bind constructs it, after every lookup has succeeded, so no field is ever null.
   */
  private AccountSecurityActivityDisableGoogleAuthenticatorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView disableAuthHint, @NonNull LinearLayout emailCodeContainer,
      @NonNull LinearLayout googleCodeContainer, @NonNull Input inputEmailCode,
      @NonNull Input inputGoogleCode, @NonNull Input inputSmsCode,
      @NonNull CommonLayoutFlashcallWarningBinding layoutFlashcall,
      @NonNull LinearLayout smsCodeContainer, @NonNull AppCompatTextView submitButton,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvEmailHint,
      @NonNull AppCompatTextView tvSmsHint, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.disableAuthHint = disableAuthHint;
    this.emailCodeContainer = emailCodeContainer;
    this.googleCodeContainer = googleCodeContainer;
    this.inputEmailCode = inputEmailCode;
    this.inputGoogleCode = inputGoogleCode;
    this.inputSmsCode = inputSmsCode;
    this.layoutFlashcall = layoutFlashcall;
    this.smsCodeContainer = smsCodeContainer;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
    this.tvEmailHint = tvEmailHint;
    this.tvSmsHint = tvSmsHint;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityActivityDisableGoogleAuthenticatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityActivityDisableGoogleAuthenticatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root itself; addView below
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.account_security_activity_disable_google_authenticator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityDisableGoogleAuthenticatorBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break jumps to the exception code below, and because id is set before each lookup it
    // always names the view whose lookup failed.
    missingId: {
      id = R.id.disable_auth_hint;
      AppCompatTextView disableAuthHint = ViewBindings.findChildViewById(rootView, id);
      if (disableAuthHint == null) {
        break missingId;
      }

      id = R.id.email_code_container;
      // Lookups go in field-name order, so with both email_code_container and tv_tip absent, the
      // message names email_code_container.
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
      // Looked up as a plain View because the include is wrapped by its own binding next; only its
      // presence is checked here.
      View layoutFlashcall = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlashcall == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the nested bind throws for one of its own missing
      // children, that failure surfaces before any check on sms_code_container or later ids.
      CommonLayoutFlashcallWarningBinding binding_layoutFlashcall = CommonLayoutFlashcallWarningBinding.bind(layoutFlashcall);

      id = R.id.sms_code_container;
      LinearLayout smsCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeContainer == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_sms_hint;
      AppCompatTextView tvSmsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsHint == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups and the nested bind have succeeded; the nested
      // binding, not the included view, is what gets passed for layoutFlashcall.
      return new AccountSecurityActivityDisableGoogleAuthenticatorBinding((LinearLayout) rootView,
          disableAuthHint, emailCodeContainer, googleCodeContainer, inputEmailCode, inputGoogleCode,
          inputSmsCode, binding_layoutFlashcall, smsCodeContainer, submitButton, titleBar,
          tvEmailHint, tvSmsHint, tvTip);
    }
    // Resource name of the failing id, used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
