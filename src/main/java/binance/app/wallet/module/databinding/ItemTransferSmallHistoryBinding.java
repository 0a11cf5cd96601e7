/*
 * Abstract binding for the item_transfer_small_history row, exposing rlItem, the amount, date, fee
 * and time texts, and the bindable TransferSmallHistory bean. A concrete subclass receives the
 * views through the constructor and implements setBean, while getBean returns mBean directly. The
 * static inflate overloads resolve R.layout.item_transfer_small_history and a binding component,
 * defaulting to DataBindingUtil's. bind attaches a binding to a view already inflated from that
 * layout.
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
import binance.app.wallet.module.activity.TransferSmallHistory;

public abstract class ItemTransferSmallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until a subclass setBean call stores a bean, so getBean can return null.
   */
  @Bindable
  public TransferSmallHistory mBean;

  /**
   * Arguments follow alphabetical field order, from rlItem through tvTime; if a caller swaps two
   * TextViews, the code still compiles but points at the wrong views.
   */
  public ItemTransferSmallHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlItem, TextView tvAmount, TextView tvDate, TextView tvFee,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable TransferSmallHistory bean);

  @Nullable
  public TransferSmallHistory getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTransferSmallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransferSmallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferSmallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferSmallHistoryBinding>inflateInternal(inflater, R.layout.item_transfer_small_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransferSmallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root is returned detached.
    return ViewDataBinding.<ItemTransferSmallHistoryBinding>inflateInternal(inflater, R.layout.item_transfer_small_history, null, false, component);
  }

  public static ItemTransferSmallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferSmallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds, and the cast narrows it to this
    // type.
    return (ItemTransferSmallHistoryBinding)bind(component, view, R.layout.item_transfer_small_history);
  }
}
