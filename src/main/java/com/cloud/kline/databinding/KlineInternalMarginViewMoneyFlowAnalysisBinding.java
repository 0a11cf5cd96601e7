/*
 * Binds the money flow analysis layout. Its ConstraintLayout root holds a pie chart from the
 * MPAndroidChart library, a radio group, six radio buttons, an explain icon, and text views named
 * for large, medium and small buy, sell, inflow and order figures, with titles and totals. inflate
 * builds the view tree and always passes it to bind. bind looks up all 34 child views in a fixed
 * order and stops at the first one it cannot find, throwing with that view's resource name. The
 * root is cast and the binding built only when every lookup succeeds, so a returned binding never
 * has a null field.
 */
package com.cloud.kline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.kline.R;
import com.github.mikephil.charting.charts.PieChart;

public final class KlineInternalMarginViewMoneyFlowAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier helper. It is looked up and stored like any visible child, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierLineTitle;

  /**
   * Declared as plain View, so bind accepts any view type under this id. Callers need a cast to
   * use subtype methods; the same holds for dividerTotal.
   */
  @NonNull
  public final View bgOrders;

  @NonNull
  public final View dividerTotal;

  @NonNull
  public final ImageView ivMoneyFlowExplain;

  @NonNull
  public final LinearLayout llMoneyFlowTitle;

  @NonNull
  public final TextView moneyFlowAnalysisShare;

  /**
   * The field name is camel case but the resource id is pie_content_layout, so error messages show
   * the snake case id.
   */
  @NonNull
  public final LinearLayout pieContentLayout;

  /**
   * Bound only as a child view here; no chart data or styling is set in this class.
   */
  @NonNull
  public final PieChart pieMoneyFlow;

  /**
   * The RadioGroup and the six RadioButton fields are bound independently; bind does not check
   * that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgTimeInterval;

  @NonNull
  public final TextView tvBuyTitle;

  @NonNull
  public final RadioButton tvFifteenMinute;

  @NonNull
  public final RadioButton tvFourHour;

  @NonNull
  public final TextView tvInflowTitle;

  /**
   * The tvLarge, tvMedium and tvSmall fields each come in Buy, Inflow, Orders and Sell variants:
   * twelve TextViews, each with its own required id.
   */
  @NonNull
  public final TextView tvLargeBuy;

  @NonNull
  public final TextView tvLargeInflow;

  @NonNull
  public final TextView tvLargeOrders;

  @NonNull
  public final TextView tvLargeSell;

  @NonNull
  public final TextView tvMediumBuy;

  @NonNull
  public final TextView tvMediumInflow;

  @NonNull
  public final TextView tvMediumOrders;

  @NonNull
  public final TextView tvMediumSell;

  @NonNull
  public final RadioButton tvOneDay;

  @NonNull
  public final RadioButton tvOneHour;

  @NonNull
  public final TextView tvSellTitle;

  @NonNull
  public final TextView tvSmallBuy;

  @NonNull
  public final TextView tvSmallInflow;

  @NonNull
  public final TextView tvSmallOrders;

  @NonNull
  public final TextView tvSmallSell;

  @NonNull
  public final RadioButton tvThirtyMinute;

  /**
   * tvTotal and the three tvTotal fields that follow are separate required TextViews, each checked
   * on its own in bind.
   */
  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalBuy;

  @NonNull
  public final TextView tvTotalInflow;

  @NonNull
  public final TextView tvTotalSell;

  @NonNull
  public final RadioButton tvTwoHour;

  /**
   * The constructor is private, so instances come only from bind. Parameters are positional and
   * most share the type TextView. If this list and the call in bind fell out of order, the code
   * would still compile but would silently bind the wrong views.
   */
  private KlineInternalMarginViewMoneyFlowAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLineTitle, @NonNull View bgOrders, @NonNull View dividerTotal,
      @NonNull ImageView ivMoneyFlowExplain, @NonNull LinearLayout llMoneyFlowTitle,
      @NonNull TextView moneyFlowAnalysisShare, @NonNull LinearLayout pieContentLayout,
      @NonNull PieChart pieMoneyFlow, @NonNull RadioGroup rgTimeInterval,
      @NonNull TextView tvBuyTitle, @NonNull RadioButton tvFifteenMinute,
      @NonNull RadioButton tvFourHour, @NonNull TextView tvInflowTitle, @NonNull TextView tvLargeBuy,
      @NonNull TextView tvLargeInflow, @NonNull TextView tvLargeOrders,
      @NonNull TextView tvLargeSell, @NonNull TextView tvMediumBuy,
      @NonNull TextView tvMediumInflow, @NonNull TextView tvMediumOrders,
      @NonNull TextView tvMediumSell, @NonNull RadioButton tvOneDay, @NonNull RadioButton tvOneHour,
      @NonNull TextView tvSellTitle, @NonNull TextView tvSmallBuy, @NonNull TextView tvSmallInflow,
      @NonNull TextView tvSmallOrders, @NonNull TextView tvSmallSell,
      @NonNull RadioButton tvThirtyMinute, @NonNull TextView tvTotal, @NonNull TextView tvTotalBuy,
      @NonNull TextView tvTotalInflow, @NonNull TextView tvTotalSell,
      @NonNull RadioButton tvTwoHour) {
    // Each parameter lands in the field of the same name. The fields are final, so the binding
    // never changes after construction.
    this.rootView = rootView;
    this.barrierLineTitle = barrierLineTitle;
    this.bgOrders = bgOrders;
    this.dividerTotal = dividerTotal;
    this.ivMoneyFlowExplain = ivMoneyFlowExplain;
    this.llMoneyFlowTitle = llMoneyFlowTitle;
    this.moneyFlowAnalysisShare = moneyFlowAnalysisShare;
    this.pieContentLayout = pieContentLayout;
    this.pieMoneyFlow = pieMoneyFlow;
    this.rgTimeInterval = rgTimeInterval;
    this.tvBuyTitle = tvBuyTitle;
    this.tvFifteenMinute = tvFifteenMinute;
    this.tvFourHour = tvFourHour;
    this.tvInflowTitle = tvInflowTitle;
    this.tvLargeBuy = tvLargeBuy;
    this.tvLargeInflow = tvLargeInflow;
    this.tvLargeOrders = tvLargeOrders;
    this.tvLargeSell = tvLargeSell;
    this.tvMediumBuy = tvMediumBuy;
    this.tvMediumInflow = tvMediumInflow;
    this.tvMediumOrders = tvMediumOrders;
    this.tvMediumSell = tvMediumSell;
    this.tvOneDay = tvOneDay;
    this.tvOneHour = tvOneHour;
    this.tvSellTitle = tvSellTitle;
    this.tvSmallBuy = tvSmallBuy;
    this.tvSmallInflow = tvSmallInflow;
    this.tvSmallOrders = tvSmallOrders;
    this.tvSmallSell = tvSmallSell;
    this.tvThirtyMinute = tvThirtyMinute;
    this.tvTotal = tvTotal;
    this.tvTotalBuy = tvTotalBuy;
    this.tvTotalInflow = tvTotalInflow;
    this.tvTotalSell = tvTotalSell;
    this.tvTwoHour = tvTwoHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params until it is added
   * somewhere.
   */
  @NonNull
  public static KlineInternalMarginViewMoneyFlowAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlineInternalMarginViewMoneyFlowAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but false, the inflater uses the parent only to create layout params.
    // Attachment is done below, so bind receives the same tree either way.
    View root = inflater.inflate(R.layout.kline_internal_margin_view_money_flow_analysis, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlineInternalMarginViewMoneyFlowAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id is
    // overwritten before each lookup, so it always holds the id of the view being searched.
    missingId: {
      // Lookups run in alphabetical order of field name. If several views are missing, only the
      // first in this sequence is reported.
      id = R.id.barrierLineTitle;
      Barrier barrierLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierLineTitle == null) {
        break missingId;
      }

      id = R.id.bgOrders;
      View bgOrders = ViewBindings.findChildViewById(rootView, id);
      if (bgOrders == null) {
        break missingId;
      }

      id = R.id.dividerTotal;
      View dividerTotal = ViewBindings.findChildViewById(rootView, id);
      if (dividerTotal == null) {
        break missingId;
      }

      id = R.id.ivMoneyFlowExplain;
      ImageView ivMoneyFlowExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyFlowExplain == null) {
        break missingId;
      }

      id = R.id.llMoneyFlowTitle;
      LinearLayout llMoneyFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyFlowTitle == null) {
        break missingId;
      }

      id = R.id.moneyFlowAnalysisShare;
      TextView moneyFlowAnalysisShare = ViewBindings.findChildViewById(rootView, id);
      if (moneyFlowAnalysisShare == null) {
        break missingId;
      }

      // The resource id differs from the field name, so a missing view here is reported as
      // pie_content_layout.
      id = R.id.pie_content_layout;
      LinearLayout pieContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (pieContentLayout == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is assigned to PieChart without a written
      // cast. A view of another type under this id fails at this assignment with
      // ClassCastException.
      id = R.id.pieMoneyFlow;
      PieChart pieMoneyFlow = ViewBindings.findChildViewById(rootView, id);
      if (pieMoneyFlow == null) {
        break missingId;
      }

      id = R.id.rgTimeInterval;
      RadioGroup rgTimeInterval = ViewBindings.findChildViewById(rootView, id);
      if (rgTimeInterval == null) {
        break missingId;
      }

      id = R.id.tvBuyTitle;
      TextView tvBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      id = R.id.tvFifteenMinute;
      RadioButton tvFifteenMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenMinute == null) {
        break missingId;
      }

      id = R.id.tvFourHour;
      RadioButton tvFourHour = ViewBindings.findChildViewById(rootView, id);
      if (tvFourHour == null) {
        break missingId;
      }

      id = R.id.tvInflowTitle;
      TextView tvInflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInflowTitle == null) {
        break missingId;
      }

      id = R.id.tvLargeBuy;
      TextView tvLargeBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeBuy == null) {
        break missingId;
      }

      id = R.id.tvLargeInflow;
      TextView tvLargeInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeInflow == null) {
        break missingId;
      }

      id = R.id.tvLargeOrders;
      TextView tvLargeOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeOrders == null) {
        break missingId;
      }

      id = R.id.tvLargeSell;
      TextView tvLargeSell = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeSell == null) {
        break missingId;
      }

      id = R.id.tvMediumBuy;
      TextView tvMediumBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMediumBuy == null) {
        break missingId;
      }

      id = R.id.tvMediumInflow;
      TextView tvMediumInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvMediumInflow == null) {
        break missingId;
      }

      id = R.id.tvMediumOrders;
      TextView tvMediumOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvMediumOrders == null) {
        break missingId;
      }

      id = R.id.tvMediumSell;
      TextView tvMediumSell = ViewBindings.findChildViewById(rootView, id);
      if (tvMediumSell == null) {
        break missingId;
      }

      id = R.id.tvOneDay;
      RadioButton tvOneDay = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDay == null) {
        break missingId;
      }

      id = R.id.tvOneHour;
      RadioButton tvOneHour = ViewBindings.findChildViewById(rootView, id);
      if (tvOneHour == null) {
        break missingId;
      }

      id = R.id.tvSellTitle;
      TextView tvSellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTitle == null) {
        break missingId;
      }

      id = R.id.tvSmallBuy;
      TextView tvSmallBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallBuy == null) {
        break missingId;
      }

      id = R.id.tvSmallInflow;
      TextView tvSmallInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallInflow == null) {
        break missingId;
      }

      id = R.id.tvSmallOrders;
      TextView tvSmallOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallOrders == null) {
        break missingId;
      }

      id = R.id.tvSmallSell;
      TextView tvSmallSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallSell == null) {
        break missingId;
      }

      id = R.id.tvThirtyMinute;
      RadioButton tvThirtyMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtyMinute == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalBuy;
      TextView tvTotalBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBuy == null) {
        break missingId;
      }

      id = R.id.tvTotalInflow;
      TextView tvTotalInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInflow == null) {
        break missingId;
      }

      id = R.id.tvTotalSell;
      TextView tvTotalSell = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSell == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all 34 child views were found.
      id = R.id.tvTwoHour;
      RadioButton tvTwoHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoHour == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeds. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-id error.
      return new KlineInternalMarginViewMoneyFlowAnalysisBinding((ConstraintLayout) rootView,
          barrierLineTitle, bgOrders, dividerTotal, ivMoneyFlowExplain, llMoneyFlowTitle,
          moneyFlowAnalysisShare, pieContentLayout, pieMoneyFlow, rgTimeInterval, tvBuyTitle,
          tvFifteenMinute, tvFourHour, tvInflowTitle, tvLargeBuy, tvLargeInflow, tvLargeOrders,
          tvLargeSell, tvMediumBuy, tvMediumInflow, tvMediumOrders, tvMediumSell, tvOneDay,
          tvOneHour, tvSellTitle, tvSmallBuy, tvSmallInflow, tvSmallOrders, tvSmallSell,
          tvThirtyMinute, tvTotal, tvTotalBuy, tvTotalInflow, tvTotalSell, tvTwoHour);
    }
    // getResourceName resolves the int id to a full package:type/name string. The thrown type is
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
