/*
 * Wraps one row of the transfer history list in typed references to seventeen child views under a
 * ConstraintLayout root. inflate loads the row layout, usually with the list as parent so the
 * row's layout params fit it, and passes the root to bind. bind looks up the children in a fixed
 * order: the reason Group, three images, then thirteen text views. It returns a holder only when
 * all of them exist and otherwise throws, naming the first missing id. Fields are final and
 * public, so row code reads and updates the views directly without lookups or null checks.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;

public final class WalletTransferListItemHistoryBinding implements ViewBinding {
  /**
   * The row's root; getRoot returns this same object typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references; which views those
   * are is set in the layout, not here.
   */
  @NonNull
  public final Group groupReason;

  @NonNull
  public final ImageView ivArrow;

  /**
   * ivCopyBon and ivCopyOn are both ImageViews bound by separate ids; they are distinct views even
   * though the names differ only slightly.
   */
  @NonNull
  public final ImageView ivCopyBon;

  @NonNull
  public final ImageView ivCopyOn;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAsset;

  /**
   * This order-number text and its label have their own ids, separate from tvOrderNumber and
   * tvOrderNumberLabel.
   */
  @NonNull
  public final TextView tvBinanceOrderNumber;

  @NonNull
  public final TextView tvBinanceOrderNumberLabel;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberLabel;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo;

  /**
   * Seventeen views arrive positionally and thirteen of them are TextViews, so two of them swapped
   * in a call would compile and bind the wrong views; the call in bind must keep this order.
   */
  private WalletTransferListItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupReason, @NonNull ImageView ivArrow, @NonNull ImageView ivCopyBon,
      @NonNull ImageView ivCopyOn, @NonNull TextView tvAmount, @NonNull TextView tvAmountLabel,
      @NonNull TextView tvAsset, @NonNull TextView tvBinanceOrderNumber,
      @NonNull TextView tvBinanceOrderNumberLabel, @NonNull TextView tvFrom,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberLabel,
      @NonNull TextView tvReason, @NonNull TextView tvReasonLabel, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.groupReason = groupReason;
    this.ivArrow = ivArrow;
    this.ivCopyBon = ivCopyBon;
    this.ivCopyOn = ivCopyOn;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAsset = tvAsset;
    this.tvBinanceOrderNumber = tvBinanceOrderNumber;
    this.tvBinanceOrderNumberLabel = tvBinanceOrderNumberLabel;
    this.tvFrom = tvFrom;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberLabel = tvOrderNumberLabel;
    this.tvReason = tvReason;
    this.tvReasonLabel = tvReasonLabel;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTransferListItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root's layout params are then not built for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTransferListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps a single bind path whether or not
    // the row is attached. With attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.wallet_transfer_list_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTransferListItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written; after a break, id holds the first missing view's id in
    // that order.
    missingId: {
      id = R.id.group_reason;
      // findChildViewById searches only rootView's descendants and returns null when nothing
      // matches, which triggers the break.
      Group groupReason = ViewBindings.findChildViewById(rootView, id);
      if (groupReason == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // These two lookups use different ids, so a layout defining only one of them still fails at
      // the other.
      id = R.id.iv_copy_bon;
      ImageView ivCopyBon = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyBon == null) {
        break missingId;
      }

      id = R.id.iv_copy_on;
      ImageView ivCopyOn = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyOn == null) {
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

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_binance_order_number;
      TextView tvBinanceOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBinanceOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_binance_order_number_label;
      TextView tvBinanceOrderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBinanceOrderNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number_label;
      TextView tvOrderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_label;
      TextView tvReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new WalletTransferListItemHistoryBinding((ConstraintLayout) rootView, groupReason,
          ivArrow, ivCopyBon, ivCopyOn, tvAmount, tvAmountLabel, tvAsset, tvBinanceOrderNumber,
          tvBinanceOrderNumberLabel, tvFrom, tvOrderNumber, tvOrderNumberLabel, tvReason,
          tvReasonLabel, tvStatus, tvTime, tvTo);
    }
    // Reached only by a break; getResourceName turns the int id into a resource name. If several
    // views are missing, only the first one checked is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
