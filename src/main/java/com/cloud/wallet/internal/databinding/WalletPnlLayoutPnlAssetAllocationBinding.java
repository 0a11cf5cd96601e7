/*
 * Inflates and binds the asset-allocation section, a ConstraintLayout root holding a pie chart, a
 * breakdown list, a label, a tip icon, a group and an included pie placeholder. The inflate
 * overloads funnel into bind. bind resolves the views in field order, builds a nested placeholder
 * binding from the included view, and passes everything to the private constructor. The overview
 * binding creates this class from its layout_asset_allocation view, and a missing view makes bind
 * throw rather than return.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;
import com.github.mikephil.charting.charts.PieChart;

public final class WalletPnlLayoutPnlAssetAllocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets visibility on every view it references in the layout, so all of
   * the chart's views can be shown or hidden in one call.
   */
  @NonNull
  public final Group groupChart;

  @NonNull
  public final ImageView ivAssetAllocationTip;

  /**
   * Bound from the included layout_placeholder view with the pie-placeholder binding, which has
   * its own image and hint views.
   */
  @NonNull
  public final WalletPnlLayoutPnlChartPiePlaceholderBinding layoutPlaceholder;

  /**
   * A pie chart from the MPAndroidChart library; it is found by id and cast like any other view.
   */
  @NonNull
  public final PieChart pieChartAssetAllocation;

  @NonNull
  public final RecyclerView rvBreakdown;

  @NonNull
  public final TextView tvAssetAllocationLabel;

  private WalletPnlLayoutPnlAssetAllocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupChart, @NonNull ImageView ivAssetAllocationTip,
      @NonNull WalletPnlLayoutPnlChartPiePlaceholderBinding layoutPlaceholder,
      @NonNull PieChart pieChartAssetAllocation, @NonNull RecyclerView rvBreakdown,
      @NonNull TextView tvAssetAllocationLabel) {
    this.rootView = rootView;
    this.groupChart = groupChart;
    this.ivAssetAllocationTip = ivAssetAllocationTip;
    this.layoutPlaceholder = layoutPlaceholder;
    this.pieChartAssetAllocation = pieChartAssetAllocation;
    this.rvBreakdown = rvBreakdown;
    this.tvAssetAllocationLabel = tvAssetAllocationLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPnlLayoutPnlAssetAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPnlLayoutPnlAssetAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it; parent
    // is otherwise used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.wallet_pnl_layout_pnl_asset_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPnlLayoutPnlAssetAllocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to the view it was seeking, so the code after the
    // block can name that view. A success falls through to the next lookup, in field order.
    missingId: {
      id = R.id.group_chart;
      Group groupChart = ViewBindings.findChildViewById(rootView, id);
      if (groupChart == null) {
        break missingId;
      }

      id = R.id.iv_asset_allocation_tip;
      ImageView ivAssetAllocationTip = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetAllocationTip == null) {
        break missingId;
      }

      id = R.id.layout_placeholder;
      View layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }
      // A view missing inside the placeholder makes this nested bind throw with the inner id,
      // before pieChart_asset_allocation is ever looked up.
      WalletPnlLayoutPnlChartPiePlaceholderBinding binding_layoutPlaceholder = WalletPnlLayoutPnlChartPiePlaceholderBinding.bind(layoutPlaceholder);

      id = R.id.pieChart_asset_allocation;
      PieChart pieChartAssetAllocation = ViewBindings.findChildViewById(rootView, id);
      if (pieChartAssetAllocation == null) {
        break missingId;
      }

      id = R.id.rv_breakdown;
      RecyclerView rvBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (rvBreakdown == null) {
        break missingId;
      }

      id = R.id.tv_asset_allocation_label;
      TextView tvAssetAllocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetAllocationLabel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and is reached only after all six lookups
      // succeed.
      return new WalletPnlLayoutPnlAssetAllocationBinding((ConstraintLayout) rootView, groupChart,
          ivAssetAllocationTip, binding_layoutPlaceholder, pieChartAssetAllocation, rvBreakdown,
          tvAssetAllocationLabel);
    }
    // Example: if rv_breakdown is absent, the group, tip, placeholder and chart have already been
    // found, id equals R.id.rv_breakdown, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
