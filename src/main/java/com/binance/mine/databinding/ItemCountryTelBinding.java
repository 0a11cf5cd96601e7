/*
 * Holds a country dialing-code row: the three views of the item_country_tel layout and the
 * CountryTelItem they show. The static inflate and bind methods create or attach a binding and
 * return this abstract type. A subclass supplies setCountryTelItem and copies the item's values
 * into the views.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.binance.mine.bean.CountryTelItem;

public abstract class ItemCountryTelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @Bindable
  public CountryTelItem mCountryTelItem;

  /**
   * The subclass finds the views and passes them in; _localFieldCount goes unchanged to the base
   * class as the number of observable fields it watches.
   */
  public ItemCountryTelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvName, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setCountryTelItem(@Nullable CountryTelItem countryTelItem);

  @Nullable
  public CountryTelItem getCountryTelItem() {
    return mCountryTelItem;
  }

  /**
   * Overloads without a component argument fill in DataBindingUtil's default component and then
   * call the matching overload.
   */
  @NonNull
  public static ItemCountryTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountryTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemCountryTelBinding>inflateInternal(inflater, R.layout.item_country_tel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCountryTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryTelBinding>inflateInternal(inflater, R.layout.item_country_tel, root, attachToRoot, component);
  }

  public static ItemCountryTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryTelBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_country_tel rather than inflating a new one.
    return (ItemCountryTelBinding)bind(component, view, R.layout.item_country_tel);
  }
}
