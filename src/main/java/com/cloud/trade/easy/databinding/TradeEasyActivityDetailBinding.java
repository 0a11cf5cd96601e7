/*
 * Binds the trade_easy_activity_detail layout: a LinearLayout root with buttons, a title bar, a
 * status icon, and text views for amount, asset, fee, pay and price with their labels. inflate
 * builds the view tree and hands its root to bind. bind looks up all eighteen child views by id in
 * a fixed order and constructs the holder only when every one is found. The first absent view
 * stops the search and raises a NullPointerException that names its resource id.
 */
package com.cloud.trade.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.button.SecondaryButton;
import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.trade.easy.R;

public final class TradeEasyActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only SecondaryButton here; btnHistory and btnTry are PrimaryButton, and bind looks each up
   * under its own type.
   */
  @NonNull
  public final SecondaryButton btnBack;

  @NonNull
  public final PrimaryButton btnHistory;

  @NonNull
  public final PrimaryButton btnTry;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * A nested LinearLayout, a separate object from rootView although it has the same type.
   */
  @NonNull
  public final LinearLayout llSuccessBottom;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAsset;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvLabelFee;

  @NonNull
  public final AppCompatTextView tvLabelPay;

  @NonNull
  public final AppCompatTextView tvLabelPrice;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvViewHistory;

  /**
   * Private, so instances come only from bind after every view was found, which keeps every public
   * field non-null.
   */
  private TradeEasyActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryButton btnBack, @NonNull PrimaryButton btnHistory,
      @NonNull PrimaryButton btnTry, @NonNull ConstraintLayout clInfo,
      @NonNull AppCompatImageView ivStatus, @NonNull LinearLayout llSuccessBottom,
      @NonNull TitleBar titlebar, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAsset, @NonNull AppCompatTextView tvFee,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvLabelFee,
      @NonNull AppCompatTextView tvLabelPay, @NonNull AppCompatTextView tvLabelPrice,
      @NonNull AppCompatTextView tvPay, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvViewHistory) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHistory = btnHistory;
    this.btnTry = btnTry;
    this.clInfo = clInfo;
    this.ivStatus = ivStatus;
    this.llSuccessBottom = llSuccessBottom;
    this.titlebar = titlebar;
    this.tvAmount = tvAmount;
    this.tvAsset = tvAsset;
    this.tvFee = tvFee;
    this.tvHint = tvHint;
    this.tvLabelFee = tvLabelFee;
    this.tvLabelPay = tvLabelPay;
    this.tvLabelPrice = tvLabelPrice;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvViewHistory = tvViewHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to the layout's LinearLayout root.
    return rootView;
  }

  @NonNull
  public static TradeEasyActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeEasyActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than parent; attaching, if
    // asked, follows as a separate step.
    View root = inflater.inflate(R.layout.trade_easy_activity_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeEasyActivityDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Each lookup breaks out of this block on null; only passing every check reaches the return,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the root's descendants with an unchecked generic cast, so a
      // view of another type under this id fails here with ClassCastException rather than taking
      // the null path.
      SecondaryButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_history;
      PrimaryButton btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_try;
      PrimaryButton btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: if both cl_info and tv_fee are missing, the
      // search stops at cl_info and the message names only that one.
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_success_bottom;
      LinearLayout llSuccessBottom = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessBottom == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      AppCompatTextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_label_fee;
      AppCompatTextView tvLabelFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFee == null) {
        break missingId;
      }

      id = R.id.tv_label_pay;
      AppCompatTextView tvLabelPay = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPay == null) {
        break missingId;
      }

      id = R.id.tv_label_price;
      AppCompatTextView tvLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Last lookup; getting past it means all eighteen views exist.
      id = R.id.tv_view_history;
      AppCompatTextView tvViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvViewHistory == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of another type throws ClassCastException here
      // even though every child was found.
      return new TradeEasyActivityDetailBinding((LinearLayout) rootView, btnBack, btnHistory,
          btnTry, clInfo, ivStatus, llSuccessBottom, titlebar, tvAmount, tvAsset, tvFee, tvHint,
          tvLabelFee, tvLabelPay, tvLabelPrice, tvPay, tvPrice, tvStatus, tvViewHistory);
    }
    // getResourceName gives the package:type/name form of the id, which the message reports in
    // place of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller can never get a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
