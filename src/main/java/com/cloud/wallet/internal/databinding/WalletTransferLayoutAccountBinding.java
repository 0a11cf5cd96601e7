/*
 * Wraps the from/to account section in typed references to its eight child views, rooted at a
 * ConstraintLayout. It can be inflated on its own through inflate, and
 * WalletTransferActivityMainBinding.bind also passes the section's view to bind here. bind checks
 * the children one by one and either returns a holder whose fields are all set or throws naming
 * the first absent id, so an incomplete section stops the enclosing screen's binding as well.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;

public final class WalletTransferLayoutAccountBinding implements ViewBinding {
  /**
   * The section's root; getRoot returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFromDot;

  @NonNull
  public final ImageView ivToDot;

  @NonNull
  public final TextView tvFromAccount;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvToAccount;

  @NonNull
  public final TextView tvToAccountInfo;

  @NonNull
  public final TextView tvToLabel;

  /**
   * Three ImageViews and five TextViews arrive positionally; arguments of one type can be swapped
   * without a compile error, so the order must match the field assignments.
   */
  private WalletTransferLayoutAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivFromDot, @NonNull ImageView ivToDot,
      @NonNull TextView tvFromAccount, @NonNull TextView tvFromLabel,
      @NonNull TextView tvToAccount, @NonNull TextView tvToAccountInfo,
      @NonNull TextView tvToLabel) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivFromDot = ivFromDot;
    this.ivToDot = ivToDot;
    this.tvFromAccount = tvFromAccount;
    this.tvFromLabel = tvFromLabel;
    this.tvToAccount = tvToAccount;
    this.tvToAccountInfo = tvToAccountInfo;
    this.tvToLabel = tvToLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTransferLayoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTransferLayoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by an explicit addView rather than by the inflater, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_transfer_layout_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTransferLayoutAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, on a break, it still identifies which view was
    // missing.
    missingId: {
      id = R.id.iv_arrow;
      // The search looks inside rootView's descendants only, so the view handed in by the
      // enclosing screen must contain all eight ids.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_from_dot;
      ImageView ivFromDot = ViewBindings.findChildViewById(rootView, id);
      if (ivFromDot == null) {
        break missingId;
      }

      id = R.id.iv_to_dot;
      ImageView ivToDot = ViewBindings.findChildViewById(rootView, id);
      if (ivToDot == null) {
        break missingId;
      }

      id = R.id.tv_from_account;
      TextView tvFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAccount == null) {
        break missingId;
      }

      id = R.id.tv_from_label;
      TextView tvFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLabel == null) {
        break missingId;
      }

      id = R.id.tv_to_account;
      TextView tvToAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvToAccount == null) {
        break missingId;
      }

      id = R.id.tv_to_account_info;
      TextView tvToAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvToAccountInfo == null) {
        break missingId;
      }

      id = R.id.tv_to_label;
      TextView tvToLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToLabel == null) {
        break missingId;
      }

      // ClassCastException if the view given to bind is not a ConstraintLayout, which the
      // enclosing screen's bind also requires of its account view.
      return new WalletTransferLayoutAccountBinding((ConstraintLayout) rootView, ivArrow, ivFromDot,
          ivToDot, tvFromAccount, tvFromLabel, tvToAccount, tvToAccountInfo, tvToLabel);
    }
    // Runs only after a break; the resource name replaces the raw integer id so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
