/*
 * Typed holder for the fragment_search layout. It holds an image view, a text input, a tab strip,
 * a pager, a list and several LinearLayout containers, plus a bindable HomeSearchViewModel slot.
 * Factory methods either inflate the layout or bind existing views, defaulting to
 * DataBindingUtil's default component. The constructor receives every view by position and stores
 * each one once. The concrete subclass supplies setViewModel and wires the clear view's clicks to
 * the view model.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.model.HomeSearchViewModel;
import com.google.android.material.tabs.TabLayout;
import com.x.library.pullableview.PullableListView;
import com.x.library.widget.DrawableSizeEditText;
import com.x.library.widget.IsSlideViewPager;

/**
 * 搜索界面
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * The concrete binding routes clicks on this view to the view model's clearClick.
   */
  @NonNull
  public final ImageView civClean;

  /**
   * Several field types are custom or library views, so the subclass's casts require the layout to
   * declare exactly these classes.
   */
  @NonNull
  public final PullableListView contentViewSearch;

  @NonNull
  public final DrawableSizeEditText dsetSearch;

  @NonNull
  public final LinearLayout hsvContent;

  @NonNull
  public final IsSlideViewPager ivpContent;

  @NonNull
  public final LinearLayout llFilterParent;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Set through setViewModel; the click handler reads it at the moment of each click.
   */
  @Bindable
  public HomeSearchViewModel mViewModel;

  /**
   * Each view is assigned by position, so the argument order must match the field order below.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civClean, PullableListView contentViewSearch, DrawableSizeEditText dsetSearch,
      LinearLayout hsvContent, IsSlideViewPager ivpContent, LinearLayout llFilterParent,
      LinearLayout llList, LinearLayout llNoData, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civClean = civClean;
    this.contentViewSearch = contentViewSearch;
    this.dsetSearch = dsetSearch;
    this.hsvContent = hsvContent;
    this.ivpContent = ivpContent;
    this.llFilterParent = llFilterParent;
    this.llList = llList;
    this.llNoData = llNoData;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable HomeSearchViewModel viewModel);

  @Nullable
  public HomeSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.binance.home.R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.binance.home.R.layout.fragment_search, null, false, component);
  }

  /**
   * For views inflated elsewhere from fragment_search.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, com.binance.home.R.layout.fragment_search);
  }
}
