/*
 * Binds lorladex_error_popwindow, a layout whose root is itself the single TextView, so tvError
 * and the root are the same object. bind performs no child lookups; it only checks for null and
 * casts.
 */
package com.cloud.lorladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloud.lorladex.R;

public final class LorladexErrorPopwindowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvError;

  /**
   * When called from bind, both arguments are the same TextView instance.
   */
  private LorladexErrorPopwindowBinding(@NonNull TextView rootView, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LorladexErrorPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexErrorPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lorladex_error_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorladexErrorPopwindowBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the view to bind. A root of any other type throws ClassCastException here
    // instead of a missing-view error.
    TextView tvError = (TextView) rootView;

    return new LorladexErrorPopwindowBinding((TextView) rootView, tvError);
  }
}
