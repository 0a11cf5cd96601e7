/*
 * Abstract data-binding base for the favorites list layout, holding its list view, its
 * pull-to-refresh container and a bindable view model. All six static factories reduce to the base
 * class's inflateInternal or bind, passing the fragment_trade_favorite layout ID. The overloads
 * that take no component use DataBindingUtil's default component. Subclasses supply the view
 * references through the constructor and implement setViewModel.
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
import com.binance.home.model.TradeFavoriteViewModel;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;

public abstract class FragmentTradeFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final PullToRefreshLayout refreshView;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  public TradeFavoriteViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is passed through to the
   * base class, which uses it to size its observed-field tracking.
   */
  public FragmentTradeFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullableListView contentView, PullToRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.refreshView = refreshView;
  }

  /**
   * Implementations decide whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TradeFavoriteViewModel viewModel);

  @Nullable
  public TradeFavoriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTradeFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTradeFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTradeFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsoleted, use the version without bindingComponent as the second argument.
   */
  @Deprecated
  @NonNull
  public static FragmentTradeFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout ID decides which concrete binding the base class creates, and the result is typed
    // to this abstract class.
    return ViewDataBinding.<FragmentTradeFavoriteBinding>inflateInternal(inflater, R.layout.fragment_trade_favorite, root, attachToRoot, bindingComponent);
  }

  /**
   * This routine is obsoleted, use the version without bindingComponent as the second argument.
   */
  @Deprecated
  @NonNull
  public static FragmentTradeFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentTradeFavoriteBinding>inflateInternal(inflater, R.layout.fragment_trade_favorite, null, false, bindingComponent);
  }

  /**
   * This routine is obsoleted, use the version without bindingComponent as the second argument.
   */
  @Deprecated
  public static FragmentTradeFavoriteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_trade_favorite; this layout ID is what
    // selects the binding class to build.
    return (FragmentTradeFavoriteBinding)bind(bindingComponent, view, R.layout.fragment_trade_favorite);
  }
}
