/*
 * View binding for activity_web_view. It exposes the ConstraintLayout root, a video FrameLayout, a
 * webview LinearLayout and a web view container FrameLayout. inflate passes the new view to bind,
 * which casts the root and looks up each child by id. bind stops at the first absent child and
 * reports its resource name in a NullPointerException.
 */
package com.binance.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.hybrid.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself rather than a looked-up child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout activityWebView;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final FrameLayout webViewContainer;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityWebView, @NonNull FrameLayout flVideoContainer,
      @NonNull LinearLayout llWebview, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.activityWebView = activityWebView;
    this.flVideoContainer = flVideoContainer;
    this.llWebview = llWebview;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached but with parent's layout params. It is added only when
    // attachToParent is true, and a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Children are checked as fl_video_container, ll_webview, webView_container. id holds the one
    // being checked when the block is left.
    missingId: {
      // A root of any other type throws a ClassCastException here, before any child lookup.
      ConstraintLayout activityWebView = (ConstraintLayout) rootView;

      id = R.id.fl_video_container;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.ll_webview;
      LinearLayout llWebview = ViewBindings.findChildViewById(rootView, id);
      if (llWebview == null) {
        break missingId;
      }

      id = R.id.webView_container;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((ConstraintLayout) rootView, activityWebView, flVideoContainer,
          llWebview, webViewContainer);
    }
    // Turns the failing numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
