/*
 * Wraps the views of the order detail screen layout in one object that holds typed, non-null
 * references to them. A caller gets an instance from inflate, which inflates the layout without
 * attaching it, adds it to the parent only when asked, and passes the root to bind. bind can also
 * be called directly on a view that was inflated elsewhere. bind looks up every required child by
 * id in a fixed order and builds the object only when all of them are found; otherwise it throws
 * and names the first id it could not find.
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

import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.trade.convert.R;

/**
 * Each public field is final and set once by the private constructor, so every instance comes from
 * bind and has all of its views present.
 */
public final class TradeConvertActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to that type, so a layout with a different root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to each view it references in the
   * layout, so the fee views it lists can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupFee;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeValue;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromValue;

  @NonNull
  public final TextView tvInversePrice;

  @NonNull
  public final TextView tvInversePriceValue;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvPairValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToValue;

  /**
   * Declared as a plain View, so bind only checks that a view with this id exists and requires no
   * particular widget class.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * the NonNull annotations hold.
   */
  private TradeConvertActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupFee, @NonNull ImageView ivStatus, @NonNull TitleBar titleBar,
      @NonNull TextView tvAmount, @NonNull TextView tvCoin, @NonNull TextView tvDate,
      @NonNull TextView tvDateValue, @NonNull TextView tvFee, @NonNull TextView tvFeeValue,
      @NonNull TextView tvFrom, @NonNull TextView tvFromValue, @NonNull TextView tvInversePrice,
      @NonNull TextView tvInversePriceValue, @NonNull TextView tvPair,
      @NonNull TextView tvPairValue, @NonNull TextView tvPrice, @NonNull TextView tvPriceValue,
      @NonNull TextView tvReceive, @NonNull TextView tvStatus, @NonNull TextView tvTo,
      @NonNull TextView tvToValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupFee = groupFee;
    this.ivStatus = ivStatus;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvCoin = tvCoin;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvFee = tvFee;
    this.tvFeeValue = tvFeeValue;
    this.tvFrom = tvFrom;
    this.tvFromValue = tvFromValue;
    this.tvInversePrice = tvInversePrice;
    this.tvInversePriceValue = tvInversePriceValue;
    this.tvPair = tvPair;
    this.tvPairValue = tvPairValue;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvReceive = tvReceive;
    this.tvStatus = tvStatus;
    this.tvTo = tvTo;
    this.tvToValue = tvToValue;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root from a parent, and
   * nothing is attached.
   */
  @NonNull
  public static TradeConvertActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeConvertActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.trade_convert_activity_order_detail, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, for example a root inflated earlier by
   * other code. The same ids must not be missing, or this method throws instead of returning.
   */
  @NonNull
  public static TradeConvertActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, leaving
    // id set to the lookup that failed. For example, if tv_fee is absent, id still equals
    // R.id.tv_fee when control reaches the throw, and the lookups after it never run.
    missingId: {
      id = R.id.group_fee;
      // findChildViewById searches the root's descendants. Its generic result is cast to the
      // declared type, so a view with this id but of another class fails with ClassCastException
      // rather than a null check.
      Group groupFee = ViewBindings.findChildViewById(rootView, id);
      if (groupFee == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_value;
      TextView tvFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_from_value;
      TextView tvFromValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFromValue == null) {
        break missingId;
      }

      id = R.id.tv_inverse_price;
      TextView tvInversePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInversePrice == null) {
        break missingId;
      }

      id = R.id.tv_inverse_price_value;
      TextView tvInversePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInversePriceValue == null) {
        break missingId;
      }

      id = R.id.tv_pair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tv_pair_value;
      TextView tvPairValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPairValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_value;
      TextView tvToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvToValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only when all 21 lookups have succeeded.
      return new TradeConvertActivityOrderDetailBinding((ConstraintLayout) rootView, groupFee,
          ivStatus, titleBar, tvAmount, tvCoin, tvDate, tvDateValue, tvFee, tvFeeValue, tvFrom,
          tvFromValue, tvInversePrice, tvInversePriceValue, tvPair, tvPairValue, tvPrice,
          tvPriceValue, tvReceive, tvStatus, tvTo, tvToValue, viewLine);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that bind never returns null, which keeps its NonNull
    // contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
