/*
 * Wraps the common_loading_toko layout, which exposes no child views; the binding only holds its
 * root FrameLayout. The inflate methods build the tree, and bind checks the root for null and
 * casts it.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloud.lib.common.R;

import java.util.Objects;

public final class CommonLoadingTokoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonLoadingTokoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingTokoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingTokoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_loading_toko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingTokoBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only null guard; a null root throws
    // a NullPointerException with message "rootView". A non-FrameLayout root then throws
    // ClassCastException at the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new CommonLoadingTokoBinding((FrameLayout) rootView);
  }
}
