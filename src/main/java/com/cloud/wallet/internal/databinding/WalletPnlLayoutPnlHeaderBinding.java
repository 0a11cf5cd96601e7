/*
 * Binds the wallet_pnl_layout_pnl_header layout and exposes sixteen of its children as typed
 * fields under a ConstraintLayout root: two ImageViews, two LinearLayouts and twelve TextViews.
 * Unlike the daily and cumulative layouts, it has no nested bindings. The inflate overloads
 * inflate the layout, attach it only when asked, and pass the root to bind. bind checks each ID in
 * field order and either returns a fully populated instance or throws a NullPointerException
 * naming the first absent ID.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;

/**
 * Every field is a plain view reference filled in once by bind; the class adds no behaviour beyond
 * lookup.
 */
public final class WalletPnlLayoutPnlHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShowBalance;

  @NonNull
  public final ImageView ivTodayTip;

  /**
   * A LinearLayout found by ID. Its own children are not exposed by this binding and must be
   * reached through it.
   */
  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llTodayPnlLabel;

  /**
   * The 30d, 7d and Today rows each have a label, fiat value and rate TextView, nine fields that
   * bind looks up in the order 30d, 7d, Today.
   */
  @NonNull
  public final TextView tv30dFiatValue;

  @NonNull
  public final TextView tv30dLabel;

  @NonNull
  public final TextView tv30dRate;

  @NonNull
  public final TextView tv7dFiatValue;

  @NonNull
  public final TextView tv7dLabel;

  @NonNull
  public final TextView tv7dRate;

  @NonNull
  public final TextView tvTodayFiatValue;

  @NonNull
  public final TextView tvTodayLabel;

  @NonNull
  public final TextView tvTodayRate;

  /**
   * The three tv_total_value_* views are the last lookups in bind, so a missing one is reported
   * only after all thirteen earlier views have been found.
   */
  @NonNull
  public final TextView tvTotalValueBtc;

  @NonNull
  public final TextView tvTotalValueFiat;

  @NonNull
  public final TextView tvTotalValueLabel;

  /**
   * Does no checks of its own; the non-null guarantee rests on bind being its only caller, which
   * the private modifier enforces.
   */
  private WalletPnlLayoutPnlHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShowBalance, @NonNull ImageView ivTodayTip,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llTodayPnlLabel,
      @NonNull TextView tv30dFiatValue, @NonNull TextView tv30dLabel, @NonNull TextView tv30dRate,
      @NonNull TextView tv7dFiatValue, @NonNull TextView tv7dLabel, @NonNull TextView tv7dRate,
      @NonNull TextView tvTodayFiatValue, @NonNull TextView tvTodayLabel,
      @NonNull TextView tvTodayRate, @NonNull TextView tvTotalValueBtc,
      @NonNull TextView tvTotalValueFiat, @NonNull TextView tvTotalValueLabel) {
    this.rootView = rootView;
    this.ivShowBalance = ivShowBalance;
    this.ivTodayTip = ivTodayTip;
    this.llLabel = llLabel;
    this.llTodayPnlLabel = llTodayPnlLabel;
    this.tv30dFiatValue = tv30dFiatValue;
    this.tv30dLabel = tv30dLabel;
    this.tv30dRate = tv30dRate;
    this.tv7dFiatValue = tv7dFiatValue;
    this.tv7dLabel = tv7dLabel;
    this.tv7dRate = tv7dRate;
    this.tvTodayFiatValue = tvTodayFiatValue;
    this.tvTodayLabel = tvTodayLabel;
    this.tvTodayRate = tvTodayRate;
    this.tvTotalValueBtc = tvTotalValueBtc;
    this.tvTotalValueFiat = tvTotalValueFiat;
    this.tvTotalValueLabel = tvTotalValueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPnlLayoutPnlHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPnlLayoutPnlHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; passing the parent still lets the inflater derive layout
    // params for the root.
    View root = inflater.inflate(R.layout.wallet_pnl_layout_pnl_header, parent, false);
    if (attachToParent) {
      // The root is added only on request, and this happens before bind runs its checks.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPnlLayoutPnlHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported by name.
    int id;
    // Each failed lookup exits this block with id set to the ID that failed; only a run that
    // passes every check reaches the return inside it.
    missingId: {
      id = R.id.iv_show_balance;
      ImageView ivShowBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivShowBalance == null) {
        break missingId;
      }

      id = R.id.iv_today_tip;
      ImageView ivTodayTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayTip == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      // For example, a header layout that lacks ll_today_pnl_label but has everything else fails
      // at this fourth check, and id holds R.id.ll_today_pnl_label when the throw runs.
      id = R.id.ll_today_pnl_label;
      LinearLayout llTodayPnlLabel = ViewBindings.findChildViewById(rootView, id);
      if (llTodayPnlLabel == null) {
        break missingId;
      }

      id = R.id.tv_30d_fiat_value;
      TextView tv30dFiatValue = ViewBindings.findChildViewById(rootView, id);
      if (tv30dFiatValue == null) {
        break missingId;
      }

      id = R.id.tv_30d_label;
      TextView tv30dLabel = ViewBindings.findChildViewById(rootView, id);
      if (tv30dLabel == null) {
        break missingId;
      }

      id = R.id.tv_30d_rate;
      TextView tv30dRate = ViewBindings.findChildViewById(rootView, id);
      if (tv30dRate == null) {
        break missingId;
      }

      id = R.id.tv_7d_fiat_value;
      TextView tv7dFiatValue = ViewBindings.findChildViewById(rootView, id);
      if (tv7dFiatValue == null) {
        break missingId;
      }

      id = R.id.tv_7d_label;
      TextView tv7dLabel = ViewBindings.findChildViewById(rootView, id);
      if (tv7dLabel == null) {
        break missingId;
      }

      id = R.id.tv_7d_rate;
      TextView tv7dRate = ViewBindings.findChildViewById(rootView, id);
      if (tv7dRate == null) {
        break missingId;
      }

      id = R.id.tv_today_fiat_value;
      TextView tvTodayFiatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFiatValue == null) {
        break missingId;
      }

      id = R.id.tv_today_label;
      TextView tvTodayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLabel == null) {
        break missingId;
      }

      id = R.id.tv_today_rate;
      TextView tvTodayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRate == null) {
        break missingId;
      }

      id = R.id.tv_total_value_btc;
      TextView tvTotalValueBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValueBtc == null) {
        break missingId;
      }

      id = R.id.tv_total_value_fiat;
      TextView tvTotalValueFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValueFiat == null) {
        break missingId;
      }

      id = R.id.tv_total_value_label;
      TextView tvTotalValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValueLabel == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout, even though all
      // sixteen lookups have passed.
      return new WalletPnlLayoutPnlHeaderBinding((ConstraintLayout) rootView, ivShowBalance,
          ivTodayTip, llLabel, llTodayPnlLabel, tv30dFiatValue, tv30dLabel, tv30dRate,
          tv7dFiatValue, tv7dLabel, tv7dRate, tvTodayFiatValue, tvTodayLabel, tvTodayRate,
          tvTotalValueBtc, tvTotalValueFiat, tvTotalValueLabel);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: ...:id/tv_7d_rate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
