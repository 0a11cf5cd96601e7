/*
 * Declares the typed handle for the add-address network list item: one AutofitTextView and a
 * bindable Networks value whose setter the subclass supplies. Every inflate and bind overload
 * resolves R.layout.item_add_address_network through ViewDataBinding, and uses the default
 * component when none is passed.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.constants.data.Networks;

import com.binance.mine.R;
import com.x.library.widget.autofit_textview.AutofitTextView;

public abstract class ItemAddAddressNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AutofitTextView tvItem;

  /**
   * Kept here so getNetworkItem works on any subclass; it stays null until setNetworkItem or
   * setVariable stores a value.
   */
  @Bindable
  public Networks mNetworkItem;

  /**
   * _localFieldCount is the number of observed fields in the subclass; tvItem is already resolved
   * from its bindings array.
   */
  public ItemAddAddressNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutofitTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @Nullable
  public Networks getNetworkItem() {
    return mNetworkItem;
  }

  public abstract void setNetworkItem(@Nullable Networks networkItem);

  @NonNull
  public static ItemAddAddressNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the item view is added to root or only given layout params by
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAddressNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddAddressNetworkBinding>inflateInternal(inflater, R.layout.item_add_address_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddAddressNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAddressNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row gets no parent layout params at this point.
    return ViewDataBinding.<ItemAddAddressNetworkBinding>inflateInternal(inflater, R.layout.item_add_address_network, null, false, component);
  }

  public static ItemAddAddressNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemAddAddressNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from item_add_address_network.
    return (ItemAddAddressNetworkBinding)bind(component, view, R.layout.item_add_address_network);
  }
}
