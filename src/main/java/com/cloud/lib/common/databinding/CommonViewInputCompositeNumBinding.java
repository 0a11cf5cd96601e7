/*
 * Gives typed access to the views of the common_view_input_composite_num layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass its root to bind, or bind can be
 * called directly on a view inflated elsewhere. bind finds six required views by id in order and
 * throws at the first one that is missing. So every field of a returned instance is non-null.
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

public final class CommonViewInputCompositeNumBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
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
  public final TextView tvRightText1;

  @NonNull
  public final TextView tvRightText2;

  /**
   * Private: only bind builds instances, after each of the six views has been found.
   */
  private CommonViewInputCompositeNumBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull AppCompatImageView ivClear,
      @NonNull LinearLayout llInput, @NonNull TextView tvBottomPrompt,
      @NonNull TextView tvRightText1, @NonNull TextView tvRightText2) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.llInput = llInput;
    this.tvBottomPrompt = tvBottomPrompt;
    this.tvRightText1 = tvRightText1;
    this.tvRightText2 = tvRightText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static CommonViewInputCompositeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. The
   * inflater never attaches; it only takes layout params from parent.
   */
  @NonNull
  public static CommonViewInputCompositeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_input_composite_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static CommonViewInputCompositeNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it holding the first missing id.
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

      // ll_input is looked up by id like the other views, rather than being taken from the root.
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

      // The two right texts are checked in this order, so if both are absent the error names
      // tv_rightText1.
      id = R.id.tv_rightText1;
      TextView tvRightText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText1 == null) {
        break missingId;
      }

      id = R.id.tv_rightText2;
      TextView tvRightText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText2 == null) {
        break missingId;
      }

      return new CommonViewInputCompositeNumBinding((LinearLayout) rootView, etContent, ivClear,
          llInput, tvBottomPrompt, tvRightText1, tvRightText2);
    }
    // The message carries the full resource name of the missing id, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
