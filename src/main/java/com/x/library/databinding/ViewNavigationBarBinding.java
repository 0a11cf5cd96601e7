/*
 * Binds the view_navigation_bar layout, whose root is a BarView, with no child lookups. bind
 * rejects a null root, casts it, and stores that same BarView as both the root and the named
 * field.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.x.library.R;
import com.x.library.widget.BarView;

public final class ViewNavigationBarBinding implements ViewBinding {
  @NonNull
  private final BarView rootView;

  @NonNull
  public final BarView baseFragmentactivityViewNavigationBar;

  private ViewNavigationBarBinding(@NonNull BarView rootView,
      @NonNull BarView baseFragmentactivityViewNavigationBar) {
    this.rootView = rootView;
    this.baseFragmentactivityViewNavigationBar = baseFragmentactivityViewNavigationBar;
  }

  @Override
  @NonNull
  public BarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the view and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a BarView or this cast throws ClassCastException.
    BarView barView = (BarView) rootView;

    return new ViewNavigationBarBinding(barView, barView);
  }
}
