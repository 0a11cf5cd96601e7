package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.TradPairInfo;

/**
 * Data binding type for item_market_monitoring. Its single variable is a TradPairInfo whose base
 * and quote assets fill two text views.
 */
public abstract class ItemMarketMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clickRemove;

  @NonNull
  public final ImageView dragHandle;

  /**
   * Written only through setMarketMonitoring and read by executeBindings. The value may be null.
   */
  @Bindable
  public TradPairInfo mMarketMonitoring;

  public ItemMarketMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clickRemove, ImageView dragHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickRemove = clickRemove;
    this.dragHandle = dragHandle;
  }

  /**
   * Setting the variable marks it dirty and requests a rebind. The texts change when bindings
   * execute, not during this call.
   */
  public abstract void setMarketMonitoring(@Nullable TradPairInfo marketMonitoring);

  @Nullable
  public TradPairInfo getMarketMonitoring() {
    return mMarketMonitoring;
  }

  @NonNull
  public static ItemMarketMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMarketMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater the LayoutInflater used to inflate the views.
   * @param root This is an optional view to be the parent of the generated hierarchy (if 
   *             {@code attachToRoot} is true), or else simply an object that provides a set of
   *             LayoutParams for the root of this sub-hierarchy.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter?
   *                     If false, root is only used to create the correct subclass of LayoutParams
   *                     for the root view in the XML.
   * @param bindingComponent The bindings to use.
   */
  @Deprecated
  @NonNull
  public static ItemMarketMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal chooses the binding class from the
    // item_market_monitoring layout ID.
    return (ItemMarketMonitoringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_market_monitoring, root, attachToRoot, bindingComponent);
  }

  /**
   * @param inflater the LayoutInflater used to inflate the views.
   * @param bindingComponent The bindings to use.
   */
  @Deprecated
  @NonNull
  public static ItemMarketMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMarketMonitoringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_market_monitoring, null, false, bindingComponent);
  }

  /**
   * @param view The view that was previously returned by a call to one of the inflate methods.
   * @param bindingComponent The bindings to use.
   */
  @Deprecated
  public static ItemMarketMonitoringBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an item_market_monitoring hierarchy.
    return (ItemMarketMonitoringBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_market_monitoring);
  }
}
