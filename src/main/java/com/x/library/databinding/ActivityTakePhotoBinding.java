/*
 * Binds the activity_take_photo layout. inflate creates the tree, and bind resolves eight required
 * children by id. It stops at the first missing one and throws an exception that names it. The
 * field set is the same as in ActivityRecBinding: a TextureView, four image views, a BarView, a
 * time text and a bottom view.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.widget.BarView;

public final class ActivityTakePhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextureView content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivRec;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final BarView statusBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottom;

  private ActivityTakePhotoBinding(@NonNull FrameLayout rootView, @NonNull TextureView content,
      @NonNull ImageView ivBack, @NonNull ImageView ivMask, @NonNull ImageView ivRec,
      @NonNull ImageView ivSwitch, @NonNull BarView statusBar, @NonNull TextView tvTime,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.content = content;
    this.ivBack = ivBack;
    this.ivMask = ivMask;
    this.ivRec = ivRec;
    this.ivSwitch = ivSwitch;
    this.statusBar = statusBar;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_take_photo, parent, false);
    // Checked after inflation so the view is added once; a null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this labeled block leaves the id of the view
    // that was not found.
    missingId: {
      id = R.id.content;
      TextureView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout must give this view the camelCase id ivMask.
      id = R.id.ivMask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_rec;
      ImageView ivRec = ViewBindings.findChildViewById(rootView, id);
      if (ivRec == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      // findChildViewById is generic, so a status_bar that is not a BarView fails with
      // ClassCastException on this assignment rather than reaching the null check.
      id = R.id.status_bar;
      BarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Built only when none of the eight lookups broke out; rootView must be a FrameLayout for
      // this cast.
      return new ActivityTakePhotoBinding((FrameLayout) rootView, content, ivBack, ivMask, ivRec,
          ivSwitch, statusBar, tvTime, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a missing view; its message ends with the resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
