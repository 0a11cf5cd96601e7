/*
 * Declares the typed view holder for the fragment_order_info layout: sixteen TextView references,
 * received once from a subclass constructor, plus a bindable view model slot. The static inflate
 * methods create the layout's views and the binding together. The bind methods attach a binding to
 * views that already exist. Each path uses DataBindingUtil's default component unless one is
 * passed in. Callers get an instance through these factories and then call setViewModel, whose
 * body a subclass supplies.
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

import com.binance.home.model.OrderInfoViewModel;

public abstract class FragmentOrderInfoBinding extends ViewDataBinding {
  /**
   * The views come in pairs, a label view and a matching Value view, for eight entries. Each is
   * final, is set once in the constructor and is never reassigned afterwards.
   */
  @NonNull
  public final TextView tvCirculation;

  @NonNull
  public final TextView tvCirculationValue;

  @NonNull
  public final TextView tvExplorer;

  @NonNull
  public final TextView tvExplorerValue;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvIssueValue;

  @NonNull
  public final TextView tvIssueprice;

  @NonNull
  public final TextView tvIssuepriceValue;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  @Bindable
  public OrderInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches. The
   * view arguments are assigned by position, so a subclass must pass them in exactly this order.
   */
  public FragmentOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCirculation, TextView tvCirculationValue, TextView tvExplorer,
      TextView tvExplorerValue, TextView tvIssue, TextView tvIssueValue, TextView tvIssueprice,
      TextView tvIssuepriceValue, TextView tvMarket, TextView tvMarketValue, TextView tvMax,
      TextView tvMaxValue, TextView tvRank, TextView tvRankValue, TextView tvTotal,
      TextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCirculation = tvCirculation;
    this.tvCirculationValue = tvCirculationValue;
    this.tvExplorer = tvExplorer;
    this.tvExplorerValue = tvExplorerValue;
    this.tvIssue = tvIssue;
    this.tvIssueValue = tvIssueValue;
    this.tvIssueprice = tvIssueprice;
    this.tvIssuepriceValue = tvIssuepriceValue;
    this.tvMarket = tvMarket;
    this.tvMarketValue = tvMarketValue;
    this.tvMax = tvMax;
    this.tvMaxValue = tvMaxValue;
    this.tvRank = tvRank;
    this.tvRankValue = tvRankValue;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
  }

  public abstract void setViewModel(@Nullable OrderInfoViewModel viewModel);

  @Nullable
  public OrderInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is passed so the base class can choose the concrete binding class that matches
    // the inflated views.
    return ViewDataBinding.<FragmentOrderInfoBinding>inflateInternal(inflater, com.binance.home.R.layout.fragment_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the views are inflated with a null root and are not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderInfoBinding>inflateInternal(inflater, com.binance.home.R.layout.fragment_order_info, null, false, component);
  }

  /**
   * Use this when the views were already inflated from fragment_order_info elsewhere, for example
   * by a fragment.
   */
  public static FragmentOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is narrowed to this type.
    return (FragmentOrderInfoBinding)bind(component, view, com.binance.home.R.layout.fragment_order_info);
  }
}
