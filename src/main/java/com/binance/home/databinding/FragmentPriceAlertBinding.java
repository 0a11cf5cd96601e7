/*
 * Typed holder for the fragment_price_alert layout. Its one exposed member is the binding of an
 * included pullable_listview_home layout, plus a bindable view model slot. inflate creates the
 * layout and the binding together, with or without a parent. bind wraps views that were already
 * inflated. Each path falls back to DataBindingUtil's default component.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.model.PriceAlertFragmentViewModel;

/**
 * @Description: 价格预警界面
 */
public abstract class FragmentPriceAlertBinding extends ViewDataBinding {
  /**
   * This holds the included layout's binding object, not a view, so the included views are reached
   * through content's own fields.
   */
  @NonNull
  public final PullableListviewHomeBinding content;

  @Bindable
  public PriceAlertFragmentViewModel mViewModel;

  /**
   * The subclass passes in the already-created included binding; it is assigned once and never
   * replaced.
   */
  public FragmentPriceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullableListviewHomeBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable PriceAlertFragmentViewModel viewModel);

  @Nullable
  public PriceAlertFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentPriceAlertBinding>inflateInternal(inflater, com.binance.home.R.layout.fragment_price_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentPriceAlertBinding>inflateInternal(inflater, com.binance.home.R.layout.fragment_price_alert, null, false, component);
  }

  /**
   * For views inflated elsewhere from fragment_price_alert.
   */
  public static FragmentPriceAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPriceAlertBinding)bind(component, view, com.binance.home.R.layout.fragment_price_alert);
  }
}
