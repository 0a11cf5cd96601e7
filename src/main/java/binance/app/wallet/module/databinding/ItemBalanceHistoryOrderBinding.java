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
  @Bindable
  protected binance.app.wallet.module.activity.History mBean;

  protected ItemBalanceHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable binance.app.wallet.module.activity.History bean);

  @Nullable
  public binance.app.wallet.module.activity.History getBean() {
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
