/*
 * Gives typed access to the six children of the wallet_pnl_layout_pnl_daily layout: a BarChart, an
 * ImageView, three TextViews and a nested placeholder binding. The inflate overloads inflate the
 * layout, attach it only when asked, and hand the root to bind. bind resolves the children in
 * declaration order and builds the object only if all of them exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;
import com.github.mikephil.charting.charts.BarChart;

public final class WalletPnlLayoutPnlDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a BarChart; if the view under barChart_daily_pnl has another type, bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final BarChart barChartDailyPnl;

  @NonNull
  public final ImageView ivDailyPnlTip;

  /**
   * A nested binding built from the layout_placeholder child by
   * WalletPnlLayoutPnlChartPlaceholderBinding.bind inside this class's bind.
   */
  @NonNull
  public final WalletPnlLayoutPnlChartPlaceholderBinding layoutPlaceholder;

  @NonNull
  public final TextView tvDailyPnlDate;

  @NonNull
  public final TextView tvDailyPnlLabel;

  @NonNull
  public final TextView tvDailyProfit;

  private WalletPnlLayoutPnlDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChartDailyPnl, @NonNull ImageView ivDailyPnlTip,
      @NonNull WalletPnlLayoutPnlChartPlaceholderBinding layoutPlaceholder,
      @NonNull TextView tvDailyPnlDate, @NonNull TextView tvDailyPnlLabel,
      @NonNull TextView tvDailyProfit) {
    this.rootView = rootView;
    this.barChartDailyPnl = barChartDailyPnl;
    this.ivDailyPnlTip = ivDailyPnlTip;
    this.layoutPlaceholder = layoutPlaceholder;
    this.tvDailyPnlDate = tvDailyPnlDate;
    this.tvDailyPnlLabel = tvDailyPnlLabel;
    this.tvDailyProfit = tvDailyProfit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPnlLayoutPnlDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPnlLayoutPnlDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attachToRoot stays false, and attaching
    // happens explicitly below when requested.
    View root = inflater.inflate(R.layout.wallet_pnl_layout_pnl_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPnlLayoutPnlDailyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported by name.
    int id;
    // If a layout lacks only tv_daily_pnl_label, the first four lookups succeed, the fifth breaks
    // out, and the throw runs with id equal to R.id.tv_daily_pnl_label.
    missingId: {
      id = R.id.barChart_daily_pnl;
      BarChart barChartDailyPnl = ViewBindings.findChildViewById(rootView, id);
      if (barChartDailyPnl == null) {
        break missingId;
      }

      id = R.id.iv_daily_pnl_tip;
      ImageView ivDailyPnlTip = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyPnlTip == null) {
        break missingId;
      }

      id = R.id.layout_placeholder;
      View layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }
      // The placeholder is wrapped straight after its lookup, so this nested bind runs before
      // tv_daily_pnl_date is looked up.
      WalletPnlLayoutPnlChartPlaceholderBinding binding_layoutPlaceholder = WalletPnlLayoutPnlChartPlaceholderBinding.bind(layoutPlaceholder);

      id = R.id.tv_daily_pnl_date;
      TextView tvDailyPnlDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyPnlDate == null) {
        break missingId;
      }

      id = R.id.tv_daily_pnl_label;
      TextView tvDailyPnlLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyPnlLabel == null) {
        break missingId;
      }

      id = R.id.tv_daily_profit;
      TextView tvDailyProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyProfit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, even once all six lookups
      // have passed.
      return new WalletPnlLayoutPnlDailyBinding((ConstraintLayout) rootView, barChartDailyPnl,
          ivDailyPnlTip, binding_layoutPlaceholder, tvDailyPnlDate, tvDailyPnlLabel,
          tvDailyProfit);
    }
    // Uses the resource name in the message so it identifies which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
