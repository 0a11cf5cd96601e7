/*
 * Binds the twofa_verify_fragment_sms_auth layout, rooted at a LinearLayout, to a PrimaryButton, a
 * VerificationCodeInput, two text views and a nested CommonLayoutFlashcallWarningBinding. Both
 * inflate overloads hand the new root to bind, which looks up each child by id in a fixed order.
 * The included container is found by id like the others and is then wrapped by its own binding
 * class rather than stored as a View. If any lookup fails, bind throws, naming the id; otherwise
 * the private constructor stores all five references.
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

import com.cloud.lib.common.databinding.CommonLayoutFlashcallWarningBinding;
import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.input.VerificationCodeInput;
import com.cloud.twofa.R;

public final class TwofaVerifyFragmentSmsAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnSubmit;

  @NonNull
  public final VerificationCodeInput inputSmsCode;

  /**
   * A binding object rather than a View: the included container's children are reached through it.
   */
  @NonNull
  public final CommonLayoutFlashcallWarningBinding layoutFlashcall;

  @NonNull
  public final AppCompatTextView tvSmsLabel;

  @NonNull
  public final TextView tvSwitchToPasskey;

  /**
   * Only bind calls this, after every lookup has succeeded and the nested binding has been
   * created.
   */
  private TwofaVerifyFragmentSmsAuthBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnSubmit, @NonNull VerificationCodeInput inputSmsCode,
      @NonNull CommonLayoutFlashcallWarningBinding layoutFlashcall,
      @NonNull AppCompatTextView tvSmsLabel, @NonNull TextView tvSwitchToPasskey) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.inputSmsCode = inputSmsCode;
    this.layoutFlashcall = layoutFlashcall;
    this.tvSmsLabel = tvSmsLabel;
    this.tvSwitchToPasskey = tvSwitchToPasskey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwofaVerifyFragmentSmsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_ attributes are not turned into LayoutParams until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwofaVerifyFragmentSmsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater; parent must then be
    // non-null, and it is added before bind runs.
    View root = inflater.inflate(R.layout.twofa_verify_fragment_sms_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwofaVerifyFragmentSmsAuthBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one that was not found.
    int id;
    missingId: {
      id = R.id.btn_submit;
      PrimaryButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.input_sms_code;
      VerificationCodeInput inputSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (inputSmsCode == null) {
        break missingId;
      }

      // Only the container of the included layout is looked up here; its inner views are handled
      // by the nested binding.
      id = R.id.layout_flashcall;
      View layoutFlashcall = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlashcall == null) {
        break missingId;
      }
      // Built right after the container check and before tv_sms_label is searched, from the
      // container view instead of rootView, so the nested binding's lookups are limited to that
      // subtree.
      CommonLayoutFlashcallWarningBinding binding_layoutFlashcall = CommonLayoutFlashcallWarningBinding.bind(layoutFlashcall);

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

      // Throws ClassCastException if the root is not a LinearLayout, even after every lookup
      // succeeded.
      return new TwofaVerifyFragmentSmsAuthBinding((LinearLayout) rootView, btnSubmit, inputSmsCode,
          binding_layoutFlashcall, tvSmsLabel, tvSwitchToPasskey);
    }
    // id holds whichever of the five ids failed last, e.g. R.id.layout_flashcall when that
    // container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
