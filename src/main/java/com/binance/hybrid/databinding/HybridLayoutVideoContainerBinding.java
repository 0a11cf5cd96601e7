/*
 * View binding for hybrid_layout_video_container. The only named view is the FrameLayout root
 * itself, so bind does no child lookups and simply wraps the cast root.
 */
package com.binance.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.binance.hybrid.R;

public final class HybridLayoutVideoContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the root, because bind casts rootView itself.
   */
  @NonNull
  public final FrameLayout flVideoContainer;

  private HybridLayoutVideoContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideoContainer) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HybridLayoutVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HybridLayoutVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached with parent's layout params. A null parent with
    // attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.hybrid_layout_video_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HybridLayoutVideoContainerBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast and be stored. Failing here gives a
    // clear error instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws a ClassCastException at this cast.
    FrameLayout flVideoContainer = (FrameLayout) rootView;

    return new HybridLayoutVideoContainerBinding((FrameLayout) rootView, flVideoContainer);
  }
}
