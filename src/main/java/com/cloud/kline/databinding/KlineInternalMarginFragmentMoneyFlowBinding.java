/*
 * Binds the money flow fragment layout. inflate builds
 * R.layout.kline_internal_margin_fragment_money_flow, and bind resolves ten child views, among
 * them a BarChart, a LineChart and several TextViews, then binds an included section through its
 * own binding class. The result holds every reference plus the nested binding, and the root
 * appears both as getRoot and as fragmentMoneyFlow. Lookups run in a fixed order and stop at the
 * first missing id, so no partially filled binding is returned.
 */
package com.cloud.kline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.kline.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class KlineInternalMarginFragmentMoneyFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChartLargeInflow;

  /**
   * Same view as rootView; see bind for why it is cast rather than looked up.
   */
  @NonNull
  public final LinearLayout fragmentMoneyFlow;

  /**
   * Declared as LinearLayoutCompat. If the view under largeInflowLayout is another type, the
   * assignment in bind fails with ClassCastException rather than breaking out with the missing-id
   * error.
   */
  @NonNull
  public final LinearLayoutCompat largeInflowLayout;

  @NonNull
  public final TextView largeInflowShare;

  @NonNull
  public final LineChart lineChartLiveFlowOfFunds;

  @NonNull
  public final TextView moneyInflowShare;

  @NonNull
  public final TextView tvFiveDayLargeInflowTitle;

  @NonNull
  public final TextView tvFiveDayLargeInflowValue;

  @NonNull
  public final TextView tvLastOneDay;

  @NonNull
  public final TextView tvLiveFlowOfFunds;

  /**
   * Holds a binding, not a view: the included section is wrapped by
   * KlineInternalMarginViewMoneyFlowAnalysisBinding, and its own views are reached through this
   * field.
   */
  @NonNull
  public final KlineInternalMarginViewMoneyFlowAnalysisBinding viewMoneyFlowAnalysis;

  private KlineInternalMarginFragmentMoneyFlowBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChartLargeInflow, @NonNull LinearLayout fragmentMoneyFlow,
      @NonNull LinearLayoutCompat largeInflowLayout, @NonNull TextView largeInflowShare,
      @NonNull LineChart lineChartLiveFlowOfFunds, @NonNull TextView moneyInflowShare,
      @NonNull TextView tvFiveDayLargeInflowTitle, @NonNull TextView tvFiveDayLargeInflowValue,
      @NonNull TextView tvLastOneDay, @NonNull TextView tvLiveFlowOfFunds,
      @NonNull KlineInternalMarginViewMoneyFlowAnalysisBinding viewMoneyFlowAnalysis) {
    this.rootView = rootView;
    this.barChartLargeInflow = barChartLargeInflow;
    this.fragmentMoneyFlow = fragmentMoneyFlow;
    this.largeInflowLayout = largeInflowLayout;
    this.largeInflowShare = largeInflowShare;
    this.lineChartLiveFlowOfFunds = lineChartLiveFlowOfFunds;
    this.moneyInflowShare = moneyInflowShare;
    this.tvFiveDayLargeInflowTitle = tvFiveDayLargeInflowTitle;
    this.tvFiveDayLargeInflowValue = tvFiveDayLargeInflowValue;
    this.tvLastOneDay = tvLastOneDay;
    this.tvLiveFlowOfFunds = tvLiveFlowOfFunds;
    this.viewMoneyFlowAnalysis = viewMoneyFlowAnalysis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlineInternalMarginFragmentMoneyFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Binds without a parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlineInternalMarginFragmentMoneyFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kline_internal_margin_fragment_money_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlineInternalMarginFragmentMoneyFlowBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.barChartLargeInflow;
      BarChart barChartLargeInflow = ViewBindings.findChildViewById(rootView, id);
      if (barChartLargeInflow == null) {
        break missingId;
      }

      // The root doubles as fragmentMoneyFlow. It is cast, not looked up, because
      // findChildViewById only examines descendants and cannot return the root.
      LinearLayout fragmentMoneyFlow = (LinearLayout) rootView;

      id = R.id.largeInflowLayout;
      LinearLayoutCompat largeInflowLayout = ViewBindings.findChildViewById(rootView, id);
      if (largeInflowLayout == null) {
        break missingId;
      }

      id = R.id.largeInflowShare;
      TextView largeInflowShare = ViewBindings.findChildViewById(rootView, id);
      if (largeInflowShare == null) {
        break missingId;
      }

      id = R.id.lineChartLiveFlowOfFunds;
      LineChart lineChartLiveFlowOfFunds = ViewBindings.findChildViewById(rootView, id);
      if (lineChartLiveFlowOfFunds == null) {
        break missingId;
      }

      id = R.id.moneyInflowShare;
      TextView moneyInflowShare = ViewBindings.findChildViewById(rootView, id);
      if (moneyInflowShare == null) {
        break missingId;
      }

      id = R.id.tvFiveDayLargeInflowTitle;
      TextView tvFiveDayLargeInflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayLargeInflowTitle == null) {
        break missingId;
      }

      id = R.id.tvFiveDayLargeInflowValue;
      TextView tvFiveDayLargeInflowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayLargeInflowValue == null) {
        break missingId;
      }

      id = R.id.tvLastOneDay;
      TextView tvLastOneDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLastOneDay == null) {
        break missingId;
      }

      id = R.id.tvLiveFlowOfFunds;
      TextView tvLiveFlowOfFunds = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowOfFunds == null) {
        break missingId;
      }

      // The included section is first found as a plain View, so a missing include is reported as
      // view_money_flow_analysis, like the other lookups.
      id = R.id.view_money_flow_analysis;
      View viewMoneyFlowAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (viewMoneyFlowAnalysis == null) {
        break missingId;
      }
      // Binding the include runs only after all ten lookups succeeded. Any exception it throws
      // propagates out of this bind unchanged, as nothing here catches it.
      KlineInternalMarginViewMoneyFlowAnalysisBinding binding_viewMoneyFlowAnalysis = KlineInternalMarginViewMoneyFlowAnalysisBinding.bind(viewMoneyFlowAnalysis);

      return new KlineInternalMarginFragmentMoneyFlowBinding((LinearLayout) rootView,
          barChartLargeInflow, fragmentMoneyFlow, largeInflowLayout, largeInflowShare,
          lineChartLiveFlowOfFunds, moneyInflowShare, tvFiveDayLargeInflowTitle,
          tvFiveDayLargeInflowValue, tvLastOneDay, tvLiveFlowOfFunds, binding_viewMoneyFlowAnalysis);
    }
    // Example: with barChartLargeInflow present but largeInflowLayout absent, the second lookup
    // breaks out with id set to R.id.largeInflowLayout. The message names it in the form
    // package:id/largeInflowLayout, and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
