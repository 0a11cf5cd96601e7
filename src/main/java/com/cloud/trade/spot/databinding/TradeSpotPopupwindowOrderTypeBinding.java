/*
 * Binds the order-type popup layout, whose CardView root holds a RecyclerView, into typed fields.
 * Callers get an instance through inflate or bind. bind checks that R.id.rv_list is present before
 * anything is built, so a binding never holds a null list.
 */
package com.cloud.trade.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.spot.R;

public final class TradeSpotPopupwindowOrderTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the view is bound here; any adapter or layout manager has to be set by the caller on this
   * field.
   */
  @NonNull
  public final RecyclerView rvList;

  private TradeSpotPopupwindowOrderTypeBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSpotPopupwindowOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotPopupwindowOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_spot_popupwindow_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotPopupwindowOrderTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new TradeSpotPopupwindowOrderTypeBinding((CardView) rootView, rvList);
    }
    // Reached only through the break: getResourceName turns the stored id into a name of the form
    // package:id/rv_list, which goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
