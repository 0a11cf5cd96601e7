/*
 * Connects the SMS code screen layout to typed fields that callers use instead of repeated id
 * lookups. Either inflate method loads the layout and passes its root to bind. bind finds a
 * button, a code input, a tip text view and an included warning layout by id, and builds the
 * instance only when all four are present. Any instance therefore holds non-null children plus the
 * root, which getRoot returns.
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

import com.cloud.lib.common.databinding.CommonLayoutFlashcallWarningBinding;
import com.cloud.lib.common.widget.input.Input;
import com.cloud.twofa.R;
import com.velnenor.android.uikit.button.KitButton;

public final class TwofaFragmentSmsAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KitButton btnSubmit;

  @NonNull
  public final Input inputCode;

  @NonNull
  public final CommonLayoutFlashcallWarningBinding layoutFlashcall;

  @NonNull
  public final AppCompatTextView tvTip;

  private TwofaFragmentSmsAuthBinding(@NonNull LinearLayout rootView,
      @NonNull KitButton btnSubmit, @NonNull Input inputCode,
      @NonNull CommonLayoutFlashcallWarningBinding layoutFlashcall,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.inputCode = inputCode;
    this.layoutFlashcall = layoutFlashcall;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwofaFragmentSmsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwofaFragmentSmsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false keeps the return value as the layout's own root instead of the parent, which
    // is the view bind must receive; the parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.twofa_fragment_sms_auth, parent, false);
    // Attaching needs a non-null parent; with attachToRoot true and a null parent, addView throws
    // NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwofaFragmentSmsAuthBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // A break jumps past the return with id still holding the last id tried. For example, if
    // btn_submit is found but input_code is not, the thrown message ends with the resource name of
    // input_code.
    missingId: {
      id = R.id.btn_submit;
      KitButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.input_code;
      Input inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.layout_flashcall;
      View layoutFlashcall = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlashcall == null) {
        break missingId;
      }
      // The included layout is found as a plain View first, so the null check above runs before
      // the nested binding is built from it.
      CommonLayoutFlashcallWarningBinding binding_layoutFlashcall = CommonLayoutFlashcallWarningBinding.bind(layoutFlashcall);

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TwofaFragmentSmsAuthBinding((LinearLayout) rootView, btnSubmit, inputCode,
          binding_layoutFlashcall, tvTip);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
