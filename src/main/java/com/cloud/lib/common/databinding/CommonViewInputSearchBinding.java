/*
 * Gives typed access to the common_view_input_search layout, whose root is a ConstraintLayout. The
 * inflate overloads inflate the layout and pass its root to bind. bind takes clInput from the root
 * itself, then finds three required views by id in order. It throws at the first view that is
 * missing.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;

public final class CommonViewInputSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Private: only bind creates instances, and only after all three views are found.
   */
  private CommonViewInputSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull EditText etContent,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewInputSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   * Inflation never attaches, so bind always receives the layout root.
   */
  @NonNull
  public static CommonViewInputSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_input_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the first cast throws ClassCastException.
   */
  @NonNull
  public static CommonViewInputSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // clInput is the root itself, cast before any lookup. So a root of the wrong type fails with
      // ClassCastException before any id is checked, and clInput and getRoot return the same
      // object.
      ConstraintLayout clInput = (ConstraintLayout) rootView;

      // id is set before each lookup, so a break leaves it naming the missing view.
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

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new CommonViewInputSearchBinding((ConstraintLayout) rootView, clInput, etContent,
          ivClear, ivIcon);
    }
    // Gives the full package:id/entry name. For example, a missing iv_icon yields a message ending
    // in id/iv_icon, after et_content and iv_clear were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
