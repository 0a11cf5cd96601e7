/*
 * Declares the typed view handles and the view-model slot for the fragment_home_new layout, along
 * with static factories that inflate that layout or bind an existing view tree through the
 * data-binding runtime. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_home_new. The runtime returns the concrete subclass,
 * which fills the final view fields through the constructor. The view model lives in mViewModel,
 * which getViewModel reads. Writing it is left to the abstract setViewModel so that the subclass
 * can schedule a rebind.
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

import com.binance.common.library.refresh.SuperSwipeRefreshLayout;
import com.binance.home.R;
import com.binance.home.model.HomeNewViewModel;
import com.google.android.material.tabs.TabLayout;
import com.x.library.pullableview.PullableScrollToLinearLayout;
import com.x.library.widget.IsSlideViewPager;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @Bindable
  public HomeNewViewModel mViewModel;

  @NonNull
  public final LinearLayout hsvContent;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort24hChange;

  @NonNull
  public final ImageView ivSortLastPrice;

  @NonNull
  public final ImageView ivSortName;

  @NonNull
  public final ImageView ivSortVol;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final LinearLayout ll24hChangeSort;

  @NonNull
  public final LinearLayout llFilterParent;

  @NonNull
  public final LinearLayout llLastPriceSort;

  @NonNull
  public final LinearLayout llNameSort;

  @NonNull
  public final LinearLayout llVolSort;

  @NonNull
  public final PullableScrollToLinearLayout pstllContent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SuperSwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IsSlideViewPager vpContent;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view in argument order. Callers must keep exactly this order: neighbouring
   * parameters share types, so a swap would still compile and silently mislabel views.
   */
  public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hsvContent, ImageView ivEdit, ImageView ivSearch, ImageView ivSort24hChange,
      ImageView ivSortLastPrice, ImageView ivSortName, ImageView ivSortVol, LinearLayout layoutSort,
      LinearLayout ll24hChangeSort, LinearLayout llFilterParent, LinearLayout llLastPriceSort,
      LinearLayout llNameSort, LinearLayout llVolSort, PullableScrollToLinearLayout pstllContent,
      View statusBar, SuperSwipeRefreshLayout swipe, TabLayout tabLayout,
      IsSlideViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvContent = hsvContent;
    this.ivEdit = ivEdit;
    this.ivSearch = ivSearch;
    this.ivSort24hChange = ivSort24hChange;
    this.ivSortLastPrice = ivSortLastPrice;
    this.ivSortName = ivSortName;
    this.ivSortVol = ivSortVol;
    this.layoutSort = layoutSort;
    this.ll24hChangeSort = ll24hChangeSort;
    this.llFilterParent = llFilterParent;
    this.llLastPriceSort = llLastPriceSort;
    this.llNameSort = llNameSort;
    this.llVolSort = llVolSort;
    this.pstllContent = pstllContent;
    this.statusBar = statusBar;
    this.swipe = swipe;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  /**
   * Implementations store the model and mark bindings dirty. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable HomeNewViewModel viewModel);

  /**
   * Returns the last stored model, or null before one is set.
   */
  @Nullable
  public HomeNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The result is not attached to any parent.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument form with the default component. With attachToRoot false, root
   * only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component typed as Object. inflateInternal inflates
   * R.layout.fragment_home_new under root and returns the bound instance.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root gets no layout parameters from
   * a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from fragment_home_new, using the default
   * component.
   */
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the runtime for the binding of view against R.layout.fragment_home_new and casts the
   * result to this type.
   */
  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
