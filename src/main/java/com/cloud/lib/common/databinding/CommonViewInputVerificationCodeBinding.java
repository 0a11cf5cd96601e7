/*
 * Gives typed access to the views of the common_view_input_verification_code layout, whose root is
 * a LinearLayout. The inflate overloads inflate the layout and pass its root to bind, which
 * callers may also use on a view they already have. bind finds five required views by id in a
 * fixed order and throws at the first missing one. So every field of a returned instance is
 * non-null.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;

public final class CommonViewInputVerificationCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvBottomPrompt;

  @NonNull
  public final TextView tvRightText;

  /**
   * Private, so an instance exists only once all five views have been found.
   */
  private CommonViewInputVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull AppCompatImageView ivClear,
      @NonNull LinearLayout llInput, @NonNull TextView tvBottomPrompt,
      @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.llInput = llInput;
    this.tvBottomPrompt = tvBottomPrompt;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the root is not
   * attached.
   */
  @NonNull
  public static CommonViewInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   * Inflation never attaches, so the root given to bind is always this layout's top view.
   */
  @NonNull
  public static CommonViewInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_input_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; otherwise the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static CommonViewInputVerificationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it holds the id that failed.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tv_bottom_prompt;
      TextView tvBottomPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPrompt == null) {
        break missingId;
      }

      // This uses the single tv_rightText id, not the numbered pair found in the composite-num
      // layout.
      id = R.id.tv_rightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      return new CommonViewInputVerificationCodeBinding((LinearLayout) rootView, etContent, ivClear,
          llInput, tvBottomPrompt, tvRightText);
    }
    // Builds the message from the package:id/entry name. For example, a missing tv_bottom_prompt
    // stops the checks before tv_rightText and gives a message ending in id/tv_bottom_prompt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
