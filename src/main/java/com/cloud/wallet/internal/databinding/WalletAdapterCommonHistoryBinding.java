/*
 * Holds typed references to the views of the wallet_adapter_common_history layout, so callers can
 * reach them without repeated lookups. A caller gets an instance either from inflate, which builds
 * the view tree from the layout and then passes it to bind, or from bind on a tree that already
 * exists; bind is the only caller of the private constructor. bind looks up each required child by
 * id in a fixed order and throws on the first one that is absent, so a returned instance never
 * holds a null field. getRoot returns the tree's ConstraintLayout root.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;

public final class WalletAdapterCommonHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is handed out through getRoot, while every
   * public field is a child found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: its visibility applies to every view it references, so setting it
   * shows or hides those views as one unit.
   */
  @NonNull
  public final Group groupCredit;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditDesc;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewStatus;

  private WalletAdapterCommonHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCredit, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCancel, @NonNull TextView tvCredit,
      @NonNull TextView tvCreditDesc, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSymbol, @NonNull AppCompatTextView tvTime,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.groupCredit = groupCredit;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvCredit = tvCredit;
    this.tvCreditDesc = tvCreditDesc;
    this.tvStatus = tvStatus;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletAdapterCommonHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletAdapterCommonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params suited
    // to that parent without adding the view; adding is done below, and only on request. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.wallet_adapter_common_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletAdapterCommonHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so if this lookup fails, the code after the
      // block reports this exact id.
      id = R.id.group_credit;
      Group groupCredit = ViewBindings.findChildViewById(rootView, id);
      if (groupCredit == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_desc;
      TextView tvCreditDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditDesc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new WalletAdapterCommonHistoryBinding((ConstraintLayout) rootView, groupCredit,
          tvAmount, tvCancel, tvCredit, tvCreditDesc, tvStatus, tvSymbol, tvTime, viewStatus);
    }
    // Example: if tv_cancel is absent while group_credit and tv_amount are found, id holds
    // R.id.tv_cancel and the message ends with its full resource name in package:id/tv_cancel
    // form. Views further down the list are not checked, so only the first missing one is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
