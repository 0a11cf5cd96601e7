/*
 * Declares the typed view holder for the item_home_market layout: a content text view, a divider
 * view and one bindable QuoteAsset variable. Every inflate overload hands
 * R.layout.item_home_market to ViewDataBinding.inflateInternal, and every bind overload goes to
 * ViewDataBinding.bind, so the library chooses the concrete subclass from the layout.
 * setHomeMarket is abstract; a subclass implements it to store the asset and schedule the update.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.QuoteAsset;
import com.binance.home.R;

public abstract class ItemHomeMarketBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the last asset given to setHomeMarket; it is null until set, and getHomeMarket returns
   * it unchanged.
   */
  @Bindable
  public QuoteAsset mHomeMarket;

  /**
   * Stores views the subclass has already found; _localFieldCount counts the observable fields it
   * tracks.
   */
  public ItemHomeMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.viewDivider = viewDivider;
  }

  public abstract void setHomeMarket(@Nullable QuoteAsset homeMarket);

  @Nullable
  public QuoteAsset getHomeMarket() {
    return mHomeMarket;
  }

  @NonNull
  public static ItemHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMarketBinding>inflateInternal(inflater, R.layout.item_home_market, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ItemHomeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMarketBinding>inflateInternal(inflater, R.layout.item_home_market, null, false, component);
  }

  /**
   * Wraps an already inflated item_home_market view using the default component.
   */
  public static ItemHomeMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMarketBinding)bind(component, view, R.layout.item_home_market);
  }
}
