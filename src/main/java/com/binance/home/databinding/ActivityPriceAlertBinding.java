/*
 * Holds typed references to the views of the activity_price_alert layout and a slot for a
 * PriceAlertViewModel. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass hands each located view to the constructor,
 * which stores it in a final field. Callers then read views from those fields and pass the model
 * in through setViewModel, reading it back with getViewModel.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.model.PriceAlertViewModel;
import com.x.library.widget.SidebarLayout;

public abstract class ActivityPriceAlertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutLeft;

  @NonNull
  public final FrameLayout layoutParent;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final View mask;

  @NonNull
  public final SidebarLayout sidebarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * Bindable field that getViewModel returns directly; it starts null until a model is assigned.
   */
  @Bindable
  public PriceAlertViewModel mViewModel;

  /**
   * Each view argument goes unchanged into the field of the same name, so the caller must pass
   * them in this order. Swapping the two FrameLayout arguments or the two plain View arguments
   * would compile but point the fields at the wrong views.
   */
  public ActivityPriceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutLeft, FrameLayout layoutParent, LinearLayout layoutTitle, View mask,
      SidebarLayout sidebarLayout, TextView tvTitle, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.layoutParent = layoutParent;
    this.layoutTitle = layoutTitle;
    this.mask = mask;
    this.sidebarLayout = sidebarLayout;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewModel(@Nullable PriceAlertViewModel viewModel);

  @Nullable
  public PriceAlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil and delegates to the four-argument
    // overload; that component may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must place it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceAlertBinding>inflateInternal(inflater, R.layout.activity_price_alert, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceAlertBinding>inflateInternal(inflater, R.layout.activity_price_alert, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one; the view must be the root of
   * an activity_price_alert layout.
   */
  public static ActivityPriceAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPriceAlertBinding)bind(component, view, R.layout.activity_price_alert);
  }
}
