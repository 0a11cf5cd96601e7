/*
 * Binds the five required children of the activity_web layout to typed fields under a
 * RelativeLayout root: a web view, a progress bar, a scroll view, a link text and a divider.
 * inflate parses the layout and passes its root to bind. bind looks each child up by ID and either
 * returns a fully populated binding or throws, naming the first view it could not find.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.widget.web_view.XWebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XWebView mWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView svRemindParent;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final View viewDivider;

  private ActivityWebBinding(@NonNull RelativeLayout rootView, @NonNull XWebView mWebView,
      @NonNull ProgressBar progressBar, @NonNull ScrollView svRemindParent,
      @NonNull TextView tvLink, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.progressBar = progressBar;
    this.svRemindParent = svRemindParent;
    this.tvLink = tvLink;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree detached; getRoot() must be added to a parent by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order listed; a miss on sv_remind_parent, for example, skips tv_link and
    // view_divider and leaves id set to sv_remind_parent for the message below.
    missingId: {
      id = R.id.mWebView;
      XWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sv_remind_parent;
      ScrollView svRemindParent = ViewBindings.findChildViewById(rootView, id);
      if (svRemindParent == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityWebBinding((RelativeLayout) rootView, mWebView, progressBar,
          svRemindParent, tvLink, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
