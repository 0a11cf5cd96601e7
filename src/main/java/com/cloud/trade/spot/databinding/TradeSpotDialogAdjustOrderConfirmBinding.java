/*
 * Binds the trade_spot_dialog_adjust_order_confirm layout to typed fields: a TradeButton for
 * submitting, close and selection images, and paired label and value texts for pair, price and
 * amount, plus a title. inflate creates the view tree from that layout and passes it to bind,
 * which finds each of the ten children by id in a fixed order and returns a binding only when none
 * is absent. A missing child stops the lookups at once and raises an error naming that child's id.
 * The resulting fields are final and refer to views inside the same root returned by getRoot.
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

import com.cloud.lib.common.widget.button.TradeButton;
import com.cloud.trade.spot.R;

public final class TradeSpotDialogAdjustOrderConfirmBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TradeButton btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvPairLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvTitle;

  private TradeSpotDialogAdjustOrderConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TradeButton btnSubmit, @NonNull ImageView ivClose, @NonNull ImageView ivSelected,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountLabel, @NonNull TextView tvPair,
      @NonNull TextView tvPairLabel, @NonNull TextView tvPrice, @NonNull TextView tvPriceLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.ivSelected = ivSelected;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvPair = tvPair;
    this.tvPairLabel = tvPairLabel;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSpotDialogAdjustOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotDialogAdjustOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added afterwards only on request;
    // supplying parent still yields layout params that match it. Calling this with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.trade_spot_dialog_adjust_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotDialogAdjustOrderConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before searching so that a break leaves id on the view that was not
    // found. The order decides which id is reported when several are absent: with btn_submit and
    // iv_close present but iv_selected missing, the loop stops at iv_selected and later ids are
    // never searched.
    missingId: {
      id = R.id.btn_submit;
      TradeButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_pair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tv_pair_label;
      TextView tvPairLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPairLabel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new TradeSpotDialogAdjustOrderConfirmBinding((ConstraintLayout) rootView, btnSubmit,
          ivClose, ivSelected, tvAmount, tvAmountLabel, tvPair, tvPairLabel, tvPrice, tvPriceLabel,
          tvTitle);
    }
    // Resolves the missing id to its resource name and throws, so a layout that drops any required
    // child is reported when binding rather than later through a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
