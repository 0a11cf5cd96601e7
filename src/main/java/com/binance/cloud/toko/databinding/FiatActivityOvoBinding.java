/*
 * Wraps an inflated layout whose root must be a LinearLayout and exposes thirteen of its child
 * views as final fields, so callers reach them without doing their own id lookups. Both inflate
 * overloads end in bind, and a caller can also pass an already inflated view to bind directly.
 * bind resolves every required child by id and builds the instance only when all of them are
 * present; otherwise it throws and names the first missing id. The object holds no state beyond
 * the root and these view references.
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
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public final class FiatActivityOvoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMiddleArrow;

  @NonNull
  public final ImageView ivPayLogo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvChannelLabel;

  @NonNull
  public final TextView tvDepositVia;

  @NonNull
  public final TextView tvDestinationLabel;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveLabel;

  @NonNull
  public final XLinearLayout xllPay;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private FiatActivityOvoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMiddleArrow,
      @NonNull ImageView ivPayLogo, @NonNull TitleBar titleBar, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvChannelLabel,
      @NonNull TextView tvDepositVia, @NonNull TextView tvDestinationLabel,
      @NonNull TextView tvFee, @NonNull TextView tvPay, @NonNull TextView tvReceive,
      @NonNull TextView tvReceiveLabel, @NonNull XLinearLayout xllPay) {
    this.rootView = rootView;
    this.ivMiddleArrow = ivMiddleArrow;
    this.ivPayLogo = ivPayLogo;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvChannelLabel = tvChannelLabel;
    this.tvDepositVia = tvDepositVia;
    this.tvDestinationLabel = tvDestinationLabel;
    this.tvFee = tvFee;
    this.tvPay = tvPay;
    this.tvReceive = tvReceive;
    this.tvReceiveLabel = tvReceiveLabel;
    this.xllPay = xllPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiatActivityOvoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiatActivityOvoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attaching is requested, because inflating with attach
    // true would return the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fiat_activity_ovo, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiatActivityOvoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still identifies the view
    // that was not found.
    int id;
    // The lookups run in a fixed order and break out of this labeled block at the first null,
    // skipping the constructor; for example, if tv_amount is absent, the three views before it are
    // found, id stays at R.id.tv_amount, and the exception names that resource.
    missingId: {
      id = R.id.iv_middle_arrow;
      ImageView ivMiddleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleArrow == null) {
        break missingId;
      }

      id = R.id.iv_pay_logo;
      ImageView ivPayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPayLogo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.tv_channel_label;
      TextView tvChannelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelLabel == null) {
        break missingId;
      }

      id = R.id.tv_deposit_via;
      TextView tvDepositVia = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositVia == null) {
        break missingId;
      }

      id = R.id.tv_destination_label;
      TextView tvDestinationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationLabel == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_receive_label;
      TextView tvReceiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveLabel == null) {
        break missingId;
      }

      id = R.id.xll_pay;
      XLinearLayout xllPay = ViewBindings.findChildViewById(rootView, id);
      if (xllPay == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout; any other root type fails here
      // with a ClassCastException, even when every child was found.
      return new FiatActivityOvoBinding((LinearLayout) rootView, ivMiddleArrow, ivPayLogo, titleBar,
          tvAmount, tvAmountLabel, tvChannelLabel, tvDepositVia, tvDestinationLabel, tvFee, tvPay,
          tvReceive, tvReceiveLabel, xllPay);
    }
    // Reached only through a break; the id is converted to its resource name so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
