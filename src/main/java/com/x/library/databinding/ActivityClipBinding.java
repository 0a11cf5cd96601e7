/*
 * Binds the activity_clip layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up each required child by id. bind returns a binding holding all five
 * children, or throws naming the first id it could not find. Callers use getRoot as the content
 * view and the public fields to reach the image, the mask, the progress view and the two text
 * views.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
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
import com.x.library.widget.ClipImageView;
import com.x.library.widget.XProgressView;

public final class ActivityClipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ClipImageView clipImageView;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final XProgressView progressView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private ActivityClipBinding(@NonNull FrameLayout rootView, @NonNull ClipImageView clipImageView,
      @NonNull ImageView ivMask, @NonNull XProgressView progressView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.clipImageView = clipImageView;
    this.ivMask = ivMask;
    this.progressView = progressView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the binding, not the inflater, decides attachment;
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break out of this block leaves it naming the
    // missing view.
    missingId: {
      id = R.id.clipImageView;
      ClipImageView clipImageView = ViewBindings.findChildViewById(rootView, id);
      if (clipImageView == null) {
        break missingId;
      }

      id = R.id.ivMask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.progressView;
      XProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityClipBinding((FrameLayout) rootView, clipImageView, ivMask, progressView,
          tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
