/*
 * Abstract binding for the item_transaction_history row, holding twelve view references and the
 * bindable Transfer bean. The fields cover name, time, type, status and amount texts, a
 * fail-reason container with its text, two order-number texts and two XRelativeLayout containers.
 * Static inflate and bind factories look up the layout resource and use DataBindingUtil's default
 * component when none is passed. The library then creates the concrete subclass, which implements
 * setBean.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.activity.Transfer;

import com.x.library.widget.layout.XRelativeLayout;

public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFailReason;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBinanceOrderNumber;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTranType;

  @NonNull
  public final XRelativeLayout xrlCopyBNumber;

  @NonNull
  public final XRelativeLayout xrlCopyNumber;

  /**
   * Set only through the subclass setter; getBean returns it unchanged, and it stays null until
   * then.
   */
  @Bindable
  public Transfer mBean;

  /**
   * The parameters are in alphabetical order of field name, which the subclass follows when
   * casting its bindings array; swapping two arguments of the same type still compiles but wires
   * the wrong view.
   */
  public ItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFailReason, RelativeLayout rlItem, TextView tvAmount,
      TextView tvBinanceOrderNumber, TextView tvFailReason, TextView tvName, TextView tvOrderNumber,
      TextView tvStatus, TextView tvTime, TextView tvTranType, XRelativeLayout xrlCopyBNumber,
      XRelativeLayout xrlCopyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFailReason = rlFailReason;
    this.rlItem = rlItem;
    this.tvAmount = tvAmount;
    this.tvBinanceOrderNumber = tvBinanceOrderNumber;
    this.tvFailReason = tvFailReason;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTranType = tvTranType;
    this.xrlCopyBNumber = xrlCopyBNumber;
    this.xrlCopyNumber = xrlCopyNumber;
  }

  public abstract void setBean(@Nullable Transfer bean);

  @Nullable
  public Transfer getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; attachToRoot decides
    // whether the new root is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, null, false, component);
  }

  public static ItemTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view; the cast then
    // narrows it to this type.
    return (ItemTransactionHistoryBinding)bind(component, view, R.layout.item_transaction_history);
  }
}
