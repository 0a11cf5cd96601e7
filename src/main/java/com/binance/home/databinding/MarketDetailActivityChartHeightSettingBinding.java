/*
 * Binds the chart height settings screen: a vertical LinearLayout root holding a title bar and two
 * groups of widgets, one for the main chart and one for the sub chart. Each group has an image, a
 * title, a slider and low, default and high labels. The inflate overloads turn the layout resource
 * into a view tree and hand it to bind. bind looks up each required child by id and builds an
 * immutable holder, and callers then reach the widgets through the public final fields and
 * getRoot. If any child is absent, binding stops with an exception naming that id, so the layout
 * and this class must change together.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.velnenor.android.uikit.divider.KitDivider;
import com.velnenor.android.uikit.slider.KitSlider;

public final class MarketDetailActivityChartHeightSettingBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it, and it is the same object as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChartHeightMainChart;

  @NonNull
  public final ImageView ivChartHeightSubChart;

  @NonNull
  public final KitDivider kdChartHeightMainChart;

  /**
   * The main and sub chart heights each have their own slider; every field is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final KitSlider ksMainChartHeight;

  @NonNull
  public final KitSlider ksSubChartHeight;

  /**
   * Holds the root itself, cast from the bound view rather than searched for, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMainChartHeightTitle;

  @NonNull
  public final TextView tvMainDefault;

  @NonNull
  public final TextView tvMainHigh;

  @NonNull
  public final TextView tvMainLow;

  @NonNull
  public final TextView tvSubChartHeightTitle;

  @NonNull
  public final TextView tvSubDefault;

  @NonNull
  public final TextView tvSubHigh;

  @NonNull
  public final TextView tvSubLow;

  /**
   * Private, so bind is the only way to build an instance; it only stores references and checks
   * nothing, relying on bind to have found every view.
   */
  private MarketDetailActivityChartHeightSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChartHeightMainChart, @NonNull ImageView ivChartHeightSubChart,
      @NonNull KitDivider kdChartHeightMainChart, @NonNull KitSlider ksMainChartHeight,
      @NonNull KitSlider ksSubChartHeight, @NonNull LinearLayout rootLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvMainChartHeightTitle,
      @NonNull TextView tvMainDefault, @NonNull TextView tvMainHigh, @NonNull TextView tvMainLow,
      @NonNull TextView tvSubChartHeightTitle, @NonNull TextView tvSubDefault,
      @NonNull TextView tvSubHigh, @NonNull TextView tvSubLow) {
    this.rootView = rootView;
    this.ivChartHeightMainChart = ivChartHeightMainChart;
    this.ivChartHeightSubChart = ivChartHeightSubChart;
    this.kdChartHeightMainChart = kdChartHeightMainChart;
    this.ksMainChartHeight = ksMainChartHeight;
    this.ksSubChartHeight = ksSubChartHeight;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.tvMainChartHeightTitle = tvMainChartHeightTitle;
    this.tvMainDefault = tvMainDefault;
    this.tvMainHigh = tvMainHigh;
    this.tvMainLow = tvMainLow;
    this.tvSubChartHeightTitle = tvSubChartHeightTitle;
    this.tvSubDefault = tvSubDefault;
    this.tvSubHigh = tvSubHigh;
    this.tvSubLow = tvSubLow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout parameters
   * and the view is left unattached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static MarketDetailActivityChartHeightSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketDetailActivityChartHeightSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false so the inflater can build layout parameters that match the parent
    // without attaching. Attaching is done explicitly below, so the inflated root, not the parent,
    // reaches bind. When attachToParent is true, parent must not be null, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.market_detail_activity_chart_height_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the view may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static MarketDetailActivityChartHeightSettingBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so that after a break it names exactly the view that was absent;
    // checks run in a fixed order and stop at the first failure.
    int id;
    // Labeled block: success returns from inside it, and every break jumps past it to the error
    // path.
    missingId: {
      id = R.id.iv_chart_height_main_chart;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when no
      // descendant has the id or rootView is not a ViewGroup.
      ImageView ivChartHeightMainChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChartHeightMainChart == null) {
        break missingId;
      }

      id = R.id.iv_chart_height_sub_chart;
      ImageView ivChartHeightSubChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChartHeightSubChart == null) {
        break missingId;
      }

      id = R.id.kd_chart_height_main_chart;
      KitDivider kdChartHeightMainChart = ViewBindings.findChildViewById(rootView, id);
      if (kdChartHeightMainChart == null) {
        break missingId;
      }

      id = R.id.ks_main_chart_height;
      KitSlider ksMainChartHeight = ViewBindings.findChildViewById(rootView, id);
      if (ksMainChartHeight == null) {
        break missingId;
      }

      id = R.id.ks_sub_chart_height;
      KitSlider ksSubChartHeight = ViewBindings.findChildViewById(rootView, id);
      if (ksSubChartHeight == null) {
        break missingId;
      }

      // The root is taken by casting rather than by lookup; a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_main_chart_height_title;
      TextView tvMainChartHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainChartHeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_default;
      TextView tvMainDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDefault == null) {
        break missingId;
      }

      id = R.id.tv_main_high;
      TextView tvMainHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvMainHigh == null) {
        break missingId;
      }

      id = R.id.tv_main_low;
      TextView tvMainLow = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLow == null) {
        break missingId;
      }

      id = R.id.tv_sub_chart_height_title;
      TextView tvSubChartHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubChartHeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_default;
      TextView tvSubDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDefault == null) {
        break missingId;
      }

      id = R.id.tv_sub_high;
      TextView tvSubHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHigh == null) {
        break missingId;
      }

      id = R.id.tv_sub_low;
      TextView tvSubLow = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLow == null) {
        break missingId;
      }

      return new MarketDetailActivityChartHeightSettingBinding((LinearLayout) rootView,
          ivChartHeightMainChart, ivChartHeightSubChart, kdChartHeightMainChart,
          ksMainChartHeight, ksSubChartHeight, rootLayout, titleBar, tvMainChartHeightTitle,
          tvMainDefault, tvMainHigh, tvMainLow, tvSubChartHeightTitle, tvSubDefault, tvSubHigh,
          tvSubLow);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, so an absent sub chart slider reports a name ending
    // in id/ks_sub_chart_height.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
