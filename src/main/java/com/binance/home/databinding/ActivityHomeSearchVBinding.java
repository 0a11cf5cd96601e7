/*
 * Declares the data-binding holder for the home search screen. It exposes fifteen id'd views as
 * public final fields: a search bar, flex tags, a recycler list, text and image views, and five
 * ConstraintLayout Group views. A Group lets the screen show or hide its set of referenced widgets
 * together. One bindable HomeSearchViewModelV2 is held in mViewModel. The static factories pass
 * R.layout.activity_home_search_v to inflateInternal or the base bind, which create the concrete
 * subclass, and setViewModel stays abstract for it to implement.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.binance.home.R;
import com.binance.home.model.HomeSearchViewModelV2;
import com.google.android.flexbox.FlexboxLayout;
import com.velnenor.android.uikit.search.KitSearchBar;

public abstract class ActivityHomeSearchVBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexTags;

  @NonNull
  public final KitSearchBar inputSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNoRecord;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final Group lnlyHistoryEmpty;

  @NonNull
  public final Group lnlyTradeEmpty;

  @NonNull
  public final Group rllyDelete;

  @NonNull
  public final Group rllyHistory;

  @NonNull
  public final Group rllyTrade;

  @NonNull
  public final RecyclerView rvTrade;

  @NonNull
  public final TextView tvAllOrders;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvNodata;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it, and it stays null
   * until a view model is set.
   */
  @Bindable
  public HomeSearchViewModelV2 mViewModel;

  /**
   * The subclass passes its views in this parameter order, cast from its bindings array, with
   * _localFieldCount set to 0.
   */
  public ActivityHomeSearchVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexTags, KitSearchBar inputSearch, ImageView ivDelete, ImageView ivNoRecord,
      ImageView ivNodata, Group lnlyHistoryEmpty, Group lnlyTradeEmpty, Group rllyDelete,
      Group rllyHistory, Group rllyTrade, RecyclerView rvTrade, TextView tvAllOrders,
      TextView tvHistoryTitle, TextView tvNoRecord, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexTags = flexTags;
    this.inputSearch = inputSearch;
    this.ivDelete = ivDelete;
    this.ivNoRecord = ivNoRecord;
    this.ivNodata = ivNodata;
    this.lnlyHistoryEmpty = lnlyHistoryEmpty;
    this.lnlyTradeEmpty = lnlyTradeEmpty;
    this.rllyDelete = rllyDelete;
    this.rllyHistory = rllyHistory;
    this.rllyTrade = rllyTrade;
    this.rvTrade = rvTrade;
    this.tvAllOrders = tvAllOrders;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvNoRecord = tvNoRecord;
    this.tvNodata = tvNodata;
  }

  public abstract void setViewModel(@Nullable HomeSearchViewModelV2 viewModel);

  @Nullable
  public HomeSearchViewModelV2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeSearchVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true. Either way, the binding for
    // the inflated tree is returned.
    return ViewDataBinding.<ActivityHomeSearchVBinding>inflateInternal(inflater, R.layout.activity_home_search_v, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view tree that the caller places itself.
    return ViewDataBinding.<ActivityHomeSearchVBinding>inflateInternal(inflater, R.layout.activity_home_search_v, null, false, component);
  }

  public static ActivityHomeSearchVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchVBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast narrows the base method's generic
    // result.
    return (ActivityHomeSearchVBinding)bind(component, view, R.layout.activity_home_search_v);
  }
}
