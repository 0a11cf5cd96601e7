/*
 * Inflates and binds the net-worth section: a ConstraintLayout root with a line chart, a value and
 * its labels, an info icon, a Flow helper, a Group and an included placeholder used as the error
 * layout. Control runs from inflate to bind, which looks up the eight members in field order. The
 * included view is turned into a nested binding before the private constructor stores every
 * reference. The overview binding builds this from its layout_asset_net_worth view. bind either
 * returns a complete binding or throws, naming the first view it could not find.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;
import com.github.mikephil.charting.charts.LineChart;

public final class WalletPnlLayoutPnlAssetNetWorthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assetNetSelectedDateLabel;

  /**
   * A line chart from the MPAndroidChart library, found by id like the plain widgets.
   */
  @NonNull
  public final LineChart assetNetWorthChart;

  /**
   * A ConstraintLayout Flow is a helper that positions the views it references. It is found by id
   * like a normal child, so the lookup fails if the layout drops it.
   */
  @NonNull
  public final Flow assetNetWorthFlow;

  @NonNull
  public final ImageView assetNetWorthInfo;

  @NonNull
  public final TextView assetNetWorthLabel;

  @NonNull
  public final TextView assetNetWorthValue;

  /**
   * Typed by the generic chart-placeholder binding, not the chart-error binding, so it exposes
   * that layout's image and hint views.
   */
  @NonNull
  public final WalletPnlLayoutPnlChartPlaceholderBinding errorLayout;

  /**
   * A Group whose visibility applies to every view it references, letting those views be hidden or
   * shown together.
   */
  @NonNull
  public final Group screenshotHideables;

  private WalletPnlLayoutPnlAssetNetWorthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assetNetSelectedDateLabel, @NonNull LineChart assetNetWorthChart,
      @NonNull Flow assetNetWorthFlow, @NonNull ImageView assetNetWorthInfo,
      @NonNull TextView assetNetWorthLabel, @NonNull TextView assetNetWorthValue,
      @NonNull WalletPnlLayoutPnlChartPlaceholderBinding errorLayout,
      @NonNull Group screenshotHideables) {
    this.rootView = rootView;
    this.assetNetSelectedDateLabel = assetNetSelectedDateLabel;
    this.assetNetWorthChart = assetNetWorthChart;
    this.assetNetWorthFlow = assetNetWorthFlow;
    this.assetNetWorthInfo = assetNetWorthInfo;
    this.assetNetWorthLabel = assetNetWorthLabel;
    this.assetNetWorthValue = assetNetWorthValue;
    this.errorLayout = errorLayout;
    this.screenshotHideables = screenshotHideables;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPnlLayoutPnlAssetNetWorthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPnlLayoutPnlAssetNetWorthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root's LayoutParams come from parent; with attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.wallet_pnl_layout_pnl_asset_net_worth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPnlLayoutPnlAssetNetWorthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id holding the id that failed; only a full run of eight
    // successful lookups reaches the constructor call inside.
    missingId: {
      id = R.id.asset_net_selected_date_label;
      TextView assetNetSelectedDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetNetSelectedDateLabel == null) {
        break missingId;
      }

      id = R.id.asset_net_worth_chart;
      LineChart assetNetWorthChart = ViewBindings.findChildViewById(rootView, id);
      if (assetNetWorthChart == null) {
        break missingId;
      }

      id = R.id.asset_net_worth_flow;
      Flow assetNetWorthFlow = ViewBindings.findChildViewById(rootView, id);
      if (assetNetWorthFlow == null) {
        break missingId;
      }

      id = R.id.asset_net_worth_info;
      ImageView assetNetWorthInfo = ViewBindings.findChildViewById(rootView, id);
      if (assetNetWorthInfo == null) {
        break missingId;
      }

      id = R.id.asset_net_worth_label;
      TextView assetNetWorthLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetNetWorthLabel == null) {
        break missingId;
      }

      id = R.id.asset_net_worth_value;
      TextView assetNetWorthValue = ViewBindings.findChildViewById(rootView, id);
      if (assetNetWorthValue == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind checks the placeholder's own children, so a failure there is reported with
      // the placeholder's inner id rather than error_layout.
      WalletPnlLayoutPnlChartPlaceholderBinding binding_errorLayout = WalletPnlLayoutPnlChartPlaceholderBinding.bind(errorLayout);

      id = R.id.screenshot_hideables;
      Group screenshotHideables = ViewBindings.findChildViewById(rootView, id);
      if (screenshotHideables == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and fails with ClassCastException for any other
      // root type.
      return new WalletPnlLayoutPnlAssetNetWorthBinding((ConstraintLayout) rootView,
          assetNetSelectedDateLabel, assetNetWorthChart, assetNetWorthFlow, assetNetWorthInfo,
          assetNetWorthLabel, assetNetWorthValue, binding_errorLayout, screenshotHideables);
    }
    // Example: if screenshot_hideables is missing, the seven earlier lookups have passed, id is
    // R.id.screenshot_hideables, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
