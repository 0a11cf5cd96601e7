/*
 * Binds the six children of the trade_easy_layout_trade_tab layout: llBuy, llSell, tvBuy, tvSell,
 * viewLineBuy and viewLineSell. The root is a LinearLayout. Callers either inflate the layout
 * through inflate or pass an already inflated root to bind, as TradeEasyFragmentMainBinding does
 * for its layoutTradeTab field. Either way, bind returns only when every id resolves, so all
 * public fields are non-null once an instance exists.
 */
package com.cloud.trade.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.easy.R;

public final class TradeEasyLayoutTradeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id under the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSell;

  /**
   * Typed as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View viewLineBuy;

  @NonNull
  public final View viewLineSell;

  private TradeEasyLayoutTradeTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llSell, @NonNull TextView tvBuy,
      @NonNull TextView tvSell, @NonNull View viewLineBuy, @NonNull View viewLineSell) {
    this.rootView = rootView;
    this.llBuy = llBuy;
    this.llSell = llSell;
    this.tvBuy = tvBuy;
    this.tvSell = tvSell;
    this.viewLineBuy = viewLineBuy;
    this.viewLineSell = viewLineSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeEasyLayoutTradeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller adds getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeEasyLayoutTradeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching is done only through addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.trade_easy_layout_trade_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeEasyLayoutTradeTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from ll_buy to view_line_sell. The first null one breaks out of the block with
    // its id kept in id.
    missingId: {
      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.view_line_buy;
      View viewLineBuy = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBuy == null) {
        break missingId;
      }

      id = R.id.view_line_sell;
      View viewLineSell = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSell == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout for this cast.
      return new TradeEasyLayoutTradeTabBinding((LinearLayout) rootView, llBuy, llSell, tvBuy,
          tvSell, viewLineBuy, viewLineSell);
    }
    // For a missing view_line_sell the message ends with its package:id/view_line_sell name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
