/*
 * Declares the typed holder for the item_side layout: six view references, including a search
 * EditText and an XLinearLayout, plus one bindable trading-pairs variable. The abstract
 * setTradingsinfobean is filled in by the concrete subclass, which also turns the variable into
 * view text. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_side, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.TradPairsInfo;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ItemSideBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final XLinearLayout layoutParent;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvSymbol1;

  /**
   * Last value given to setTradingsinfobean; null until set, and getTradingsinfobean returns it as
   * is.
   */
  @Bindable
  public TradPairsInfo mTradingsinfobean;

  /**
   * The subclass passes views it has already located in the inflated layout, in the order of these
   * parameters.
   */
  public ItemSideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, XLinearLayout layoutParent, TextView textView, TextView tvPrice,
      TextView tvSymbol, TextView tvSymbol1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutParent = layoutParent;
    this.textView = textView;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvSymbol1 = tvSymbol1;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setTradingsinfobean(@Nullable TradPairsInfo tradingsinfobean);

  @Nullable
  public TradPairsInfo getTradingsinfobean() {
    return mTradingsinfobean;
  }

  @NonNull
  public static ItemSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSideBinding>inflateInternal(inflater, R.layout.item_side, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSideBinding>inflateInternal(inflater, R.layout.item_side, null, false, component);
  }

  public static ItemSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSideBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the library's bind returns the base ViewDataBinding type.
    return (ItemSideBinding)bind(component, view, R.layout.item_side);
  }
}
