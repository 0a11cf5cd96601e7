/*
 * Binds the pager, frame, indicator row, container and title views of the banner layout to typed
 * fields under a LinearLayout root. inflate parses the layout and hands its root to bind. bind
 * looks up the five children by ID in a fixed order and returns a binding only when all are found;
 * otherwise it throws with the name of the first one missing.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.widget.BannerViewPager;

public final class BannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bvpBanner;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final LinearLayout llDiandianParent;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvTitle;

  private BannerBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager bvpBanner,
      @NonNull FrameLayout flBanner, @NonNull LinearLayout llDiandianParent,
      @NonNull RelativeLayout rlBanner, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bvpBanner = bvpBanner;
    this.flBanner = flBanner;
    this.llDiandianParent = llDiandianParent;
    this.rlBanner = rlBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the result is the layout root that bind expects; parent, if any,
    // only informs layout params.
    View root = inflater.inflate(R.layout.banner, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks with id still holding that view's ID; e.g. if ll_diandian_parent is
    // absent, rl_banner and tv_title are not searched and the message names ll_diandian_parent.
    missingId: {
      id = R.id.bvp_banner;
      BannerViewPager bvpBanner = ViewBindings.findChildViewById(rootView, id);
      if (bvpBanner == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.ll_diandian_parent;
      LinearLayout llDiandianParent = ViewBindings.findChildViewById(rootView, id);
      if (llDiandianParent == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BannerBinding((LinearLayout) rootView, bvpBanner, flBanner, llDiandianParent,
          rlBanner, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
