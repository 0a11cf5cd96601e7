package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;

/** Typed holder for the item_balance_history_order layout (data-binding output, written for this build). */
public abstract class ItemBalanceHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlItem;

  @NonNull
  public final android.widget.TextView tvSymbol;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected binance.app.order.module.Order mBean;

  protected ItemBalanceHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlItem, android.widget.TextView tvSymbol, android.widget.TextView tvTime, android.widget.TextView tvTotal, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvStatus = tvStatus;
  }

  public abstract void setBean(@Nullable binance.app.order.module.Order bean);

  @Nullable
  public binance.app.order.module.Order getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBalanceHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceHistoryOrderBinding>inflateInternal(inflater, R.layout.item_balance_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceHistoryOrderBinding>inflateInternal(inflater, R.layout.item_balance_history_order, null, false, component);
  }

  public static ItemBalanceHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBalanceHistoryOrderBinding) bind(component, view, R.layout.item_balance_history_order);
  }
}
