/*
 * Gives typed access to the eight views of the trade_dialog_search layout: a SearchBar, a
 * TabLayout, an IsSlideViewPager, a RecyclerView and four LinearLayouts. A binding is made either
 * by inflating the layout or by wrapping a view already inflated from it; each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its twin, so all creation
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The fields
 * are final and set once in the constructor.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.binance.home.R;
import com.cloud.lib.common.widget.SearchBar;
import com.google.android.material.tabs.TabLayout;
import com.x.library.widget.IsSlideViewPager;

public abstract class TradeDialogSearchBinding extends ViewDataBinding {
  @NonNull
  public final IsSlideViewPager ivpContent;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final LinearLayout llFilterRoot;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SearchBar searchbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Four parameters are LinearLayouts, so only their position, alphabetical by field name, ties
   * each to llFilterContainer, llFilterRoot, llList or llNoData; passing them in any other order
   * would bind the wrong views without a compile error.
   */
  public TradeDialogSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IsSlideViewPager ivpContent, LinearLayout llFilterContainer, LinearLayout llFilterRoot,
      LinearLayout llList, LinearLayout llNoData, RecyclerView rvSearch, SearchBar searchbar,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivpContent = ivpContent;
    this.llFilterContainer = llFilterContainer;
    this.llFilterRoot = llFilterRoot;
    this.llList = llList;
    this.llNoData = llNoData;
    this.rvSearch = rvSearch;
    this.searchbar = searchbar;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static TradeDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root at once; false uses root only to resolve layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trade_dialog_search, root, attachToRoot, component);
  }

  @NonNull
  public static TradeDialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trade_dialog_search, null, false, component);
  }

  public static TradeDialogSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeDialogSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from trade_dialog_search.
    return (TradeDialogSearchBinding)bind(component, view, R.layout.trade_dialog_search);
  }
}
