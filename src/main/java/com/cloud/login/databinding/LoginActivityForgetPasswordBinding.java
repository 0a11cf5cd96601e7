/*
 * Binds the views of the forgot-password layout to typed fields. inflate inflates the layout and
 * then calls bind. bind looks up each required child by id, in a fixed order, and either builds
 * the binding from the views it found or throws, naming the first id it could not find. The root
 * of the layout must be a LinearLayout.
 */
package com.cloud.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.input.Input;
import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.login.R;
import com.velnenor.android.uikit.button.KitButton;

public final class LoginActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KitButton btnConfirm;

  @NonNull
  public final Input inputCode;

  @NonNull
  public final Input inputEmail;

  @NonNull
  public final Input inputPwd;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvCodeTip;

  @NonNull
  public final AppCompatTextView tvForbiddenTip;

  private LoginActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull KitButton btnConfirm, @NonNull Input inputCode, @NonNull Input inputEmail,
      @NonNull Input inputPwd, @NonNull TitleBar titlebar, @NonNull AppCompatTextView tvCodeTip,
      @NonNull AppCompatTextView tvForbiddenTip) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.inputCode = inputCode;
    this.inputEmail = inputEmail;
    this.inputPwd = inputPwd;
    this.titlebar = titlebar;
    this.tvCodeTip = tvCodeTip;
    this.tvForbiddenTip = tvForbiddenTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, and attaching is done by addView below. The parent
    // is still passed so the root view's layout params can be read against it.
    View root = inflater.inflate(R.layout.login_activity_forget_password, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the first missing one.
    int id;
    // Each lookup leaves this labeled block as soon as a view is missing. The id variable then
    // still holds that view's id, which the message after the block uses.
    missingId: {
      id = R.id.btn_confirm;
      KitButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.input_code;
      Input inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.input_email;
      Input inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_pwd;
      Input inputPwd = ViewBindings.findChildViewById(rootView, id);
      if (inputPwd == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_code_tip;
      AppCompatTextView tvCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_forbidden_tip;
      AppCompatTextView tvForbiddenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvForbiddenTip == null) {
        break missingId;
      }

      // The cast throws if the layout's root is not a LinearLayout.
      return new LoginActivityForgetPasswordBinding((LinearLayout) rootView, btnConfirm, inputCode,
          inputEmail, inputPwd, titlebar, tvCodeTip, tvForbiddenTip);
    }
    // Turns the numeric id into its resource name, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
