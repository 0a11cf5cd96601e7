/*
 * Binds the activity_rec layout to eight typed child views. inflate builds the tree, and bind
 * finds each child by id in declaration order. It returns a binding only if all are present, and
 * otherwise throws with the resource name of the first missing id. Its fields and ids match
 * ActivityTakePhotoBinding exactly; only the layout inflated differs.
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

public final class ActivityRecBinding implements ViewBinding {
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

  /**
   * Typed as BarView, so a layout whose status_bar is a different view class would fail at this
   * field's lookup.
   */
  @NonNull
  public final BarView statusBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottom;

  private ActivityRecBinding(@NonNull FrameLayout rootView, @NonNull TextureView content,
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
  public static ActivityRecBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; getRoot must be added to a parent or set as content before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecBinding bind(@NonNull View rootView) {
    int id;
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

      // This id is camelCase, unlike the snake_case ids around it, so the layout must use ivMask
      // exactly.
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

      // Reached only after all eight lookups succeed; the FrameLayout cast requires the layout's
      // root to be one.
      return new ActivityRecBinding((FrameLayout) rootView, content, ivBack, ivMask, ivRec,
          ivSwitch, statusBar, tvTime, viewBottom);
    }
    // id still holds the failed lookup's id, for example R.id.tv_time if every view before it was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
