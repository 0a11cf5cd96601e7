/*
 * Declares the typed view handles and the view-model slot for the activity_market_monitoring
 * layout, plus static factories that either inflate that layout or attach to a root that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id. A concrete subclass locates the views and passes them to the constructor,
 * which stores each in a final field. The view model is read back through getViewModel. Writing it
 * is left to the subclass's setViewModel, so the subclass can mark itself dirty and schedule a
 * rebind.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.model.MarketMonitoringViewModel;
import com.x.library.widget.TitleBar;
import com.x.library.widget.XSwitchView;
import com.binance.common.library.widget.dragsortlistview.DragSortListView;

public abstract class ActivityMarketMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSettings;

  @NonNull
  public final DragSortListView lvContent;

  @NonNull
  public final XSwitchView switchView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv75;

  /**
   * Holds the last value handed to setViewModel and stays null until one is set; the subclass's
   * click handling reads it at the moment of each click.
   */
  @Bindable
  public MarketMonitoringViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree and stores each one once; _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  public ActivityMarketMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSettings, DragSortListView lvContent, XSwitchView switchView,
      TextView textView, TitleBar titleBar, TextView tv0, TextView tv100, TextView tv25,
      TextView tv50, TextView tv75) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSettings = layoutSettings;
    this.lvContent = lvContent;
    this.switchView = switchView;
    this.textView = textView;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tv100 = tv100;
    this.tv25 = tv25;
    this.tv50 = tv50;
    this.tv75 = tv75;
  }

  @Nullable
  public MarketMonitoringViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MarketMonitoringViewModel viewModel);

  @NonNull
  public static ActivityMarketMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_monitoring, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarketMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_monitoring, root, attachToRoot, component);
  }

  /**
   * Expects the view to be the root of an inflated activity_market_monitoring layout; the
   * library's result is cast to this type.
   */
  public static ActivityMarketMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketMonitoringBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMarketMonitoringBinding)bind(component, view, R.layout.activity_market_monitoring);
  }
}
