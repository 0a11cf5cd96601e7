/*
 * Declares the view handles and the bindable History variable for the item_history_list layout.
 * How the variable reaches the views is left to a subclass through the abstract setBean. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with the same
 * layout ID, supplying DataBindingUtil's default component when the caller gives none. The library
 * then creates the concrete binding class.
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
import binance.app.wallet.module.activity.History;

public abstract class ItemHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlMemo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Current row data, read by getBean and written by the subclass setBean; it may be null.
   */
  @Bindable
  public History mBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already looked up.
   */
  public ItemHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem, RelativeLayout rlMemo, TextView tvAmount, TextView tvCancel,
      TextView tvMemo, TextView tvName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.rlMemo = rlMemo;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvMemo = tvMemo;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses decide how a new value is stored and how it reaches the views.
   */
  public abstract void setBean(@Nullable History bean);

  @Nullable
  public History getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_history_list and returns the binding for that layout. It
    // attaches the root to parent only when attachToParent is true.
    return ViewDataBinding.<ItemHistoryListBinding>inflateInternal(inflater, R.layout.item_history_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryListBinding>inflateInternal(inflater, R.layout.item_history_list, null, false, component);
  }

  @Deprecated
  public static ItemHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the view coming from
    // item_history_list.
    return (ItemHistoryListBinding)bind(component, view, R.layout.item_history_list);
  }

  public static ItemHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
