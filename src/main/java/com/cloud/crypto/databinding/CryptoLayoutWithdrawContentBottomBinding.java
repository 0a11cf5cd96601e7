/*
 * Binds the layout R.layout.crypto_layout_withdraw_content_bottom, whose root is a
 * ConstraintLayout, to five required child views. inflate loads the layout and passes its root to
 * bind. bind looks the children up in turn and, once all are found, builds the object, so no field
 * is ever null. If any view is absent, bind throws instead of returning.
 */
package com.cloud.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.crypto.R;
import com.cloud.lib.common.widget.button.PrimaryButton;

public final class CryptoLayoutWithdrawContentBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton btnWithdraw;

  @NonNull
  public final TextView tvGetLabel;

  @NonNull
  public final TextView tvGetValue;

  @NonNull
  public final TextView tvNetworkFee;

  /**
   * Typed as plain View, so any widget class carrying the view_divider ID binds here without a
   * cast failure.
   */
  @NonNull
  public final View viewDivider;

  private CryptoLayoutWithdrawContentBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btnWithdraw, @NonNull TextView tvGetLabel, @NonNull TextView tvGetValue,
      @NonNull TextView tvNetworkFee, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.tvGetLabel = tvGetLabel;
    this.tvGetValue = tvGetValue;
    this.tvNetworkFee = tvNetworkFee;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CryptoLayoutWithdrawContentBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from a container until someone adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CryptoLayoutWithdrawContentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the ConstraintLayout root itself. Any attaching is
    // done just below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.crypto_layout_withdraw_content_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CryptoLayoutWithdrawContentBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the missing view's ID. The first
    // absent ID in this order is the one reported.
    missingId: {
      id = R.id.btn_withdraw;
      // The generic lookup is cast to PrimaryButton at this assignment, so a view with this ID of
      // another class throws ClassCastException.
      PrimaryButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_get_label;
      TextView tvGetLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGetLabel == null) {
        break missingId;
      }

      id = R.id.tv_get_value;
      TextView tvGetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGetValue == null) {
        break missingId;
      }

      id = R.id.tv_network_fee;
      TextView tvNetworkFee = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFee == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws. Arguments follow the
      // constructor's parameter order.
      return new CryptoLayoutWithdrawContentBottomBinding((ConstraintLayout) rootView, btnWithdraw,
          tvGetLabel, tvGetValue, tvNetworkFee, viewDivider);
    }
    // Converts the ID to its resource name; with tv_network_fee missing, for example, the message
    // ends in id/tv_network_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
