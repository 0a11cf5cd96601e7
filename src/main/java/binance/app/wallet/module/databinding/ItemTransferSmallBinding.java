/*
 * Abstract binding for the item_transfer_small row, exposing a selection image, the rlItem layout,
 * four text views and the bindable TransferSmall bean. The concrete subclass fills the view fields
 * through the constructor and implements setBean, and getBean simply reads mBean. The static
 * inflate and bind overloads differ only in whether a parent, an attach flag and a binding
 * component are given; DataBindingUtil's default component fills in when none is passed.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.activity.TransferSmall;

public abstract class ItemTransferSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvApprox;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvYys;

  /**
   * Written by the subclass setter and null until a bean is set.
   */
  @Bindable
  public TransferSmall mBean;

  /**
   * The parameters are alphabetical by field name, and the subclass must pass its bindings slots
   * in this same order.
   */
  public ItemTransferSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, RelativeLayout rlItem, TextView tvApprox, TextView tvAvailable,
      TextView tvSymbol, TextView tvYys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.rlItem = rlItem;
    this.tvApprox = tvApprox;
    this.tvAvailable = tvAvailable;
    this.tvSymbol = tvSymbol;
    this.tvYys = tvYys;
  }

  public abstract void setBean(@Nullable TransferSmall bean);

  @Nullable
  public TransferSmall getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTransferSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransferSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: no parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferSmallBinding>inflateInternal(inflater, R.layout.item_transfer_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransferSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransferSmallBinding>inflateInternal(inflater, R.layout.item_transfer_small, null, false, component);
  }

  public static ItemTransferSmallBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_transfer_small instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast narrows the
    // result to this type.
    return (ItemTransferSmallBinding)bind(component, view, R.layout.item_transfer_small);
  }
}
