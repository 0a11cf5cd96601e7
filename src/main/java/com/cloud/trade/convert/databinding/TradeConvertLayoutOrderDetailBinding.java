/*
 * Wraps the views of the order-detail layout in one object whose public fields point straight at
 * each view, so callers reach them without repeated ID searches. Both inflate methods build the
 * layout's view tree and hand its root to bind. bind looks up five Group views and ten TextViews
 * under that root, one at a time, and throws on the first one it cannot find. The constructor is
 * private, so bind is the only way to get an instance. Every field is final and set once, so the
 * object never changes after bind returns it.
 */
package com.cloud.trade.convert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.convert.R;

public final class TradeConvertLayoutOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is typed ConstraintLayout because
   * bind casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupConverted;

  @NonNull
  public final Group groupFee;

  @NonNull
  public final Group groupInversePrice;

  @NonNull
  public final Group groupPrice;

  @NonNull
  public final Group groupReceivePrice;

  @NonNull
  public final TextView tvConvertedLabel;

  @NonNull
  public final TextView tvConvertedValue;

  @NonNull
  public final TextView tvFeeLabel;

  @NonNull
  public final TextView tvFeeValue;

  @NonNull
  public final TextView tvInversePriceLabel;

  @NonNull
  public final TextView tvInversePriceValue;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvReceiveLabel;

  @NonNull
  public final TextView tvReceiveValue;

  /**
   * Private so that every instance comes through bind, which has already checked each argument for
   * null before this runs.
   */
  private TradeConvertLayoutOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupConverted, @NonNull Group groupFee, @NonNull Group groupInversePrice,
      @NonNull Group groupPrice, @NonNull Group groupReceivePrice,
      @NonNull TextView tvConvertedLabel, @NonNull TextView tvConvertedValue,
      @NonNull TextView tvFeeLabel, @NonNull TextView tvFeeValue,
      @NonNull TextView tvInversePriceLabel, @NonNull TextView tvInversePriceValue,
      @NonNull TextView tvPriceLabel, @NonNull TextView tvPriceValue,
      @NonNull TextView tvReceiveLabel, @NonNull TextView tvReceiveValue) {
    this.rootView = rootView;
    this.groupConverted = groupConverted;
    this.groupFee = groupFee;
    this.groupInversePrice = groupInversePrice;
    this.groupPrice = groupPrice;
    this.groupReceivePrice = groupReceivePrice;
    this.tvConvertedLabel = tvConvertedLabel;
    this.tvConvertedValue = tvConvertedValue;
    this.tvFeeLabel = tvFeeLabel;
    this.tvFeeValue = tvFeeValue;
    this.tvInversePriceLabel = tvInversePriceLabel;
    this.tvInversePriceValue = tvInversePriceValue;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceValue = tvPriceValue;
    this.tvReceiveLabel = tvReceiveLabel;
    this.tvReceiveValue = tvReceiveValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes no parent. The root therefore gets no layout params from a
   * container and stays detached, so the caller must add it somewhere.
   */
  @NonNull
  public static TradeConvertLayoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeConvertLayoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true still lets the inflater take layout params
    // from parent, but does not add the view. When it attaches, LayoutInflater returns the parent
    // instead of the layout's root, so attaching separately below keeps bind working on the
    // layout's own root.
    View root = inflater.inflate(R.layout.trade_convert_layout_order_detail, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeConvertLayoutOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so the error can name its ID.
    int id;
    // Every successful path returns from inside this block, so code after it runs only when some
    // lookup has failed.
    missingId: {
      // The lookups run in this fixed order, so when several views are absent the exception names
      // the first in the sequence. For example, if group_fee and tv_fee_label are both absent, the
      // message names group_fee.
      id = R.id.group_converted;
      Group groupConverted = ViewBindings.findChildViewById(rootView, id);
      if (groupConverted == null) {
        break missingId;
      }

      id = R.id.group_fee;
      Group groupFee = ViewBindings.findChildViewById(rootView, id);
      if (groupFee == null) {
        break missingId;
      }

      id = R.id.group_inverse_price;
      Group groupInversePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupInversePrice == null) {
        break missingId;
      }

      id = R.id.group_price;
      Group groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.group_receive_price;
      Group groupReceivePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupReceivePrice == null) {
        break missingId;
      }

      id = R.id.tv_converted_label;
      TextView tvConvertedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedLabel == null) {
        break missingId;
      }

      id = R.id.tv_converted_value;
      TextView tvConvertedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedValue == null) {
        break missingId;
      }

      id = R.id.tv_fee_label;
      TextView tvFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeLabel == null) {
        break missingId;
      }

      id = R.id.tv_fee_value;
      TextView tvFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_inverse_price_label;
      TextView tvInversePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInversePriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_inverse_price_value;
      TextView tvInversePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInversePriceValue == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_receive_label;
      TextView tvReceiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveLabel == null) {
        break missingId;
      }

      id = R.id.tv_receive_value;
      TextView tvReceiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveValue == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. Any other view class throws
      // ClassCastException here, even after all fifteen children were found.
      return new TradeConvertLayoutOrderDetailBinding((ConstraintLayout) rootView, groupConverted,
          groupFee, groupInversePrice, groupPrice, groupReceivePrice, tvConvertedLabel,
          tvConvertedValue, tvFeeLabel, tvFeeValue, tvInversePriceLabel, tvInversePriceValue,
          tvPriceLabel, tvPriceValue, tvReceiveLabel, tvReceiveValue);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null;
    // getResourceName turns that number into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
