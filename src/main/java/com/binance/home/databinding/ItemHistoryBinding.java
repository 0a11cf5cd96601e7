/*
 * Holds the six views of the item_history layout and a bindable TradPairInfo whose base and quote
 * assets the concrete subclass writes into tvSymbol and tvSymbol1. Every static inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * When no component is supplied, DataBindingUtil's default component is used. After a binding is
 * obtained, setTradinginfobean supplies the data that the next rebind displays.
 */
package com.binance.home.databinding;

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

import com.binance.home.R;
import com.binance.home.TradPairInfo;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final XLinearLayout layoutParent;

  @NonNull
  public final RelativeLayout rlFavorites;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvSymbol1;

  /**
   * Current trade-pair value; null until set, in which case the implementation writes null text to
   * both symbol views.
   */
  @Bindable
  public TradPairInfo mTradinginfobean;

  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFavorites, XLinearLayout layoutParent, RelativeLayout rlFavorites,
      TextView textView, TextView tvSymbol, TextView tvSymbol1) {
    // The parent stores the component, the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavorites = ivFavorites;
    this.layoutParent = layoutParent;
    this.rlFavorites = rlFavorites;
    this.textView = textView;
    this.tvSymbol = tvSymbol;
    this.tvSymbol1 = tvSymbol1;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setTradinginfobean(@Nullable TradPairInfo tradinginfobean);

  @Nullable
  public TradPairInfo getTradinginfobean() {
    return mTradinginfobean;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_history and returns the binding instance the library creates for that layout.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_history layout.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
