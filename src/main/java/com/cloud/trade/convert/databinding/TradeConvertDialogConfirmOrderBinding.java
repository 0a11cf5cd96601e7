/*
 * Holds typed references to the views of the trade_convert_dialog_confirm_order layout, so callers
 * can reach its buttons, icons and texts without their own lookups. The inflate overloads build
 * the view tree and pass its root to bind. bind checks each required id in a fixed order and hands
 * the layout_detail subtree to TradeConvertLayoutOrderDetailBinding.bind before it calls the
 * private constructor. An instance is therefore created with every field filled or not at all,
 * because an absent id ends in an exception rather than a null field.
 */
package com.cloud.trade.convert.databinding;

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

import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.button.SecondaryButton;
import com.cloud.trade.convert.R;

public final class TradeConvertDialogConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnBack;

  @NonNull
  public final PrimaryButton btnConfirm;

  /**
   * Group helpers hold no content of their own; a visibility set on one is applied to the views it
   * references.
   */
  @NonNull
  public final Group groupFromAsset;

  @NonNull
  public final Group groupToAsset;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFromAsset;

  @NonNull
  public final ImageView ivToAsset;

  /**
   * This is a nested binding rather than a View, so the detail section's children are reached
   * through its own fields.
   */
  @NonNull
  public final TradeConvertLayoutOrderDetailBinding layoutDetail;

  @NonNull
  public final TextView tvFromAmount;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToAmount;

  @NonNull
  public final TextView tvToLabel;

  private TradeConvertDialogConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnBack, @NonNull PrimaryButton btnConfirm,
      @NonNull Group groupFromAsset, @NonNull Group groupToAsset, @NonNull ImageView ivClose,
      @NonNull ImageView ivFromAsset, @NonNull ImageView ivToAsset,
      @NonNull TradeConvertLayoutOrderDetailBinding layoutDetail, @NonNull TextView tvFromAmount,
      @NonNull TextView tvFromLabel, @NonNull TextView tvPrompt, @NonNull TextView tvTitle,
      @NonNull TextView tvToAmount, @NonNull TextView tvToLabel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.groupFromAsset = groupFromAsset;
    this.groupToAsset = groupToAsset;
    this.ivClose = ivClose;
    this.ivFromAsset = ivFromAsset;
    this.ivToAsset = ivToAsset;
    this.layoutDetail = layoutDetail;
    this.tvFromAmount = tvFromAmount;
    this.tvFromLabel = tvFromLabel;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
    this.tvToAmount = tvToAmount;
    this.tvToLabel = tvToLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeConvertDialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater builds no layout params from the root's layout_
    // attributes and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeConvertDialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, because attach true would return the parent instead of
    // the layout root that bind needs; the parent still supplies layout params, and addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.trade_convert_dialog_confirm_order, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeConvertDialogConfirmOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first required view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the code after the
    // block runs only for a missing view.
    missingId: {
      id = R.id.btn_back;
      SecondaryButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      PrimaryButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.group_from_asset;
      Group groupFromAsset = ViewBindings.findChildViewById(rootView, id);
      if (groupFromAsset == null) {
        break missingId;
      }

      id = R.id.group_to_asset;
      Group groupToAsset = ViewBindings.findChildViewById(rootView, id);
      if (groupToAsset == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_from_asset;
      ImageView ivFromAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivFromAsset == null) {
        break missingId;
      }

      id = R.id.iv_to_asset;
      ImageView ivToAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivToAsset == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      // Only presence is checked here; the found view goes to the detail binding's bind on the
      // next line, and a missing include is reported like any other id.
      View layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }
      TradeConvertLayoutOrderDetailBinding binding_layoutDetail = TradeConvertLayoutOrderDetailBinding.bind(layoutDetail);

      id = R.id.tv_from_amount;
      TextView tvFromAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAmount == null) {
        break missingId;
      }

      id = R.id.tv_from_label;
      TextView tvFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLabel == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_amount;
      TextView tvToAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvToAmount == null) {
        break missingId;
      }

      id = R.id.tv_to_label;
      TextView tvToLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new TradeConvertDialogConfirmOrderBinding((ConstraintLayout) rootView, btnBack,
          btnConfirm, groupFromAsset, groupToAsset, ivClose, ivFromAsset, ivToAsset,
          binding_layoutDetail, tvFromAmount, tvFromLabel, tvPrompt, tvTitle, tvToAmount,
          tvToLabel);
    }
    // Turns the numeric id into its resource name so the message is readable; an absent tv_prompt
    // is named rather than shown as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported: if btn_confirm and tv_title were both
    // missing, the message names btn_confirm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
