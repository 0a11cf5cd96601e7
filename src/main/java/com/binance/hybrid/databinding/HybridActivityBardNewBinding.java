/*
 * View binding for hybrid_activity_bard_new. It holds the ConstraintLayout root, a nested
 * BsBardToolbarBinding for the included toolbar, a ViewStub for the video container and the
 * webview FrameLayout. bind finds the toolbar view and binds it recursively, then looks up the
 * stub and the container. Any absent child stops bind with its resource name.
 */
package com.binance.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.hybrid.R;

public final class HybridActivityBardNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityBardNew;

  /**
   * This is a full binding of the included layout, not a plain view, so the toolbar's children are
   * reached through its fields.
   */
  @NonNull
  public final BsBardToolbarBinding toolbar;

  /**
   * Holds the stub as found at bind time. Once a ViewStub is inflated it replaces itself in the
   * hierarchy, so this reference then points at a view that is no longer on screen.
   */
  @NonNull
  public final ViewStub videoContainerStub;

  @NonNull
  public final FrameLayout webviewContainer;

  private HybridActivityBardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityBardNew, @NonNull BsBardToolbarBinding toolbar,
      @NonNull ViewStub videoContainerStub, @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.activityBardNew = activityBardNew;
    this.toolbar = toolbar;
    this.videoContainerStub = videoContainerStub;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HybridActivityBardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HybridActivityBardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached with parent's layout params and added only on request. A
    // null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.hybrid_activity_bard_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HybridActivityBardNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      ConstraintLayout activityBardNew = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error naming a toolbar child, before the
      // stub and container here are checked.
      BsBardToolbarBinding binding_toolbar = BsBardToolbarBinding.bind(toolbar);

      // id is reassigned only after the toolbar is bound, so a later failure reports the stub or
      // container id.
      id = R.id.video_container_stub;
      ViewStub videoContainerStub = ViewBindings.findChildViewById(rootView, id);
      if (videoContainerStub == null) {
        break missingId;
      }

      id = R.id.webview_container;
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      return new HybridActivityBardNewBinding((ConstraintLayout) rootView, activityBardNew,
          binding_toolbar, videoContainerStub, webviewContainer);
    }
    // Reports the resource name of the first outer child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
