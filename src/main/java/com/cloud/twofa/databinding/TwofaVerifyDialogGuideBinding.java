/*
 * Inflates or wraps the twofa_verify_dialog_guide layout and exposes its views as final, typed,
 * non-null fields. Control always ends in bind: both inflate overloads build the view tree and
 * hand its root to bind. bind looks up eight child views by id and only then calls the private
 * constructor. An instance therefore exists only when every listed child was found, and each field
 * points at a view inside the tree whose root getRoot returns.
 */
package com.cloud.twofa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.twofa.R;

public final class TwofaVerifyDialogGuideBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, held as a LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final PrimaryButton btnNext;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them and relies on bind having already rejected nulls.
   */
  private TwofaVerifyDialogGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull PrimaryButton btnNext, @NonNull LinearLayout llGoogle, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llSelection, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.llGoogle = llGoogle;
    this.llPhone = llPhone;
    this.llSelection = llSelection;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwofaVerifyDialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes are dropped; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwofaVerifyDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching is done by
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.twofa_verify_dialog_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwofaVerifyDialogGuideBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one that was not found.
    int id;
    // findChildViewById searches only descendants of rootView, never rootView itself; e.g. if
    // btn_cancel is found but btn_next is not, id stays at R.id.btn_next and the exception names
    // btn_next.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      PrimaryButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_google;
      LinearLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_selection;
      LinearLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // even after all eight children were found.
      return new TwofaVerifyDialogGuideBinding((LinearLayout) rootView, btnCancel, btnNext,
          llGoogle, llPhone, llSelection, tvTip, tvTitle, viewDivider);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // <package>:id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
