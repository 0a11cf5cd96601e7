/*
 * Gives typed access to the common_view_input_num layout, whose root is a LinearLayout. The
 * inflate overloads inflate the layout and call bind. bind finds two required views by id and
 * throws, naming the first missing one. llInput is the root view itself, so it and getRoot return
 * the same object.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;

public final class CommonViewInputNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Private: built only by bind, once both lookups have succeeded.
   */
  private CommonViewInputNumBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull AppCompatImageView ivClear, @NonNull LinearLayout llInput) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.llInput = llInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewInputNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. The
   * inflater only borrows parent's layout params.
   */
  @NonNull
  public static CommonViewInputNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_input_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast twice below.
   */
  @NonNull
  public static CommonViewInputNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // No lookup is done here, so id is not updated and this step cannot end in the missing-view
      // error. A root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout llInput = (LinearLayout) rootView;

      return new CommonViewInputNumBinding((LinearLayout) rootView, etContent, ivClear, llInput);
    }
    // Only et_content or iv_clear can be reported, as package:id/et_content or
    // package:id/iv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
