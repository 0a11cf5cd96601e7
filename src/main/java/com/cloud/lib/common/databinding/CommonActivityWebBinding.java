/*
 * Binds the common_activity_web layout to typed fields, including the project's BaseWebView and
 * TitleBar widgets alongside platform views. The inflate overloads build the tree and pass its
 * RelativeLayout root to bind. bind resolves the eight required children by id, one after another,
 * before it creates the object. Lookup stops at the first child that is not found and throws a
 * NullPointerException carrying that child's resource name, so no binding with a null field is
 * ever created.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;
import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.lib.common.widget.web.BaseWebView;

/**
 * References are final and tied to one inflated tree; calling inflate again yields a separate tree
 * and a separate binding.
 */
public final class CommonActivityWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWebView mWebView;

  @NonNull
  public final LinearLayout pageError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView svRemindParent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final View viewDivider;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private CommonActivityWebBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWebView mWebView, @NonNull LinearLayout pageError,
      @NonNull ProgressBar progressBar, @NonNull ScrollView svRemindParent,
      @NonNull TitleBar titleBar, @NonNull TextView tvError, @NonNull TextView tvLink,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.pageError = pageError;
    this.progressBar = progressBar;
    this.svRemindParent = svRemindParent;
    this.titleBar = titleBar;
    this.tvError = tvError;
    this.tvLink = tvLink;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so placing getRoot() in the view hierarchy is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; attachToParent is honoured by the explicit addView,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.common_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it is a RelativeLayout holding all eight
   * ids below it; otherwise it throws.
   */
  @NonNull
  public static CommonActivityWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before each search so that a break leaves it pointing at the view that was
      // missing.
      id = R.id.mWebView;
      BaseWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.page_error;
      LinearLayout pageError = ViewBindings.findChildViewById(rootView, id);
      if (pageError == null) {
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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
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

      // The cast comes last, so a wrong root type shows up as a ClassCastException only after
      // every child has been found.
      return new CommonActivityWebBinding((RelativeLayout) rootView, mWebView, pageError,
          progressBar, svRemindParent, titleBar, tvError, tvLink, viewDivider);
    }
    // Only a break reaches here; the message carries the full resource name rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
