/*
 * Holds typed references to the views of the coin information layout, so calling code can reach
 * them as fields instead of looking each one up by id. A caller either inflates the layout through
 * one of the inflate overloads, which end in bind, or passes an already-inflated root straight to
 * bind. bind looks up each required child by id in a fixed order and calls the private constructor
 * only after all of them are found, so the final fields are filled in one step. If any id is
 * absent, bind throws rather than returning a partly filled object, so a returned binding never
 * holds a null field. getRoot hands back the root layout so it can be placed on screen.
 */
package com.cloud.kline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.kline.R;
import com.cloud.lib.common.ui.expandableTextView.ExpandableTextView;
import com.cloud.lib.common.ui.tipstextview.FinanceTipsTextView;
import com.velnenor.android.uikit.divider.KitDivider;

public final class KlineInternalCoinInfoFragmentBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot; it is private, so
   * callers reach it only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field
   * instead of finding a child by id; a change made through either reference affects the one view.
   */
  @NonNull
  public final ConstraintLayout clCoinInfoRoot;

  @NonNull
  public final AppCompatImageView expendIconIv;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references in the layout, so
   * the all-time-high rows can be shown or hidden with one call on this field.
   */
  @NonNull
  public final Group groupAllTimeHigh;

  /**
   * Works the same way as groupAllTimeHigh, but for the views referenced by the all-time-low
   * group.
   */
  @NonNull
  public final Group groupAllTimeLow;

  @NonNull
  public final ProgressBar infoProgressBar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ImageView ivVi;

  @NonNull
  public final KitDivider kdAllTimeLow;

  @NonNull
  public final KitDivider kdCoinInfoBlockExplorer;

  /**
   * Typed as plain View rather than KitDivider, so only View methods are available without a cast;
   * bind accepts any view class under this id.
   */
  @NonNull
  public final View kdIssuePrice;

  @NonNull
  public final View kdMarketDominance;

  @NonNull
  public final TextView textLinkTv;

  @NonNull
  public final AppCompatImageView tipsIconIv;

  @NonNull
  public final FinanceTipsTextView ttvAllTimeHigh;

  @NonNull
  public final FinanceTipsTextView ttvAllTimeLow;

  @NonNull
  public final TextView tvAllTimeHighEstimateValue;

  @NonNull
  public final TextView tvAllTimeHighTime;

  @NonNull
  public final TextView tvAllTimeHighValue;

  @NonNull
  public final TextView tvAllTimeLowEstimateValue;

  @NonNull
  public final TextView tvAllTimeLowTime;

  @NonNull
  public final TextView tvAllTimeLowValue;

  @NonNull
  public final FinanceTipsTextView tvCirculationSupply;

  @NonNull
  public final TextView tvCirculationSupplyValue;

  @NonNull
  public final AppCompatTextView tvCoinInfoBlockExplorer;

  @NonNull
  public final AppCompatTextView tvCoinInfoFeedback;

  @NonNull
  public final AppCompatTextView tvCoinInfoOfficialWebsite;

  @NonNull
  public final TextView tvCoinInfoResources;

  @NonNull
  public final AppCompatTextView tvCoinInfoWhitePaper;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroValue;

  @NonNull
  public final AppCompatTextView tvIntroViewMore;

  @NonNull
  public final FinanceTipsTextView tvIssueDate;

  @NonNull
  public final TextView tvIssueDateValue;

  @NonNull
  public final FinanceTipsTextView tvIssuePrice;

  @NonNull
  public final TextView tvIssuePriceEstimateValue;

  @NonNull
  public final TextView tvIssuePriceValue;

  @NonNull
  public final FinanceTipsTextView tvMarketCap;

  @NonNull
  public final TextView tvMarketCapEstimateValue;

  @NonNull
  public final TextView tvMarketCapValue;

  @NonNull
  public final FinanceTipsTextView tvMarketDominance;

  @NonNull
  public final TextView tvMarketDominanceValue;

  @NonNull
  public final FinanceTipsTextView tvMaxSupply;

  @NonNull
  public final TextView tvMaxSupplyValue;

  @NonNull
  public final FinanceTipsTextView tvRank;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final FinanceTipsTextView tvTotalSupply;

  @NonNull
  public final TextView tvTotalSupplyValue;

  @NonNull
  public final ExpandableTextView warnTipsTv;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. The parameter order must match the argument list at the return in bind: many
   * parameters share a type, so a swap would still compile but wire the wrong view into a field.
   */
  private KlineInternalCoinInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCoinInfoRoot, @NonNull AppCompatImageView expendIconIv,
      @NonNull Group groupAllTimeHigh, @NonNull Group groupAllTimeLow,
      @NonNull ProgressBar infoProgressBar, @NonNull AppCompatImageView ivLogo,
      @NonNull ImageView ivVi, @NonNull KitDivider kdAllTimeLow,
      @NonNull KitDivider kdCoinInfoBlockExplorer, @NonNull View kdIssuePrice,
      @NonNull View kdMarketDominance, @NonNull TextView textLinkTv,
      @NonNull AppCompatImageView tipsIconIv, @NonNull FinanceTipsTextView ttvAllTimeHigh,
      @NonNull FinanceTipsTextView ttvAllTimeLow, @NonNull TextView tvAllTimeHighEstimateValue,
      @NonNull TextView tvAllTimeHighTime, @NonNull TextView tvAllTimeHighValue,
      @NonNull TextView tvAllTimeLowEstimateValue, @NonNull TextView tvAllTimeLowTime,
      @NonNull TextView tvAllTimeLowValue, @NonNull FinanceTipsTextView tvCirculationSupply,
      @NonNull TextView tvCirculationSupplyValue, @NonNull AppCompatTextView tvCoinInfoBlockExplorer,
      @NonNull AppCompatTextView tvCoinInfoFeedback,
      @NonNull AppCompatTextView tvCoinInfoOfficialWebsite, @NonNull TextView tvCoinInfoResources,
      @NonNull AppCompatTextView tvCoinInfoWhitePaper, @NonNull TextView tvFullName,
      @NonNull TextView tvIntro, @NonNull TextView tvIntroValue,
      @NonNull AppCompatTextView tvIntroViewMore, @NonNull FinanceTipsTextView tvIssueDate,
      @NonNull TextView tvIssueDateValue, @NonNull FinanceTipsTextView tvIssuePrice,
      @NonNull TextView tvIssuePriceEstimateValue, @NonNull TextView tvIssuePriceValue,
      @NonNull FinanceTipsTextView tvMarketCap, @NonNull TextView tvMarketCapEstimateValue,
      @NonNull TextView tvMarketCapValue, @NonNull FinanceTipsTextView tvMarketDominance,
      @NonNull TextView tvMarketDominanceValue, @NonNull FinanceTipsTextView tvMaxSupply,
      @NonNull TextView tvMaxSupplyValue, @NonNull FinanceTipsTextView tvRank,
      @NonNull TextView tvRankValue, @NonNull TextView tvTips,
      @NonNull FinanceTipsTextView tvTotalSupply, @NonNull TextView tvTotalSupplyValue,
      @NonNull ExpandableTextView warnTipsTv) {
    // Only stores references; no view is inflated, searched or changed here.
    this.rootView = rootView;
    this.clCoinInfoRoot = clCoinInfoRoot;
    this.expendIconIv = expendIconIv;
    this.groupAllTimeHigh = groupAllTimeHigh;
    this.groupAllTimeLow = groupAllTimeLow;
    this.infoProgressBar = infoProgressBar;
    this.ivLogo = ivLogo;
    this.ivVi = ivVi;
    this.kdAllTimeLow = kdAllTimeLow;
    this.kdCoinInfoBlockExplorer = kdCoinInfoBlockExplorer;
    this.kdIssuePrice = kdIssuePrice;
    this.kdMarketDominance = kdMarketDominance;
    this.textLinkTv = textLinkTv;
    this.tipsIconIv = tipsIconIv;
    this.ttvAllTimeHigh = ttvAllTimeHigh;
    this.ttvAllTimeLow = ttvAllTimeLow;
    this.tvAllTimeHighEstimateValue = tvAllTimeHighEstimateValue;
    this.tvAllTimeHighTime = tvAllTimeHighTime;
    this.tvAllTimeHighValue = tvAllTimeHighValue;
    this.tvAllTimeLowEstimateValue = tvAllTimeLowEstimateValue;
    this.tvAllTimeLowTime = tvAllTimeLowTime;
    this.tvAllTimeLowValue = tvAllTimeLowValue;
    this.tvCirculationSupply = tvCirculationSupply;
    this.tvCirculationSupplyValue = tvCirculationSupplyValue;
    this.tvCoinInfoBlockExplorer = tvCoinInfoBlockExplorer;
    this.tvCoinInfoFeedback = tvCoinInfoFeedback;
    this.tvCoinInfoOfficialWebsite = tvCoinInfoOfficialWebsite;
    this.tvCoinInfoResources = tvCoinInfoResources;
    this.tvCoinInfoWhitePaper = tvCoinInfoWhitePaper;
    this.tvFullName = tvFullName;
    this.tvIntro = tvIntro;
    this.tvIntroValue = tvIntroValue;
    this.tvIntroViewMore = tvIntroViewMore;
    this.tvIssueDate = tvIssueDate;
    this.tvIssueDateValue = tvIssueDateValue;
    this.tvIssuePrice = tvIssuePrice;
    this.tvIssuePriceEstimateValue = tvIssuePriceEstimateValue;
    this.tvIssuePriceValue = tvIssuePriceValue;
    this.tvMarketCap = tvMarketCap;
    this.tvMarketCapEstimateValue = tvMarketCapEstimateValue;
    this.tvMarketCapValue = tvMarketCapValue;
    this.tvMarketDominance = tvMarketDominance;
    this.tvMarketDominanceValue = tvMarketDominanceValue;
    this.tvMaxSupply = tvMaxSupply;
    this.tvMaxSupplyValue = tvMaxSupplyValue;
    this.tvRank = tvRank;
    this.tvRankValue = tvRankValue;
    this.tvTips = tvTips;
    this.tvTotalSupply = tvTotalSupply;
    this.tvTotalSupplyValue = tvTotalSupplyValue;
    this.warnTipsTv = warnTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that clCoinInfoRoot holds.
    return rootView;
  }

  @NonNull
  public static KlineInternalCoinInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes take effect only once the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlineInternalCoinInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach, so the inflater
    // returns the layout's own root instead of the parent. When a parent is given, it is still
    // used to build matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.kline_internal_coin_info_fragment, parent, false);
    // Attaching happens here instead of in the inflater; a true flag with a null parent fails on
    // this call, so a caller must supply a parent whenever it asks to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws, and by then the root has already been added
    // to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and must contain a view of the matching class for every id
   * below; otherwise this throws ClassCastException or NullPointerException instead of returning.
   */
  @NonNull
  public static KlineInternalCoinInfoFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the error below,
    // with id still holding the id whose lookup failed.
    missingId: {
      // The root is cast first, so a root of another type throws ClassCastException before any
      // lookup runs; clCoinInfoRoot is never searched for by id.
      ConstraintLayout clCoinInfoRoot = (ConstraintLayout) rootView;

      // id is set before each lookup so the error path can name the missing view. Lookups run in
      // this order, so when several ids are missing only the first is reported: if tvRank and
      // warnTipsTv are both absent, the break happens at tvRank and the message names tvRank's
      // resource.
      id = R.id.expendIconIv;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing matches. Its generic result is cast to the declared type at this assignment,
      // so a view of another class under this id throws ClassCastException here.
      AppCompatImageView expendIconIv = ViewBindings.findChildViewById(rootView, id);
      // A null ends the whole bind at this point; the lookups after it are not attempted and no
      // partial binding is built.
      if (expendIconIv == null) {
        break missingId;
      }

      // Group is a helper View inside ConstraintLayout, so it is found by id like any other child,
      // even though it draws nothing itself.
      id = R.id.group_all_time_high;
      Group groupAllTimeHigh = ViewBindings.findChildViewById(rootView, id);
      if (groupAllTimeHigh == null) {
        break missingId;
      }

      id = R.id.group_all_time_low;
      Group groupAllTimeLow = ViewBindings.findChildViewById(rootView, id);
      if (groupAllTimeLow == null) {
        break missingId;
      }

      id = R.id.infoProgressBar;
      ProgressBar infoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (infoProgressBar == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivVi;
      ImageView ivVi = ViewBindings.findChildViewById(rootView, id);
      if (ivVi == null) {
        break missingId;
      }

      id = R.id.kd_all_time_low;
      KitDivider kdAllTimeLow = ViewBindings.findChildViewById(rootView, id);
      if (kdAllTimeLow == null) {
        break missingId;
      }

      id = R.id.kd_coin_info_block_explorer;
      KitDivider kdCoinInfoBlockExplorer = ViewBindings.findChildViewById(rootView, id);
      if (kdCoinInfoBlockExplorer == null) {
        break missingId;
      }

      // Looked up as plain View, so this check fails only when the id is absent, never because of
      // the view's class.
      id = R.id.kd_issue_price;
      View kdIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (kdIssuePrice == null) {
        break missingId;
      }

      id = R.id.kd_market_dominance;
      View kdMarketDominance = ViewBindings.findChildViewById(rootView, id);
      if (kdMarketDominance == null) {
        break missingId;
      }

      id = R.id.textLinkTv;
      TextView textLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (textLinkTv == null) {
        break missingId;
      }

      id = R.id.tipsIconIv;
      AppCompatImageView tipsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (tipsIconIv == null) {
        break missingId;
      }

      id = R.id.ttv_all_time_high;
      FinanceTipsTextView ttvAllTimeHigh = ViewBindings.findChildViewById(rootView, id);
      if (ttvAllTimeHigh == null) {
        break missingId;
      }

      id = R.id.ttv_all_time_low;
      FinanceTipsTextView ttvAllTimeLow = ViewBindings.findChildViewById(rootView, id);
      if (ttvAllTimeLow == null) {
        break missingId;
      }

      id = R.id.tv_all_time_high_estimate_value;
      TextView tvAllTimeHighEstimateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTimeHighEstimateValue == null) {
        break missingId;
      }

      id = R.id.tv_all_time_high_time;
      TextView tvAllTimeHighTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTimeHighTime == null) {
        break missingId;
      }

      id = R.id.tv_all_time_high_value;
      TextView tvAllTimeHighValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTimeHighValue == null) {
        break missingId;
      }

      id = R.id.tv_all_time_low_estimate_value;
      TextView tvAllTimeLowEstimateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTimeLowEstimateValue == null) {
        break missingId;
      }

      id = R.id.tv_all_time_low_time;
      TextView tvAllTimeLowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTimeLowTime == null) {
        break missingId;
      }

      id = R.id.tv_all_time_low_value;
      TextView tvAllTimeLowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTimeLowValue == null) {
        break missingId;
      }

      // From here on, the FinanceTipsTextView lookups need that exact class, or a subclass, under
      // the id; a plain TextView there throws ClassCastException at the assignment.
      id = R.id.tvCirculationSupply;
      FinanceTipsTextView tvCirculationSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationSupply == null) {
        break missingId;
      }

      id = R.id.tvCirculationSupplyValue;
      TextView tvCirculationSupplyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationSupplyValue == null) {
        break missingId;
      }

      id = R.id.tv_coin_info_block_explorer;
      AppCompatTextView tvCoinInfoBlockExplorer = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinInfoBlockExplorer == null) {
        break missingId;
      }

      id = R.id.tv_coin_info_feedback;
      AppCompatTextView tvCoinInfoFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinInfoFeedback == null) {
        break missingId;
      }

      id = R.id.tv_coin_info_official_website;
      AppCompatTextView tvCoinInfoOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinInfoOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.tv_coin_info_resources;
      TextView tvCoinInfoResources = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinInfoResources == null) {
        break missingId;
      }

      id = R.id.tv_coin_info_white_paper;
      AppCompatTextView tvCoinInfoWhitePaper = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinInfoWhitePaper == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvIntroValue;
      TextView tvIntroValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroValue == null) {
        break missingId;
      }

      id = R.id.tvIntroViewMore;
      AppCompatTextView tvIntroViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroViewMore == null) {
        break missingId;
      }

      id = R.id.tvIssueDate;
      FinanceTipsTextView tvIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.tvIssueDateValue;
      TextView tvIssueDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDateValue == null) {
        break missingId;
      }

      id = R.id.tvIssuePrice;
      FinanceTipsTextView tvIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePrice == null) {
        break missingId;
      }

      id = R.id.tvIssuePriceEstimateValue;
      TextView tvIssuePriceEstimateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePriceEstimateValue == null) {
        break missingId;
      }

      id = R.id.tvIssuePriceValue;
      TextView tvIssuePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePriceValue == null) {
        break missingId;
      }

      id = R.id.tvMarketCap;
      FinanceTipsTextView tvMarketCap = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCap == null) {
        break missingId;
      }

      id = R.id.tvMarketCapEstimateValue;
      TextView tvMarketCapEstimateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCapEstimateValue == null) {
        break missingId;
      }

      id = R.id.tvMarketCapValue;
      TextView tvMarketCapValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCapValue == null) {
        break missingId;
      }

      id = R.id.tvMarketDominance;
      FinanceTipsTextView tvMarketDominance = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketDominance == null) {
        break missingId;
      }

      id = R.id.tvMarketDominanceValue;
      TextView tvMarketDominanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketDominanceValue == null) {
        break missingId;
      }

      id = R.id.tvMaxSupply;
      FinanceTipsTextView tvMaxSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSupply == null) {
        break missingId;
      }

      id = R.id.tvMaxSupplyValue;
      TextView tvMaxSupplyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSupplyValue == null) {
        break missingId;
      }

      id = R.id.tvRank;
      FinanceTipsTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRankValue;
      TextView tvRankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRankValue == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTotalSupply;
      FinanceTipsTextView tvTotalSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSupply == null) {
        break missingId;
      }

      id = R.id.tvTotalSupplyValue;
      TextView tvTotalSupplyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSupplyValue == null) {
        break missingId;
      }

      // This is the last lookup; passing its check means every id above was found with a
      // compatible class.
      id = R.id.warnTipsTv;
      ExpandableTextView warnTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (warnTipsTv == null) {
        break missingId;
      }

      // Casting rootView again cannot fail here, because the same cast already succeeded at the
      // top of the block. The arguments follow the constructor's parameter order one for one.
      return new KlineInternalCoinInfoFragmentBinding((ConstraintLayout) rootView,
          clCoinInfoRoot, expendIconIv, groupAllTimeHigh, groupAllTimeLow, infoProgressBar,
          ivLogo, ivVi, kdAllTimeLow, kdCoinInfoBlockExplorer, kdIssuePrice, kdMarketDominance,
          textLinkTv, tipsIconIv, ttvAllTimeHigh, ttvAllTimeLow, tvAllTimeHighEstimateValue,
          tvAllTimeHighTime, tvAllTimeHighValue, tvAllTimeLowEstimateValue, tvAllTimeLowTime,
          tvAllTimeLowValue, tvCirculationSupply, tvCirculationSupplyValue, tvCoinInfoBlockExplorer,
          tvCoinInfoFeedback, tvCoinInfoOfficialWebsite, tvCoinInfoResources,
          tvCoinInfoWhitePaper, tvFullName, tvIntro, tvIntroValue, tvIntroViewMore, tvIssueDate,
          tvIssueDateValue, tvIssuePrice, tvIssuePriceEstimateValue, tvIssuePriceValue,
          tvMarketCap, tvMarketCapEstimateValue, tvMarketCapValue, tvMarketDominance,
          tvMarketDominanceValue, tvMaxSupply, tvMaxSupplyValue, tvRank, tvRankValue, tvTips,
          tvTotalSupply, tvTotalSupplyValue, warnTipsTv);
    }
    // Reached only through a break, so id holds the failing id. getResourceName turns the int into
    // its full package:type/entry name so the message names the view rather than a raw number; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name; nothing is
    // returned on this path, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
