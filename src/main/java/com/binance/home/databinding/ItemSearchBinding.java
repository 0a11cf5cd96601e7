/*
 * Declares the typed holder for the item_search layout: it keeps seven view references and one
 * bindable trading-pair variable, and leaves setTradinginfobean and the rebinding work to the
 * layout's concrete subclass. The static inflate and bind methods all go through ViewDataBinding,
 * either inflating R.layout.item_search or wrapping a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component. Callers read views
 * through the public fields and push data by calling setTradinginfobean.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.TradPairInfo;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvSymbol1;

  /**
   * Holds the last value handed to the setter; it stays null until one is set, and
   * getTradinginfobean returns it unchanged.
   */
  @Bindable
  public TradPairInfo mTradinginfobean;

  /**
   * The view arguments arrive already looked up from the inflated hierarchy, and _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFav, ImageView ivLogo, LinearLayout layoutParent, TextView textView,
      TextView tvPrice, TextView tvSymbol, TextView tvSymbol1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFav = ivFav;
    this.ivLogo = ivLogo;
    this.layoutParent = layoutParent;
    this.textView = textView;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvSymbol1 = tvSymbol1;
  }

  /**
   * Implementations store the value and schedule a rebind that writes its fields into the views.
   */
  public abstract void setTradinginfobean(@Nullable TradPairInfo tradinginfobean);

  @Nullable
  public TradPairInfo getTradinginfobean() {
    return mTradinginfobean;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and gets
    // no parent layout parameters.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so the result is cast to this
    // layout's type.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
