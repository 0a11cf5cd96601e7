/*
 * Binds the toolbar layout, a ConstraintLayout root with four ImageViews and two TextViews, all
 * required. bind walks the six ids in a fixed order: favorite, issue report, kline, switch,
 * change24h, trade pair. It builds the binding only when every lookup succeeds; the first null
 * ends the walk and the error names that id. Callers reach bind through either inflate overload or
 * by passing a root that is already inflated.
 */
package com.cloud.trade.spot.databinding;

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

import com.cloud.trade.spot.R;

public final class TradeSpotViewToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivIssueReport;

  @NonNull
  public final ImageView ivKline;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvChange24h;

  @NonNull
  public final TextView tvTradePair;

  private TradeSpotViewToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFavorite, @NonNull ImageView ivIssueReport, @NonNull ImageView ivKline,
      @NonNull ImageView ivSwitch, @NonNull TextView tvChange24h, @NonNull TextView tvTradePair) {
    this.rootView = rootView;
    this.ivFavorite = ivFavorite;
    this.ivIssueReport = ivIssueReport;
    this.ivKline = ivKline;
    this.ivSwitch = ivSwitch;
    this.tvChange24h = tvChange24h;
    this.tvTradePair = tvTradePair;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSpotViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so layout params come from the parent
    // while this method decides on attachment; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.trade_spot_view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotViewToolbarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Example: if only iv_kline and tv_trade_pair are absent, ivFavorite and ivIssueReport are
    // found and the walk breaks at iv_kline with id set to R.id.iv_kline. tv_trade_pair is never
    // looked up or reported.
    missingId: {
      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_issue_report;
      ImageView ivIssueReport = ViewBindings.findChildViewById(rootView, id);
      if (ivIssueReport == null) {
        break missingId;
      }

      id = R.id.iv_kline;
      ImageView ivKline = ViewBindings.findChildViewById(rootView, id);
      if (ivKline == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tv_change24h;
      TextView tvChange24h = ViewBindings.findChildViewById(rootView, id);
      if (tvChange24h == null) {
        break missingId;
      }

      id = R.id.tv_trade_pair;
      TextView tvTradePair = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePair == null) {
        break missingId;
      }

      // All six lookups have returned non-null to reach this point; the cast to ConstraintLayout
      // throws ClassCastException if the root passed to bind is another view type.
      return new TradeSpotViewToolbarBinding((ConstraintLayout) rootView, ivFavorite, ivIssueReport,
          ivKline, ivSwitch, tvChange24h, tvTradePair);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
