/*
 * Abstract binding for fragment_order_history: one RecyclerView named contentView plus a bindable
 * OrderHistoryViewModel slot. The static inflate and bind overloads all pass this layout id to
 * ViewDataBinding or DataBindingUtil, which hands back the concrete subclass. That subclass
 * supplies setViewModel, and getViewModel reads the field it writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.binance.home.R;
import com.binance.home.model.OrderHistoryViewModel;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentView;

  /**
   * Null until setViewModel is called. Reading the field directly and calling getViewModel give
   * the same value.
   */
  @Bindable
  public OrderHistoryViewModel mViewModel;

  public FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  /**
   * The subclass implements this, and its setVariable routes the viewModel id here.
   */
  public abstract void setViewModel(@Nullable OrderHistoryViewModel viewModel);

  @Nullable
  public OrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component. The deprecated four-argument form is the
    // one that inflates.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which registered binding class the library builds for the view before
    // the cast.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
