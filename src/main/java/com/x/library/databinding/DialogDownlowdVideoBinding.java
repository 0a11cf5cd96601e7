/*
 * Binds the dialog_downlowd_video layout to typed final fields: a LinearLayout root holding an
 * XLinearLayout and a CircleProgressBar. The inflate overloads inflate the resource without
 * attaching it, optionally attach it, then call bind, which requires both children.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.widget.CircleProgressBar;
import com.x.library.widget.layout.XLinearLayout;

public final class DialogDownlowdVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XLinearLayout mllCancell;

  @NonNull
  public final CircleProgressBar progress;

  private DialogDownlowdVideoBinding(@NonNull LinearLayout rootView,
      @NonNull XLinearLayout mllCancell, @NonNull CircleProgressBar progress) {
    this.rootView = rootView;
    this.mllCancell = mllCancell;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownlowdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownlowdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's root, which bind casts to
    // LinearLayout. A null parent fails at addView when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_downlowd_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownlowdVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // mll_cancell is checked before progress, so a layout missing both reports only mll_cancell.
    // If only progress is missing, id is left at R.id.progress for the message.
    missingId: {
      id = R.id.mll_cancell;
      XLinearLayout mllCancell = ViewBindings.findChildViewById(rootView, id);
      if (mllCancell == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogDownlowdVideoBinding((LinearLayout) rootView, mllCancell, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
