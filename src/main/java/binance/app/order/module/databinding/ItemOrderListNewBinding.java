/*
 * Gives typed access to the views of the item_order_list_new layout, plus a bindable Order. The
 * views fall into three row variants: open order, order history and trade history. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind ends in
 * ViewDataBinding.bind. When no component is passed, both use DataBindingUtil's default component.
 * Callers inflate or bind a view first, then read the public view fields and call setBean, which a
 * subclass must implement to store the Order.
 */
package binance.app.order.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.order.module.Order;
import binance.app.order.module.R;

import com.cloud.lib.common.widget.CircleProgressBar;

public abstract class ItemOrderListNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTradeHistoryFeeLoad;

  @NonNull
  public final LinearLayout llOpenOrder;

  @NonNull
  public final LinearLayout llOpenOrderCancel;

  @NonNull
  public final LinearLayout llOrderHistory;

  @NonNull
  public final LinearLayout llTradeHistory;

  @NonNull
  public final CircleProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvOpenOrderAmountL;

  @NonNull
  public final TextView tvOpenOrderAmountR;

  @NonNull
  public final TextView tvOpenOrderPrice;

  @NonNull
  public final TextView tvOpenOrderSymbol;

  @NonNull
  public final TextView tvOpenOrderTime;

  @NonNull
  public final TextView tvOpenOrderTotal;

  @NonNull
  public final TextView tvOpenOrderType;

  @NonNull
  public final TextView tvOrderHistoryAmountL;

  @NonNull
  public final TextView tvOrderHistoryAmountR;

  @NonNull
  public final TextView tvOrderHistoryPrice;

  @NonNull
  public final TextView tvOrderHistoryStatus;

  @NonNull
  public final TextView tvOrderHistorySymbol;

  @NonNull
  public final TextView tvOrderHistoryTime;

  @NonNull
  public final TextView tvOrderHistoryTotal;

  @NonNull
  public final TextView tvOrderHistoryType;

  @NonNull
  public final TextView tvTradeHistoryAmount;

  @NonNull
  public final TextView tvTradeHistoryFee;

  @NonNull
  public final TextView tvTradeHistoryFeeValue;

  @NonNull
  public final TextView tvTradeHistoryPrice;

  @NonNull
  public final TextView tvTradeHistorySymbol;

  @NonNull
  public final TextView tvTradeHistoryTime;

  @NonNull
  public final TextView tvTradeHistoryTotal;

  @NonNull
  public final TextView tvTradeHistoryType;

  @Bindable
  public Order mBean;

  /**
   * The views are assigned in parameter order. Most share the TextView type, so swapping two
   * arguments still compiles but wires the wrong view to a field. _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  public ItemOrderListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTradeHistoryFeeLoad, LinearLayout llOpenOrder, LinearLayout llOpenOrderCancel,
      LinearLayout llOrderHistory, LinearLayout llTradeHistory, CircleProgressBar progressbar,
      RelativeLayout rlItem, TextView tvOpenOrderAmountL, TextView tvOpenOrderAmountR,
      TextView tvOpenOrderPrice, TextView tvOpenOrderSymbol, TextView tvOpenOrderTime,
      TextView tvOpenOrderTotal, TextView tvOpenOrderType, TextView tvOrderHistoryAmountL,
      TextView tvOrderHistoryAmountR, TextView tvOrderHistoryPrice, TextView tvOrderHistoryStatus,
      TextView tvOrderHistorySymbol, TextView tvOrderHistoryTime, TextView tvOrderHistoryTotal,
      TextView tvOrderHistoryType, TextView tvTradeHistoryAmount, TextView tvTradeHistoryFee,
      TextView tvTradeHistoryFeeValue, TextView tvTradeHistoryPrice, TextView tvTradeHistorySymbol,
      TextView tvTradeHistoryTime, TextView tvTradeHistoryTotal, TextView tvTradeHistoryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTradeHistoryFeeLoad = ivTradeHistoryFeeLoad;
    this.llOpenOrder = llOpenOrder;
    this.llOpenOrderCancel = llOpenOrderCancel;
    this.llOrderHistory = llOrderHistory;
    this.llTradeHistory = llTradeHistory;
    this.progressbar = progressbar;
    this.rlItem = rlItem;
    this.tvOpenOrderAmountL = tvOpenOrderAmountL;
    this.tvOpenOrderAmountR = tvOpenOrderAmountR;
    this.tvOpenOrderPrice = tvOpenOrderPrice;
    this.tvOpenOrderSymbol = tvOpenOrderSymbol;
    this.tvOpenOrderTime = tvOpenOrderTime;
    this.tvOpenOrderTotal = tvOpenOrderTotal;
    this.tvOpenOrderType = tvOpenOrderType;
    this.tvOrderHistoryAmountL = tvOrderHistoryAmountL;
    this.tvOrderHistoryAmountR = tvOrderHistoryAmountR;
    this.tvOrderHistoryPrice = tvOrderHistoryPrice;
    this.tvOrderHistoryStatus = tvOrderHistoryStatus;
    this.tvOrderHistorySymbol = tvOrderHistorySymbol;
    this.tvOrderHistoryTime = tvOrderHistoryTime;
    this.tvOrderHistoryTotal = tvOrderHistoryTotal;
    this.tvOrderHistoryType = tvOrderHistoryType;
    this.tvTradeHistoryAmount = tvTradeHistoryAmount;
    this.tvTradeHistoryFee = tvTradeHistoryFee;
    this.tvTradeHistoryFeeValue = tvTradeHistoryFeeValue;
    this.tvTradeHistoryPrice = tvTradeHistoryPrice;
    this.tvTradeHistorySymbol = tvTradeHistorySymbol;
    this.tvTradeHistoryTime = tvTradeHistoryTime;
    this.tvTradeHistoryTotal = tvTradeHistoryTotal;
    this.tvTradeHistoryType = tvTradeHistoryType;
  }

  /**
   * Abstract so the concrete binding decides what storing an Order does, and whether it triggers a
   * rebind.
   */
  public abstract void setBean(@Nullable Order bean);

  @Nullable
  public Order getBean() {
    // Returns the stored reference as is, or null if setBean was never called.
    return mBean;
  }

  @NonNull
  public static ItemOrderListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call. It inflates R.layout.item_order_list_new under root,
    // attaching only when attachToRoot is true, and returns the binding typed as this class. The
    // overload is marked deprecated, yet the non-deprecated overloads delegate to it.
    return ViewDataBinding.<ItemOrderListNewBinding>inflateInternal(inflater, R.layout.item_order_list_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated row stays detached until a caller adds it
    // somewhere.
    return ViewDataBinding.<ItemOrderListNewBinding>inflateInternal(inflater, R.layout.item_order_list_new, null, false, component);
  }

  public static ItemOrderListNewBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the returned binding belongs
    // to this class.
    return (ItemOrderListNewBinding)bind(component, view, R.layout.item_order_list_new);
  }
}
