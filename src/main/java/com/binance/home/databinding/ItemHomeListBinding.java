/*
 * Declares the typed view holder for the item_home_list layout on the data binding runtime, with
 * seven non-null view fields and one bindable trading-pair variable. Every inflate overload passes
 * R.layout.item_home_list to ViewDataBinding.inflateInternal, and every bind overload goes to
 * ViewDataBinding.bind, so the library picks the concrete subclass from the layout.
 * setHomeListBean is abstract: the subclass stores the pair in mHomeListBean and schedules the
 * view update.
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

import com.binance.home.R;
import com.binance.home.TradPairInfo;
import com.x.library.widget.RoundedTextView;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ItemHomeListBinding extends ViewDataBinding {
  @NonNull
  public final XLinearLayout layoutParent;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBaseAsset;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuoteAsset;

  @NonNull
  public final TextView tvVol;

  @NonNull
  public final RoundedTextView tvWere;

  /**
   * Holds the last pair given to setHomeListBean; it is null until set and getHomeListBean returns
   * it unchanged.
   */
  @Bindable
  public TradPairInfo mHomeListBean;

  /**
   * Stores views the subclass has already found; _localFieldCount counts the observable fields
   * that subclass tracks.
   */
  public ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLinearLayout layoutParent, TextView textView, TextView tvBaseAsset, TextView tvPrice,
      TextView tvQuoteAsset, TextView tvVol, RoundedTextView tvWere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.textView = textView;
    this.tvBaseAsset = tvBaseAsset;
    this.tvPrice = tvPrice;
    this.tvQuoteAsset = tvQuoteAsset;
    this.tvVol = tvVol;
    this.tvWere = tvWere;
  }

  public abstract void setHomeListBean(@Nullable TradPairInfo homeListBean);

  @Nullable
  public TradPairInfo getHomeListBean() {
    return mHomeListBean;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new item is added to root.
   */
  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached.
   */
  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, null, false, component);
  }

  /**
   * Wraps an existing item_home_list view instead of inflating one.
   */
  public static ItemHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeListBinding)bind(component, view, R.layout.item_home_list);
  }
}
