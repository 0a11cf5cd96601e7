/*
 * Declares the typed views and the bindable view model slot for the fragment_ocbs_history_list
 * layout: a PullableListView, a LinearLayout and a PullToRefreshLayout. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with this layout id. The data
 * binding library then builds the concrete subclass registered for the layout, and that subclass
 * implements setViewModel.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.ocbs.modle.OcbsHistoryListViewModel;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;

public abstract class FragmentOcbsHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final PullToRefreshLayout refreshView;

  /**
   * Holds the last value passed to setViewModel and is null until then. getViewModel returns it
   * unchanged.
   */
  @Bindable
  public OcbsHistoryListViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track. The three
   * views arrive already resolved by the subclass.
   */
  public FragmentOcbsHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullableListView contentView, LinearLayout llNotData, PullToRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.llNotData = llNotData;
    this.refreshView = refreshView;
  }

  public abstract void setViewModel(@Nullable OcbsHistoryListViewModel viewModel);

  @Nullable
  public OcbsHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOcbsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set through
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOcbsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOcbsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil, which builds the binding class
    // registered for the layout id. The result is cast to this abstract type.
    return ViewDataBinding.<FragmentOcbsHistoryListBinding>inflateInternal(inflater, R.layout.fragment_ocbs_history_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOcbsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOcbsHistoryListBinding>inflateInternal(inflater, R.layout.fragment_ocbs_history_list, null, false, component);
  }

  public static FragmentOcbsHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOcbsHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the implementation for this layout before the
    // result is cast here.
    return (FragmentOcbsHistoryListBinding)bind(component, view, R.layout.fragment_ocbs_history_list);
  }
}
