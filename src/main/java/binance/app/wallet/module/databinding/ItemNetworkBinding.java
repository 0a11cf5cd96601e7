/*
 * Declares the view handles and the bindable Networks variable for the item_network layout: a
 * check image, the row container, and text views for name, fee and a suspend label. The abstract
 * setBean leaves to a subclass how the value reaches the views. Every inflate and bind overload
 * routes through ViewDataBinding with the item_network layout ID. DataBindingUtil's default
 * component is used when none is given.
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

import binance.app.constants.data.Networks;
import binance.app.wallet.module.R;

public abstract class ItemNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvSuspend;

  /**
   * Holds the network shown by this row; getBean returns it as is and may return null.
   */
  @Bindable
  public Networks mBean;

  /**
   * The views are passed in already resolved; _localFieldCount sizes the library's tracking of
   * observable fields.
   */
  public ItemNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, RelativeLayout rlItem, TextView tvFee, TextView tvNetworkName,
      TextView tvSuspend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.rlItem = rlItem;
    this.tvFee = tvFee;
    this.tvNetworkName = tvNetworkName;
    this.tvSuspend = tvSuspend;
  }

  public abstract void setBean(@Nullable Networks bean);

  @Nullable
  public Networks getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_network and attaches the root to parent only when attachToParent is true.
    return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, null, false, component);
  }

  @Deprecated
  public static ItemNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_network layout.
    return (ItemNetworkBinding)bind(component, view, R.layout.item_network);
  }

  public static ItemNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
