/*
 * Binds one row of the order list. It inflates the row layout, finds four TextViews and one plain
 * View under its root ConstraintLayout, and keeps them in final fields. inflate always goes
 * through bind. bind stops at the first ID it cannot find, in its lookup order, and throws a
 * NullPointerException carrying that ID's resource name. Callers can keep the returned object and
 * read its fields later without searching the tree again.
 */
package com.cloud.trade.convert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.convert.R;

public final class TradeConvertListItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDateItem;

  @NonNull
  public final TextView tvFromItem;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToItem;

  /**
   * Typed as View, so bind accepts any view class at view_status, and callers get only the View
   * methods on it.
   */
  @NonNull
  public final View viewStatus;

  private TradeConvertListItemOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDateItem, @NonNull TextView tvFromItem, @NonNull TextView tvStatus,
      @NonNull TextView tvToItem, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.tvDateItem = tvDateItem;
    this.tvFromItem = tvFromItem;
    this.tvStatus = tvStatus;
    this.tvToItem = tvToItem;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeConvertListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeConvertListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row's own root; with attachToParent true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_convert_list_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeConvertListItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so the error can name its ID.
    int id;
    // Lookup order is date, from, status, to, then view_status; if several are absent, the message
    // names only the first of these.
    missingId: {
      id = R.id.tv_date_item;
      TextView tvDateItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItem == null) {
        break missingId;
      }

      id = R.id.tv_from_item;
      TextView tvFromItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFromItem == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_item;
      TextView tvToItem = ViewBindings.findChildViewById(rootView, id);
      if (tvToItem == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new TradeConvertListItemOrderBinding((ConstraintLayout) rootView, tvDateItem,
          tvFromItem, tvStatus, tvToItem, viewStatus);
    }
    // id still holds the ID from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
