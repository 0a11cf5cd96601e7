/*
 * Binds the chart settings layout to thirteen public fields: plain views and text labels, two
 * XSwitchView toggles, and two included rows wrapped in IncludeKlineSettingItemBinding. inflate
 * creates the view tree and passes the root to bind. bind resolves the thirteen ids in a fixed
 * order, wraps each included row as soon as it is found, and only then runs the private
 * constructor. The resulting object is immutable, and a failed lookup raises a
 * NullPointerException instead of producing an object with null fields.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.x.library.widget.XSwitchView;

public final class ActivityKlineSettingsBinding implements ViewBinding {
  /**
   * Private, so the root is read only through getRoot, the ViewBinding entry point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * Despite the relativeLayout name, this field holds an IncludeKlineSettingItemBinding built from
   * the view found under R.id.relativeLayout4, not a RelativeLayout; relativeLayout5 below works
   * the same way.
   */
  @NonNull
  public final IncludeKlineSettingItemBinding relativeLayout4;

  @NonNull
  public final IncludeKlineSettingItemBinding relativeLayout5;

  /**
   * bind casts the found views to XSwitchView, so a different view class under switch_order or
   * switch_vibration throws ClassCastException at the lookup.
   */
  @NonNull
  public final XSwitchView switchOrder;

  @NonNull
  public final XSwitchView switchVibration;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvChartStyle;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvVibration;

  private ActivityKlineSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow1, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3,
      @NonNull IncludeKlineSettingItemBinding relativeLayout4,
      @NonNull IncludeKlineSettingItemBinding relativeLayout5, @NonNull XSwitchView switchOrder,
      @NonNull XSwitchView switchVibration, @NonNull TitleBar titleBar, @NonNull TextView tvChart,
      @NonNull TextView tvChartStyle, @NonNull TextView tvOrder, @NonNull TextView tvVibration) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.switchOrder = switchOrder;
    this.switchVibration = switchVibration;
    this.titleBar = titleBar;
    this.tvChart = tvChart;
    this.tvChartStyle = tvChartStyle;
    this.tvOrder = tvOrder;
    this.tvVibration = tvVibration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKlineSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKlineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent requires a non-null parent;
    // a given parent still lends its layout params to the root during inflation.
    View root = inflater.inflate(R.layout.activity_kline_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKlineSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_arrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      // Looked up as a plain View because only the nested binding is kept; the view is passed to
      // IncludeKlineSettingItemBinding.bind and is not stored itself.
      View relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }
      IncludeKlineSettingItemBinding binding_relativeLayout4 = IncludeKlineSettingItemBinding.bind(relativeLayout4);

      id = R.id.relativeLayout5;
      View relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }
      IncludeKlineSettingItemBinding binding_relativeLayout5 = IncludeKlineSettingItemBinding.bind(relativeLayout5);

      id = R.id.switch_order;
      XSwitchView switchOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchOrder == null) {
        break missingId;
      }

      id = R.id.switch_vibration;
      XSwitchView switchVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchVibration == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_chart;
      TextView tvChart = ViewBindings.findChildViewById(rootView, id);
      if (tvChart == null) {
        break missingId;
      }

      id = R.id.tv_chart_style;
      TextView tvChartStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartStyle == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_vibration;
      TextView tvVibration = ViewBindings.findChildViewById(rootView, id);
      if (tvVibration == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root must be a ConstraintLayout for
      // the cast to pass.
      return new ActivityKlineSettingsBinding((ConstraintLayout) rootView, ivArrow1,
          relativeLayout1, relativeLayout2, relativeLayout3, binding_relativeLayout4,
          binding_relativeLayout5, switchOrder, switchVibration, titleBar, tvChart, tvChartStyle,
          tvOrder, tvVibration);
    }
    // id names the lookup that failed. If switch_vibration were absent, for example, the first
    // seven lookups have passed and the message carries switch_vibration's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
