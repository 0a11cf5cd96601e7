/*
 * Binds the common_view_collapsing_titlebar layout, whose root is a CollapsingToolbarLayout, to
 * typed fields for two images and a text view. inflate builds the tree and passes its root to
 * bind. bind casts the root and then finds each child by ID. Unlike the other children,
 * collapsingToolbarLayout is the root itself, so this field and getRoot return the same object.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CommonViewCollapsingTitlebarBinding implements ViewBinding {
  @NonNull
  private final CollapsingToolbarLayout rootView;

  /**
   * Same object as rootView; bind casts the root into it instead of looking it up.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvRight;

  private CommonViewCollapsingTitlebarBinding(@NonNull CollapsingToolbarLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight,
      @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public CollapsingToolbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewCollapsingTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the view unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewCollapsingTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_collapsing_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewCollapsingTitlebarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before a missing child can be reported.
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView;

      // Three lookups follow in a fixed order. If iv_left and tv_right are both absent, the
      // message names iv_left.
      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new CommonViewCollapsingTitlebarBinding((CollapsingToolbarLayout) rootView,
          collapsingToolbarLayout, ivLeft, ivRight, tvRight);
    }
    // Only the three children can be reported missing, since the root is taken by cast and not by
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
