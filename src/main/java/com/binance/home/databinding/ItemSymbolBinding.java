/*
 * Declares the typed holder for the item_symbol layout: a check ImageView, an XRelativeLayout, a
 * name TextView, a divider View and one bindable Symbol variable. The concrete subclass implements
 * setBean. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_symbol, and those without a component argument use DataBindingUtil's default
 * component.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.Symbol;
import com.x.library.widget.layout.XRelativeLayout;

public abstract class ItemSymbolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final XRelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  /**
   * Holds whatever setBean last stored; null until then, and getBean returns it directly.
   */
  @Bindable
  public Symbol mBean;

  /**
   * The view arguments come from the subclass, already looked up in the inflated layout.
   */
  public ItemSymbolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, XRelativeLayout rlItem, TextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  /**
   * The shown implementation only stores the value; it does not request a rebind.
   */
  public abstract void setBean(@Nullable Symbol bean);

  @Nullable
  public Symbol getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolBinding>inflateInternal(inflater, R.layout.item_symbol, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view is returned without a parent.
    return ViewDataBinding.<ItemSymbolBinding>inflateInternal(inflater, R.layout.item_symbol, null, false, component);
  }

  public static ItemSymbolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymbolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's base-typed result to this layout's binding type.
    return (ItemSymbolBinding)bind(component, view, R.layout.item_symbol);
  }
}
