/*
 * Wraps the trade_spot_dialog_depth_side layout, whose LinearLayout root holds three TextViews
 * named buy, default and sell. inflate creates the tree and passes it to bind, which requires all
 * three children to be present before building the binding, and otherwise throws with the name of
 * the first id it could not find.
 */
package com.cloud.trade.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.spot.R;

public final class TradeSpotDialogDepthSideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvSell;

  private TradeSpotDialogDepthSideBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuy,
      @NonNull TextView tvDefault, @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.tvBuy = tvBuy;
    this.tvDefault = tvDefault;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSpotDialogDepthSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotDialogDepthSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, then adds the root only if asked; parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.trade_spot_dialog_depth_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotDialogDepthSideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every search, so on a break it names the missing view; with tv_buy
    // found and tv_default absent, tv_sell is never searched and tv_default is reported.
    missingId: {
      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new TradeSpotDialogDepthSideBinding((LinearLayout) rootView, tvBuy, tvDefault, tvSell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
