/*
 * Gives typed access to the views of the trade_spot_dialog_adjust_order layout: a confirm button,
 * two CompositeNumInput fields, a close image, a TradePercentBar and three labels under a
 * ConstraintLayout root. Both inflate overloads build the view tree and hand it to bind, which
 * looks up every required child by id and constructs the binding only when all eight are found.
 * Callers holding an already inflated view call bind directly. The fields are final, so each
 * instance stays tied to the one view tree it was built from.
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

import com.cloud.lib.common.widget.TradePercentBar;
import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.input.CompositeNumInput;
import com.cloud.trade.spot.R;

public final class TradeSpotDialogAdjustOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton btnConfirm;

  @NonNull
  public final CompositeNumInput inputAmount;

  @NonNull
  public final CompositeNumInput inputPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TradePercentBar percentBar;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private TradeSpotDialogAdjustOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btnConfirm, @NonNull CompositeNumInput inputAmount,
      @NonNull CompositeNumInput inputPrice, @NonNull ImageView ivClose,
      @NonNull TradePercentBar percentBar, @NonNull TextView tvAmountLabel,
      @NonNull TextView tvPriceLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.inputAmount = inputAmount;
    this.inputPrice = inputPrice;
    this.ivClose = ivClose;
    this.percentBar = percentBar;
    this.tvAmountLabel = tvAmountLabel;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSpotDialogAdjustOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotDialogAdjustOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root itself; passing parent still lets the inflater
    // create layout params for that container. When attachToParent is true, parent must not be
    // null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.trade_spot_dialog_adjust_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotDialogAdjustOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search, so after a break it holds exactly the id that was not
    // found. Checks run in a fixed order, so the first absent view is the one reported: if
    // input_amount and tv_title are both missing, the error names input_amount.
    missingId: {
      id = R.id.btn_confirm;
      PrimaryButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.input_amount;
      CompositeNumInput inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_price;
      CompositeNumInput inputPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputPrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.percentBar;
      TradePercentBar percentBar = ViewBindings.findChildViewById(rootView, id);
      if (percentBar == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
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

      // The layout root must be a ConstraintLayout; any other root type fails on this cast rather
      // than with the missing-view error.
      return new TradeSpotDialogAdjustOrderBinding((ConstraintLayout) rootView, btnConfirm,
          inputAmount, inputPrice, ivClose, percentBar, tvAmountLabel, tvPriceLabel, tvTitle);
    }
    // Turns the numeric id into its resource name for a readable message, so a layout lacking a
    // required view fails here at bind time rather than on a later field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
