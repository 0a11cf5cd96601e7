/*
 * Wraps the view tree of the lorladex_activity_create_plan layout in one object whose public
 * fields point at its identified views, so callers reach them without their own lookups. Callers
 * get an instance from either inflate overload, which inflates the layout and hands the result to
 * bind, or by calling bind directly on a tree that is already inflated. bind looks up each id in a
 * fixed order. It either returns a fully populated binding or throws, naming the first id it could
 * not find. The constructor is private, so bind is the only place instances are made, and an
 * instance holds nothing beyond the view references.
 */
package com.cloud.lorladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lorladex.R;
import com.cloud.lorladex.view.LorlaDexInput;
import com.x.library.widget.XSwitchView;
import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.button.SecondaryButton;
import com.cloud.lib.common.widget.titlebar.TitleBar;

/**
 * Holds one final reference to each view with an id in R.layout.lorladex_activity_create_plan,
 * looked up once in bind. No field is ever null, and none is reassigned after construction. The
 * root is fixed to the type ConstraintLayout.
 */
public final class LorladexActivityCreatePlanBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to ConstraintLayout by the cast at the end
   * of bind; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four LorlaDexInput fields come from the ids aii_cycle_input, aii_investment_amount,
   * aii_local_time_input and aii_repeat_every_input. Field names are their ids turned from snake
   * case into camel case, which holds for every field here except the two tvFirstLorlaDexDate
   * fields.
   */
  @NonNull
  public final LorlaDexInput aiiCycleInput;

  @NonNull
  public final LorlaDexInput aiiInvestmentAmount;

  @NonNull
  public final LorlaDexInput aiiLocalTimeInput;

  @NonNull
  public final LorlaDexInput aiiRepeatEveryInput;

  /**
   * btnBack and btnNext are typed as SecondaryButton and PrimaryButton, so the views under
   * btn_back and btn_next must be of those classes or subclasses; another type there makes bind
   * fail with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SecondaryButton btnBack;

  @NonNull
  public final PrimaryButton btnNext;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * Three ConstraintLayout containers and, further down, three ScrollView fields sit under the
   * step1, step2 and success ids. Nothing in this class changes their visibility, so which one
   * shows at a time is left to the layout and to the code holding the binding.
   */
  @NonNull
  public final ConstraintLayout clCreatePlanStep1;

  @NonNull
  public final ConstraintLayout clCreatePlanStep2;

  @NonNull
  public final ConstraintLayout clCreatePlanSuccess;

  @NonNull
  public final AppCompatImageView ivCoinIcon;

  @NonNull
  public final AppCompatImageView ivCreatePlanSuccess;

  @NonNull
  public final LinearLayout lnlyRemind;

  @NonNull
  public final ProgressBar pbCreateProgress;

  @NonNull
  public final ScrollView svCreatePlanStep1;

  @NonNull
  public final ScrollView svCreatePlanStep2;

  @NonNull
  public final ScrollView svCreatePlanSuccess;

  @NonNull
  public final XSwitchView switchview;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAmountPerPeriodLabel;

  @NonNull
  public final TextView tvAmountPerPeriodText;

  @NonNull
  public final TextView tvAtThisTime;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvAvailableAmount;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCreatePlanAmountPerPeriodLabel;

  @NonNull
  public final TextView tvCreatePlanAmountPerPeriodText;

  @NonNull
  public final TextView tvCreatePlanCreateDateLabel;

  @NonNull
  public final TextView tvCreatePlanCreateDateText;

  @NonNull
  public final TextView tvCreatePlanStartTimeText;

  @NonNull
  public final TextView tvCreatePlanSuccessLabel;

  @NonNull
  public final TextView tvCreateTimeLabel;

  @NonNull
  public final TextView tvCreateTimeText;

  @NonNull
  public final TextView tvCurrencyInputAmount;

  @NonNull
  public final TextView tvCycleSummary;

  /**
   * Bound to R.id.tv_first_auto_invest_date_label, and the next field to
   * tv_first_auto_invest_date_text, so searching the layout for these field names will not find
   * their views.
   */
  @NonNull
  public final TextView tvFirstLorlaDexDateLabel;

  @NonNull
  public final TextView tvFirstLorlaDexDateText;

  @NonNull
  public final TextView tvInvestmentAmount;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvPurchasingCycle;

  @NonNull
  public final TextView tvRecurringCycle;

  @NonNull
  public final TextView tvRepeatEvery;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTaxFeeLabel;

  @NonNull
  public final TextView tvTaxFeeText;

  @NonNull
  public final TextView tvTransactionFeeLabel;

  @NonNull
  public final TextView tvTransactionFeeText;

  /**
   * vCreatePlanSuccessLine and vLine are typed as plain View, so any view with ids
   * v_create_plan_success_line and v_line satisfies bind, and callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View vCreatePlanSuccessLine;

  @NonNull
  public final View vLine;

  private LorladexActivityCreatePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LorlaDexInput aiiCycleInput, @NonNull LorlaDexInput aiiInvestmentAmount,
      @NonNull LorlaDexInput aiiLocalTimeInput, @NonNull LorlaDexInput aiiRepeatEveryInput,
      @NonNull SecondaryButton btnBack, @NonNull PrimaryButton btnNext, @NonNull CheckBox cbAgree,
      @NonNull ConstraintLayout clCreatePlanStep1, @NonNull ConstraintLayout clCreatePlanStep2,
      @NonNull ConstraintLayout clCreatePlanSuccess, @NonNull AppCompatImageView ivCoinIcon,
      @NonNull AppCompatImageView ivCreatePlanSuccess, @NonNull LinearLayout lnlyRemind,
      @NonNull ProgressBar pbCreateProgress, @NonNull ScrollView svCreatePlanStep1,
      @NonNull ScrollView svCreatePlanStep2, @NonNull ScrollView svCreatePlanSuccess,
      @NonNull XSwitchView switchview, @NonNull TitleBar titleBar, @NonNull TextView tvAgree,
      @NonNull TextView tvAmountPerPeriodLabel, @NonNull TextView tvAmountPerPeriodText,
      @NonNull TextView tvAtThisTime, @NonNull TextView tvAvailable,
      @NonNull TextView tvAvailableAmount, @NonNull TextView tvCoinName,
      @NonNull TextView tvCreatePlanAmountPerPeriodLabel,
      @NonNull TextView tvCreatePlanAmountPerPeriodText,
      @NonNull TextView tvCreatePlanCreateDateLabel,
      @NonNull TextView tvCreatePlanCreateDateText,
      @NonNull TextView tvCreatePlanStartTimeText,
      @NonNull TextView tvCreatePlanSuccessLabel, @NonNull TextView tvCreateTimeLabel,
      @NonNull TextView tvCreateTimeText, @NonNull TextView tvCurrencyInputAmount,
      @NonNull TextView tvCycleSummary, @NonNull TextView tvFirstLorlaDexDateLabel,
      @NonNull TextView tvFirstLorlaDexDateText, @NonNull TextView tvInvestmentAmount,
      @NonNull TextView tvProgressText, @NonNull TextView tvPurchasingCycle,
      @NonNull TextView tvRecurringCycle, @NonNull TextView tvRepeatEvery,
      @NonNull TextView tvSummary, @NonNull TextView tvTaxFeeLabel,
      @NonNull TextView tvTaxFeeText, @NonNull TextView tvTransactionFeeLabel,
      @NonNull TextView tvTransactionFeeText, @NonNull View vCreatePlanSuccessLine,
      @NonNull View vLine) {
    // Each argument is stored under the field of the same name. Most parameters share the type
    // TextView, so swapping two positions here or in the call at the end of bind still compiles
    // but wires a field to the wrong view. A new view therefore needs a field, a parameter, a
    // lookup and an argument, all kept in the same order.
    this.rootView = rootView;
    this.aiiCycleInput = aiiCycleInput;
    this.aiiInvestmentAmount = aiiInvestmentAmount;
    this.aiiLocalTimeInput = aiiLocalTimeInput;
    this.aiiRepeatEveryInput = aiiRepeatEveryInput;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.cbAgree = cbAgree;
    this.clCreatePlanStep1 = clCreatePlanStep1;
    this.clCreatePlanStep2 = clCreatePlanStep2;
    this.clCreatePlanSuccess = clCreatePlanSuccess;
    this.ivCoinIcon = ivCoinIcon;
    this.ivCreatePlanSuccess = ivCreatePlanSuccess;
    this.lnlyRemind = lnlyRemind;
    this.pbCreateProgress = pbCreateProgress;
    this.svCreatePlanStep1 = svCreatePlanStep1;
    this.svCreatePlanStep2 = svCreatePlanStep2;
    this.svCreatePlanSuccess = svCreatePlanSuccess;
    this.switchview = switchview;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvAmountPerPeriodLabel = tvAmountPerPeriodLabel;
    this.tvAmountPerPeriodText = tvAmountPerPeriodText;
    this.tvAtThisTime = tvAtThisTime;
    this.tvAvailable = tvAvailable;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvCoinName = tvCoinName;
    this.tvCreatePlanAmountPerPeriodLabel = tvCreatePlanAmountPerPeriodLabel;
    this.tvCreatePlanAmountPerPeriodText = tvCreatePlanAmountPerPeriodText;
    this.tvCreatePlanCreateDateLabel = tvCreatePlanCreateDateLabel;
    this.tvCreatePlanCreateDateText = tvCreatePlanCreateDateText;
    this.tvCreatePlanStartTimeText = tvCreatePlanStartTimeText;
    this.tvCreatePlanSuccessLabel = tvCreatePlanSuccessLabel;
    this.tvCreateTimeLabel = tvCreateTimeLabel;
    this.tvCreateTimeText = tvCreateTimeText;
    this.tvCurrencyInputAmount = tvCurrencyInputAmount;
    this.tvCycleSummary = tvCycleSummary;
    this.tvFirstLorlaDexDateLabel = tvFirstLorlaDexDateLabel;
    this.tvFirstLorlaDexDateText = tvFirstLorlaDexDateText;
    this.tvInvestmentAmount = tvInvestmentAmount;
    this.tvProgressText = tvProgressText;
    this.tvPurchasingCycle = tvPurchasingCycle;
    this.tvRecurringCycle = tvRecurringCycle;
    this.tvRepeatEvery = tvRepeatEvery;
    this.tvSummary = tvSummary;
    this.tvTaxFeeLabel = tvTaxFeeLabel;
    this.tvTaxFeeText = tvTaxFeeText;
    this.tvTransactionFeeLabel = tvTransactionFeeLabel;
    this.tvTransactionFeeText = tvTransactionFeeText;
    this.vCreatePlanSuccessLine = vCreatePlanSuccessLine;
    this.vLine = vLine;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, the root that an inflate overload
   * produced or the one passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater builds no
   * LayoutParams for the root from its layout attributes, so those take effect only once the root
   * is added to a container that supplies them.
   */
  @NonNull
  public static LorladexActivityCreatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexActivityCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because with
    // attach set it returns the parent instead of the inflated root. Passing parent still lets it
    // create LayoutParams for the root from the layout's attributes.
    View root = inflater.inflate(R.layout.lorladex_activity_create_plan, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent; with parent null, addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a lookup fails and the exception propagates, the inflated
    // root stays attached to the parent.
    return bind(root);
  }

  /**
   * Expects the root inflated from lorladex_activity_create_plan, or an equivalent tree that has
   * every id looked up below. Views are found once, so views added or replaced later are not
   * reflected in the returned fields.
   */
  @NonNull
  public static LorladexActivityCreatePlanBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id of
    // the lookup that failed, which is what the message after the block reports.
    int id;
    // The labeled block lets every failed lookup jump to one exception path with break; control
    // never falls off the end of the block because its last statement returns.
    missingId: {
      // Each step sets id first, then looks the view up from rootView and breaks on null. The
      // generic result is cast to the declared type at the assignment, so a view of another type
      // under the id throws ClassCastException instead of being treated as missing.
      id = R.id.aii_cycle_input;
      LorlaDexInput aiiCycleInput = ViewBindings.findChildViewById(rootView, id);
      if (aiiCycleInput == null) {
        break missingId;
      }

      id = R.id.aii_investment_amount;
      LorlaDexInput aiiInvestmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (aiiInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.aii_local_time_input;
      LorlaDexInput aiiLocalTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (aiiLocalTimeInput == null) {
        break missingId;
      }

      id = R.id.aii_repeat_every_input;
      LorlaDexInput aiiRepeatEveryInput = ViewBindings.findChildViewById(rootView, id);
      if (aiiRepeatEveryInput == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss, so only one id is ever
      // reported. With both btn_back and tv_agree absent, bind breaks here, the message names
      // btn_back, and tv_agree is never searched for.
      id = R.id.btn_back;
      SecondaryButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      PrimaryButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cl_create_plan_step1;
      ConstraintLayout clCreatePlanStep1 = ViewBindings.findChildViewById(rootView, id);
      if (clCreatePlanStep1 == null) {
        break missingId;
      }

      id = R.id.cl_create_plan_step2;
      ConstraintLayout clCreatePlanStep2 = ViewBindings.findChildViewById(rootView, id);
      if (clCreatePlanStep2 == null) {
        break missingId;
      }

      id = R.id.cl_create_plan_success;
      ConstraintLayout clCreatePlanSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clCreatePlanSuccess == null) {
        break missingId;
      }

      id = R.id.iv_coin_icon;
      AppCompatImageView ivCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinIcon == null) {
        break missingId;
      }

      id = R.id.iv_create_plan_success;
      AppCompatImageView ivCreatePlanSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatePlanSuccess == null) {
        break missingId;
      }

      // The id here is already camel case, so unlike its neighbours the id and the field name are
      // identical; the same holds for switchview below.
      id = R.id.lnlyRemind;
      LinearLayout lnlyRemind = ViewBindings.findChildViewById(rootView, id);
      if (lnlyRemind == null) {
        break missingId;
      }

      id = R.id.pb_create_progress;
      ProgressBar pbCreateProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbCreateProgress == null) {
        break missingId;
      }

      id = R.id.sv_create_plan_step1;
      ScrollView svCreatePlanStep1 = ViewBindings.findChildViewById(rootView, id);
      if (svCreatePlanStep1 == null) {
        break missingId;
      }

      id = R.id.sv_create_plan_step2;
      ScrollView svCreatePlanStep2 = ViewBindings.findChildViewById(rootView, id);
      if (svCreatePlanStep2 == null) {
        break missingId;
      }

      id = R.id.sv_create_plan_success;
      ScrollView svCreatePlanSuccess = ViewBindings.findChildViewById(rootView, id);
      if (svCreatePlanSuccess == null) {
        break missingId;
      }

      // The view under switchview must be an XSwitchView from a library package rather than this
      // app, so changing that widget's class in the layout means changing this declaration and the
      // field's type too.
      id = R.id.switchview;
      XSwitchView switchview = ViewBindings.findChildViewById(rootView, id);
      if (switchview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_amount_per_period_label;
      TextView tvAmountPerPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPerPeriodLabel == null) {
        break missingId;
      }

      id = R.id.tv_amount_per_period_text;
      TextView tvAmountPerPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPerPeriodText == null) {
        break missingId;
      }

      id = R.id.tv_at_this_time;
      TextView tvAtThisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAtThisTime == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_available_amount;
      TextView tvAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_create_plan_amount_per_period_label;
      TextView tvCreatePlanAmountPerPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePlanAmountPerPeriodLabel == null) {
        break missingId;
      }

      id = R.id.tv_create_plan_amount_per_period_text;
      TextView tvCreatePlanAmountPerPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePlanAmountPerPeriodText == null) {
        break missingId;
      }

      id = R.id.tv_create_plan_create_date_label;
      TextView tvCreatePlanCreateDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePlanCreateDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_create_plan_create_date_text;
      TextView tvCreatePlanCreateDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePlanCreateDateText == null) {
        break missingId;
      }

      id = R.id.tv_create_plan_start_time_text;
      TextView tvCreatePlanStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePlanStartTimeText == null) {
        break missingId;
      }

      id = R.id.tv_create_plan_success_label;
      TextView tvCreatePlanSuccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePlanSuccessLabel == null) {
        break missingId;
      }

      id = R.id.tv_create_time_label;
      TextView tvCreateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_create_time_text;
      TextView tvCreateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeText == null) {
        break missingId;
      }

      id = R.id.tv_currency_input_amount;
      TextView tvCurrencyInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyInputAmount == null) {
        break missingId;
      }

      id = R.id.tv_cycle_summary;
      TextView tvCycleSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleSummary == null) {
        break missingId;
      }

      // A miss here is reported under the id's name, tv_first_auto_invest_date_label, so the error
      // message will not mention tvFirstLorlaDexDateLabel.
      id = R.id.tv_first_auto_invest_date_label;
      TextView tvFirstLorlaDexDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLorlaDexDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_first_auto_invest_date_text;
      TextView tvFirstLorlaDexDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLorlaDexDateText == null) {
        break missingId;
      }

      id = R.id.tv_investment_amount;
      TextView tvInvestmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.tv_progress_text;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tv_purchasing_cycle;
      TextView tvPurchasingCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasingCycle == null) {
        break missingId;
      }

      id = R.id.tv_recurring_cycle;
      TextView tvRecurringCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringCycle == null) {
        break missingId;
      }

      id = R.id.tv_repeat_every;
      TextView tvRepeatEvery = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatEvery == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_tax_fee_label;
      TextView tvTaxFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxFeeLabel == null) {
        break missingId;
      }

      id = R.id.tv_tax_fee_text;
      TextView tvTaxFeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxFeeText == null) {
        break missingId;
      }

      id = R.id.tv_transaction_fee_label;
      TextView tvTransactionFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFeeLabel == null) {
        break missingId;
      }

      id = R.id.tv_transaction_fee_text;
      TextView tvTransactionFeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFeeText == null) {
        break missingId;
      }

      id = R.id.v_create_plan_success_line;
      View vCreatePlanSuccessLine = ViewBindings.findChildViewById(rootView, id);
      if (vCreatePlanSuccessLine == null) {
        break missingId;
      }

      // The last of fifty lookups, one per view field; getting past it means every child view was
      // found.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view exception.
      // The arguments follow the constructor's parameter order exactly.
      return new LorladexActivityCreatePlanBinding((ConstraintLayout) rootView, aiiCycleInput,
          aiiInvestmentAmount, aiiLocalTimeInput, aiiRepeatEveryInput, btnBack, btnNext, cbAgree,
          clCreatePlanStep1, clCreatePlanStep2, clCreatePlanSuccess, ivCoinIcon, ivCreatePlanSuccess,
          lnlyRemind, pbCreateProgress, svCreatePlanStep1, svCreatePlanStep2, svCreatePlanSuccess,
          switchview, titleBar, tvAgree, tvAmountPerPeriodLabel, tvAmountPerPeriodText, tvAtThisTime,
          tvAvailable, tvAvailableAmount, tvCoinName, tvCreatePlanAmountPerPeriodLabel,
          tvCreatePlanAmountPerPeriodText, tvCreatePlanCreateDateLabel, tvCreatePlanCreateDateText,
          tvCreatePlanStartTimeText, tvCreatePlanSuccessLabel, tvCreateTimeLabel, tvCreateTimeText,
          tvCurrencyInputAmount, tvCycleSummary, tvFirstLorlaDexDateLabel,
          tvFirstLorlaDexDateText, tvInvestmentAmount, tvProgressText, tvPurchasingCycle,
          tvRecurringCycle, tvRepeatEvery, tvSummary, tvTaxFeeLabel, tvTaxFeeText,
          tvTransactionFeeLabel, tvTransactionFeeText, vCreatePlanSuccessLine, vLine);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName returns the
    // package:type/entry form, so a missing tv_agree yields a name ending in id/tv_agree.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get either a complete binding or an exception, never null.
    // NullPointerException is unchecked, so nothing forces a caller to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
