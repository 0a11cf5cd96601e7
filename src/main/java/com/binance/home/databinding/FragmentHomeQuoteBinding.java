/*
 * Holds two view handles and the view-model slot for fragment_home_quote, with static factories
 * that inflate or bind that layout through the data-binding runtime and return the concrete
 * subclass. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_quote, and each bind overload ends in ViewDataBinding.bind with the same
 * id.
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

import com.binance.home.R;
import com.binance.home.model.HomeQuoteViewModel;
import com.x.library.pullableview.PullableListView;
import com.x.library.widget.PageErrorView;

public abstract class FragmentHomeQuoteBinding extends ViewDataBinding {
  @Bindable
  public HomeQuoteViewModel mViewModel;

  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final PageErrorView noData;

  /**
   * The base class receives the component, root and local field count. The two views are then kept
   * as final handles.
   */
  public FragmentHomeQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullableListView contentView, PageErrorView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.noData = noData;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeQuoteViewModel viewModel);

  /**
   * Null until a model is stored.
   */
  @Nullable
  public HomeQuoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and leaves the result without a parent.
   */
  @NonNull
  public static FragmentHomeQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeQuoteBinding>inflateInternal(inflater, R.layout.fragment_home_quote, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentHomeQuoteBinding>inflateInternal(inflater, R.layout.fragment_home_quote, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_home_quote.
   */
  public static FragmentHomeQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeQuoteBinding)bind(component, view, R.layout.fragment_home_quote);
  }
}
