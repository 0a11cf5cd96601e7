/*
 * Wraps the first wallet header layout, a LinearLayout root holding an amount area with several
 * text views, three image views, a RelativeLayout section and three AppCompatTextView actions.
 * inflate creates the tree from the layout resource and passes it to bind. bind looks up all
 * thirteen children by id in a fixed order, and the labelled block ends either in a fully
 * populated instance or, on the first missing id, in a NullPointerException naming that id. Fields
 * are public and final, so callers read the views directly; the root is reached only through
 * getRoot.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;

public final class WalletIncludeHeaderOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivPnlEnter;

  @NonNull
  public final ImageView ivPnlInfo;

  @NonNull
  public final RelativeLayout rllyPnl;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountBtc;

  @NonNull
  public final TextView tvAmountBtc2;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final AppCompatTextView tvDeposit;

  @NonNull
  public final TextView tvPnlValue;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final AppCompatTextView tvTransfer;

  @NonNull
  public final AppCompatTextView tvWithdraw;

  /**
   * Private: instances come only from bind, which supplies every argument non-null, so callers
   * never need null checks on these fields.
   */
  private WalletIncludeHeaderOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEye,
      @NonNull ImageView ivPnlEnter, @NonNull ImageView ivPnlInfo,
      @NonNull RelativeLayout rllyPnl, @NonNull TextView tvAmount, @NonNull TextView tvAmountBtc,
      @NonNull TextView tvAmountBtc2, @NonNull TextView tvAmountName,
      @NonNull AppCompatTextView tvDeposit, @NonNull TextView tvPnlValue,
      @NonNull TextView tvToday, @NonNull AppCompatTextView tvTransfer,
      @NonNull AppCompatTextView tvWithdraw) {
    this.rootView = rootView;
    this.ivEye = ivEye;
    this.ivPnlEnter = ivPnlEnter;
    this.ivPnlInfo = ivPnlInfo;
    this.rllyPnl = rllyPnl;
    this.tvAmount = tvAmount;
    this.tvAmountBtc = tvAmountBtc;
    this.tvAmountBtc2 = tvAmountBtc2;
    this.tvAmountName = tvAmountName;
    this.tvDeposit = tvDeposit;
    this.tvPnlValue = tvPnlValue;
    this.tvToday = tvToday;
    this.tvTransfer = tvTransfer;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view a caller places in its own hierarchy or hands to a host; the fields below
    // are all descendants of it.
    return rootView;
  }

  @NonNull
  public static WalletIncludeHeaderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletIncludeHeaderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching is left to the next
    // lines, so attachToParent true with a null parent ends in a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.wallet_include_header_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, so whichever check breaks out leaves the
   * failing id behind for the error path below. Lookups run in the fixed order written here, so
   * only the first absent view is reported even if several are missing.
   */
  @NonNull
  public static WalletIncludeHeaderOneBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // findChildViewById calls findViewById on each child of the root, so a view is found at any
      // depth below the root, not only among direct children.
      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_pnl_enter;
      ImageView ivPnlEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivPnlEnter == null) {
        break missingId;
      }

      id = R.id.iv_pnl_info;
      ImageView ivPnlInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPnlInfo == null) {
        break missingId;
      }

      id = R.id.rlly_pnl;
      RelativeLayout rllyPnl = ViewBindings.findChildViewById(rootView, id);
      if (rllyPnl == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_btc;
      TextView tvAmountBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountBtc == null) {
        break missingId;
      }

      id = R.id.tv_amount_btc2;
      TextView tvAmountBtc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountBtc2 == null) {
        break missingId;
      }

      id = R.id.tv_amount_name;
      TextView tvAmountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountName == null) {
        break missingId;
      }

      // findChildViewById is generic, so the requested type is checked only on assignment; if
      // tv_deposit exists but is not an AppCompatTextView, a ClassCastException is thrown here
      // rather than the missing-view error.
      id = R.id.tv_deposit;
      AppCompatTextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_pnl_value;
      TextView tvPnlValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlValue == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      AppCompatTextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      AppCompatTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all thirteen lookups pass; a different root
      // type throws ClassCastException at this point.
      return new WalletIncludeHeaderOneBinding((LinearLayout) rootView, ivEye, ivPnlEnter, ivPnlInfo,
          rllyPnl, tvAmount, tvAmountBtc, tvAmountBtc2, tvAmountName, tvDeposit, tvPnlValue,
          tvToday, tvTransfer, tvWithdraw);
    }
    // For example, if every view up to tv_amount_name is found but tv_deposit is not, id equals
    // R.id.tv_deposit, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
