/*
 * Declares the typed handle for a country list row: the root LinearLayout rlItem and a bindable
 * CountryTelItem bean whose setter the subclass supplies. Every inflate and bind overload resolves
 * R.layout.item_country_list, falling back to the default binding component.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.bean.CountryTelItem;

import com.binance.mine.R;

public abstract class ItemCountryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlItem;

  /**
   * Null until setBean or setVariable stores one; getBean only reads it.
   */
  @Bindable
  public CountryTelItem mBean;

  public ItemCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
  }

  @Nullable
  public CountryTelItem getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable CountryTelItem bean);

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only lets root supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryListBinding>inflateInternal(inflater, R.layout.item_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row is created detached.
    return ViewDataBinding.<ItemCountryListBinding>inflateInternal(inflater, R.layout.item_country_list, null, false, component);
  }

  public static ItemCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_country_list.
    return (ItemCountryListBinding)bind(component, view, R.layout.item_country_list);
  }
}
