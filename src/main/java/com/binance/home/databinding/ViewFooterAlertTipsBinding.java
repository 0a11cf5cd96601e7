/*
 * Turns the view_footer_alert_tips layout into a binding holding its LinearLayout root and two
 * TextView children, which bind looks up by id after inflate has built the tree; a binding is made
 * only when both are found.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class ViewFooterAlertTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvFooterTips;

  private ViewFooterAlertTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFooter,
      @NonNull TextView tvFooterTips) {
    this.rootView = rootView;
    this.tvFooter = tvFooter;
    this.tvFooterTips = tvFooterTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterAlertTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterAlertTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, which bind needs; attaching is done
    // separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_footer_alert_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterAlertTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // tv_footer is searched first, so if both views are absent the exception names tv_footer and
    // tv_footer_tips is never looked up.
    missingId: {
      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_footer_tips;
      TextView tvFooterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewFooterAlertTipsBinding((LinearLayout) rootView, tvFooter, tvFooterTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
