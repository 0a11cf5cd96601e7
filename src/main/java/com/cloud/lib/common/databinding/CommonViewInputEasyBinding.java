/*
 * Gives typed access to the views of the common_view_input_easy layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and hand its root to bind, which can also
 * be called on its own. bind finds four required views by id in order and throws at the first that
 * is missing. So a returned instance never holds a null field.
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

public final class CommonViewInputEasyBinding implements ViewBinding {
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

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private CommonViewInputEasyBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull AppCompatImageView ivClear, @NonNull LinearLayout llInput,
      @NonNull TextView tvBottomPrompt) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.llInput = llInput;
    this.tvBottomPrompt = tvBottomPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static CommonViewInputEasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it. Inflation
   * itself never attaches, so the root that bind receives is always the layout's own top view.
   */
  @NonNull
  public static CommonViewInputEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_input_easy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout; any other root type makes the cast in
   * the return throw ClassCastException.
   */
  @NonNull
  public static CommonViewInputEasyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report exactly which view was
      // missing.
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

      return new CommonViewInputEasyBinding((LinearLayout) rootView, etContent, ivClear, llInput,
          tvBottomPrompt);
    }
    // Converts the id to its package:id/entry name. For example, a missing iv_clear stops the
    // checks before ll_input and yields a message ending in id/iv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
