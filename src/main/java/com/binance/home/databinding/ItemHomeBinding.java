/*
 * Declares the typed view holder for the item_home layout on the data binding runtime. It exposes
 * nine non-null view fields and one bindable trading-pair variable, plus static inflate and bind
 * entry points. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.item_home, and every bind overload funnels into ViewDataBinding.bind, so the library
 * picks the concrete subclass from the layout id. Setting the variable is abstract: a subclass
 * stores the pair in mTradinginfobean and schedules the view update.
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
import com.binance.home.TradPairInfo;
import com.x.library.widget.RoundedTextView;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final XLinearLayout layoutParent;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFiat;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvSymbol1;

  @NonNull
  public final TextView tvVol;

  @NonNull
  public final RoundedTextView tvWere;

  /**
   * Holds the last pair passed to setTradinginfobean; it stays null until set, and
   * getTradinginfobean returns it unchanged.
   */
  @Bindable
  public TradPairInfo mTradinginfobean;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, XLinearLayout layoutParent, TextView textView, TextView tvPrice,
      TextView tvPriceFiat, TextView tvSymbol, TextView tvSymbol1, TextView tvVol,
      RoundedTextView tvWere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.layoutParent = layoutParent;
    this.textView = textView;
    this.tvPrice = tvPrice;
    this.tvPriceFiat = tvPriceFiat;
    this.tvSymbol = tvSymbol;
    this.tvSymbol1 = tvSymbol1;
    this.tvVol = tvVol;
    this.tvWere = tvWere;
  }

  public abstract void setTradinginfobean(@Nullable TradPairInfo tradinginfobean);

  @Nullable
  public TradPairInfo getTradinginfobean() {
    return mTradinginfobean;
  }

  /**
   * Uses the library's default binding component; when attachToRoot is true the inflated item is
   * added to root.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  /**
   * Wraps an already inflated item_home view instead of inflating a new one.
   */
  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
