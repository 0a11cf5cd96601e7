/*
 * Holds typed references to the children of the wallet_pnl_layout_pnl_cumulative layout, whose
 * root must be a ConstraintLayout. Both inflate overloads end in bind, which resolves each child
 * by resource ID in the order the fields are declared. The object is built only when every lookup
 * succeeds, so all public fields are non-null once an instance exists. The error_layout child is
 * kept as a nested WalletPnlLayoutPnlChartPlaceholderBinding rather than as a plain View. If any
 * child is absent, bind throws a NullPointerException naming that ID and returns nothing.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * The constructor is private, so instances come only from bind or from the inflate methods that
 * call it, and the final fields never change afterwards.
 */
public final class WalletPnlLayoutPnlCumulativeBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as ConstraintLayout to match the cast that bind applies to the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cumulativeBtcTrendColorIndicator;

  @NonNull
  public final TextView cumulativeBtcTrendSelectedPercentage;

  @NonNull
  public final TextView cumulativeBtcTrendSelectedPercentageLabel;

  @NonNull
  public final CardView cumulativePnlColorIndicator;

  @NonNull
  public final Flow cumulativePnlFlow;

  @NonNull
  public final ImageView cumulativePnlInfo;

  @NonNull
  public final TextView cumulativePnlLabel;

  /**
   * Declared as a LineChart from the MPAndroidChart library; if the view under
   * cumulative_pnl_line_chart has another type, the implicit generic cast in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LineChart cumulativePnlLineChart;

  @NonNull
  public final TextView cumulativePnlSelectedDateLabel;

  @NonNull
  public final TextView cumulativePnlSelectedPercentage;

  @NonNull
  public final TextView cumulativePnlSelectedPercentageLabel;

  /**
   * Stores the nested binding returned for the error_layout child, not the child View itself.
   */
  @NonNull
  public final WalletPnlLayoutPnlChartPlaceholderBinding errorLayout;

  /**
   * A ConstraintLayout Group, which applies visibility to the views it references as one unit.
   */
  @NonNull
  public final Group screenshotHideables;

  private WalletPnlLayoutPnlCumulativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cumulativeBtcTrendColorIndicator,
      @NonNull TextView cumulativeBtcTrendSelectedPercentage,
      @NonNull TextView cumulativeBtcTrendSelectedPercentageLabel,
      @NonNull CardView cumulativePnlColorIndicator, @NonNull Flow cumulativePnlFlow,
      @NonNull ImageView cumulativePnlInfo, @NonNull TextView cumulativePnlLabel,
      @NonNull LineChart cumulativePnlLineChart,
      @NonNull TextView cumulativePnlSelectedDateLabel,
      @NonNull TextView cumulativePnlSelectedPercentage,
      @NonNull TextView cumulativePnlSelectedPercentageLabel,
      @NonNull WalletPnlLayoutPnlChartPlaceholderBinding errorLayout,
      @NonNull Group screenshotHideables) {
    this.rootView = rootView;
    this.cumulativeBtcTrendColorIndicator = cumulativeBtcTrendColorIndicator;
    this.cumulativeBtcTrendSelectedPercentage = cumulativeBtcTrendSelectedPercentage;
    this.cumulativeBtcTrendSelectedPercentageLabel = cumulativeBtcTrendSelectedPercentageLabel;
    this.cumulativePnlColorIndicator = cumulativePnlColorIndicator;
    this.cumulativePnlFlow = cumulativePnlFlow;
    this.cumulativePnlInfo = cumulativePnlInfo;
    this.cumulativePnlLabel = cumulativePnlLabel;
    this.cumulativePnlLineChart = cumulativePnlLineChart;
    this.cumulativePnlSelectedDateLabel = cumulativePnlSelectedDateLabel;
    this.cumulativePnlSelectedPercentage = cumulativePnlSelectedPercentage;
    this.cumulativePnlSelectedPercentageLabel = cumulativePnlSelectedPercentageLabel;
    this.errorLayout = errorLayout;
    this.screenshotHideables = screenshotHideables;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPnlLayoutPnlCumulativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPnlLayoutPnlCumulativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.wallet_pnl_layout_pnl_cumulative, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child is missing the root is already in the parent
      // when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPnlLayoutPnlCumulativeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported by name.
    int id;
    // The labeled block can end normally only through the return at its end; each failed check
    // breaks out with id still holding the ID that was just tried.
    missingId: {
      id = R.id.cumulative_btc_trend_color_indicator;
      CardView cumulativeBtcTrendColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeBtcTrendColorIndicator == null) {
        break missingId;
      }

      id = R.id.cumulative_btc_trend_selected_percentage;
      TextView cumulativeBtcTrendSelectedPercentage = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeBtcTrendSelectedPercentage == null) {
        break missingId;
      }

      id = R.id.cumulative_btc_trend_selected_percentage_label;
      TextView cumulativeBtcTrendSelectedPercentageLabel = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeBtcTrendSelectedPercentageLabel == null) {
        break missingId;
      }

      id = R.id.cumulative_pnl_color_indicator;
      CardView cumulativePnlColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cumulativePnlColorIndicator == null) {
        break missingId;
      }

      // For example, if cumulative_pnl_flow and cumulative_pnl_label are both missing, the break
      // here leaves id set to R.id.cumulative_pnl_flow. The label lookup never runs, so only the
      // flow is reported.
      id = R.id.cumulative_pnl_flow;
      Flow cumulativePnlFlow = ViewBindings.findChildViewById(rootView, id);
      if (cumulativePnlFlow == null) {
        break missingId;
      }

      id = R.id.cumulative_pnl_info;
      ImageView cumulativePnlInfo = ViewBindings.findChildViewById(rootView, id);
      if (cumulativePnlInfo == null) {
        break missingId;
      }

      id = R.id.cumulative_pnl_label;
      TextView cumulativePnlLabel = ViewBindings.findChildViewById(rootView, id);
      if (cumulativePnlLabel == null) {
        break missingId;
      }

      id = R.id.cumulative_pnl_line_chart;
      LineChart cumulativePnlLineChart = ViewBindings.findChildViewById(rootView, id);
      if (cumulativePnlLineChart == null) {
        break missingId;
      }

      id = R.id.cumulative_pnl_selected_date_label;
      TextView cumulativePnlSelectedDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (cumulativePnlSelectedDateLabel == null) {
        break missingId;
      }

      id = R.id.cumulative_pnl_selected_percentage;
      TextView cumulativePnlSelectedPercentage = ViewBindings.findChildViewById(rootView, id);
      if (cumulativePnlSelectedPercentage == null) {
        break missingId;
      }

      id = R.id.cumulative_pnl_selected_percentage_label;
      TextView cumulativePnlSelectedPercentageLabel = ViewBindings.findChildViewById(rootView, id);
      if (cumulativePnlSelectedPercentageLabel == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The error_layout view is passed to WalletPnlLayoutPnlChartPlaceholderBinding.bind right
      // after it is found, before screenshot_hideables is checked; the constructor stores the
      // returned binding.
      WalletPnlLayoutPnlChartPlaceholderBinding binding_errorLayout = WalletPnlLayoutPnlChartPlaceholderBinding.bind(errorLayout);

      id = R.id.screenshot_hideables;
      Group screenshotHideables = ViewBindings.findChildViewById(rootView, id);
      if (screenshotHideables == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child lookup has passed.
      return new WalletPnlLayoutPnlCumulativeBinding((ConstraintLayout) rootView,
          cumulativeBtcTrendColorIndicator, cumulativeBtcTrendSelectedPercentage,
          cumulativeBtcTrendSelectedPercentageLabel, cumulativePnlColorIndicator,
          cumulativePnlFlow, cumulativePnlInfo, cumulativePnlLabel, cumulativePnlLineChart,
          cumulativePnlSelectedDateLabel, cumulativePnlSelectedPercentage,
          cumulativePnlSelectedPercentageLabel, binding_errorLayout, screenshotHideables);
    }
    // Converts the numeric ID into its full resource name, one ending in id/cumulative_pnl_label
    // for instance, so the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
