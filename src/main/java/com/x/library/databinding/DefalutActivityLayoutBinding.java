/*
 * Wraps the view tree of the defalut_activity_layout resource, whose top-level view is itself a
 * ParentLinearLayout, so rootView and baseActivityParent hold the same object. Both inflate
 * overloads end in bind, which also accepts a view inflated elsewhere.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.x.library.R;
import com.x.library.widget.layout.ParentLinearLayout;

public final class DefalutActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ParentLinearLayout rootView;

  @NonNull
  public final ParentLinearLayout baseActivityParent;

  private DefalutActivityLayoutBinding(@NonNull ParentLinearLayout rootView,
      @NonNull ParentLinearLayout baseActivityParent) {
    this.rootView = rootView;
    this.baseActivityParent = baseActivityParent;
  }

  @Override
  @NonNull
  public ParentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefalutActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefalutActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.defalut_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefalutActivityLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the bound view is the root itself. A root of any other type
    // throws ClassCastException here.
    ParentLinearLayout baseActivityParent = (ParentLinearLayout) rootView;

    return new DefalutActivityLayoutBinding((ParentLinearLayout) rootView, baseActivityParent);
  }
}
