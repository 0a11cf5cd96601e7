/*
 * Wraps the inflated withdraw-result layout and keeps typed references to its eight child views,
 * so callers never look them up themselves. Both inflate overloads end in bind, which finds each
 * child by id in a fixed order. It either builds the binding or throws, naming the first id it
 * could not find. The root must be a LinearLayout, because bind casts it to one.
 */
package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.cloud.toko.R;
import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class FiatActivityWithdrawResultBinding implements ViewBinding {
  /**
   * The root passed to bind, kept so that getRoot can return the whole hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnHistory;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private FiatActivityWithdrawResultBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnHistory, @NonNull ImageView ivIcon, @NonNull TitleBar titlebar,
      @NonNull TextView tvAddressLabel, @NonNull TextView tvAddressValue,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvAmountValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.ivIcon = ivIcon;
    this.titlebar = titlebar;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAddressValue = tvAddressValue;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountValue = tvAmountValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiatActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiatActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout params apply. Attaching is
    // then done by hand below, and only when asked.
    View root = inflater.inflate(R.layout.fiat_activity_withdraw_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiatActivityWithdrawResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup jumps out of this labeled block with id still holding the missing view's
    // id. Reaching the return means all eight views were found.
    missingId: {
      id = R.id.btn_history;
      PrimaryButton btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_address_label;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any root other than a LinearLayout fails here with a ClassCastException.
      return new FiatActivityWithdrawResultBinding((LinearLayout) rootView, btnHistory, ivIcon,
          titlebar, tvAddressLabel, tvAddressValue, tvAmountLabel, tvAmountValue, tvTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form. For example, a missing
    // title view is reported as ending in :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
