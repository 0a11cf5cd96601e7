/*
 * Binds the title, pager and indicator views of the banner_banner layout to typed fields, with the
 * RelativeLayout root serving both as the root and as bannerContainer. inflate parses the layout
 * and calls bind. bind takes the container from the root itself, then looks up the seven children
 * by ID in order and throws a NullPointerException naming the first one absent. A returned binding
 * therefore has every field set.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.widget.BannerViewPager;

public final class BannerBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final LinearLayout circleIndicator;

  @NonNull
  public final LinearLayout indicatorInside;

  @NonNull
  public final TextView numIndicator;

  @NonNull
  public final TextView numIndicatorInside;

  @NonNull
  public final LinearLayout titleView;

  private BannerBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerContainer, @NonNull TextView bannerTitle,
      @NonNull BannerViewPager bannerViewPager, @NonNull LinearLayout circleIndicator,
      @NonNull LinearLayout indicatorInside, @NonNull TextView numIndicator,
      @NonNull TextView numIndicatorInside, @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerTitle = bannerTitle;
    this.bannerViewPager = bannerViewPager;
    this.circleIndicator = circleIndicator;
    this.indicatorInside = indicatorInside;
    this.numIndicator = numIndicator;
    this.numIndicatorInside = numIndicatorInside;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root even when parent
    // is given, which bind depends on.
    View root = inflater.inflate(R.layout.banner_banner, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches only below the given view and never matches the view itself, so
      // the container that is the root is taken by cast instead of by ID; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout bannerContainer = (RelativeLayout) rootView;

      // id is first set here, so every break below leaves it on a real lookup; e.g. a missing
      // numIndicator stops the search before numIndicatorInside and titleView are checked.
      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      LinearLayout circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.indicatorInside;
      LinearLayout indicatorInside = ViewBindings.findChildViewById(rootView, id);
      if (indicatorInside == null) {
        break missingId;
      }

      id = R.id.numIndicator;
      TextView numIndicator = ViewBindings.findChildViewById(rootView, id);
      if (numIndicator == null) {
        break missingId;
      }

      id = R.id.numIndicatorInside;
      TextView numIndicatorInside = ViewBindings.findChildViewById(rootView, id);
      if (numIndicatorInside == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new BannerBannerBinding((RelativeLayout) rootView, bannerContainer, bannerTitle,
          bannerViewPager, circleIndicator, indicatorInside, numIndicator, numIndicatorInside,
          titleView);
    }
    // Converts the numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
