/*
 * Binds the banner layout's views into typed fields. inflate loads the layout and hands its root
 * to bind. bind looks up five required child views by id and either returns a binding holding them
 * or throws a NullPointerException naming the first one absent. The root must be a LinearLayout,
 * because bind casts it before building the binding, and every field is set once in the private
 * constructor.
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

public final class XBannerBinding implements ViewBinding {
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

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private XBannerBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager bvpBanner,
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
  public static XBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false still lets a given parent supply the root's layout
   * parameters. addView then attaches the root only when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static XBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.x_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if fl_banner is absent,
    // the break leaves id at R.id.fl_banner, the exception names that view, and the later ids are
    // never checked.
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

      return new XBannerBinding((LinearLayout) rootView, bvpBanner, flBanner, llDiandianParent,
          rlBanner, tvTitle);
    }
    // This is reached only through a break, so id holds the id of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
