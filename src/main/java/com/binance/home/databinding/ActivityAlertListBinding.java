/*
 * Exposes the activity_alert_list views as final fields: an empty-state LinearLayout with an
 * AssetInfoView, the alerts RecyclerView, a TitleBar and a create TextView. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_alert_list.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.binance.home.R;
import com.binance.home.widget.AssetInfoView;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public abstract class ActivityAlertListBinding extends ViewDataBinding {
  @NonNull
  public final AssetInfoView infoviewEmpty;

  @NonNull
  public final LinearLayout lnlyEmpty;

  @NonNull
  public final RecyclerView rvAlerts;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCreate;

  /**
   * ActivityAlertListBindingImpl passes 0 observable fields and the views it found in the inflated
   * layout, in this parameter order.
   */
  public ActivityAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssetInfoView infoviewEmpty, LinearLayout lnlyEmpty, RecyclerView rvAlerts, TitleBar titleBar,
      TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoviewEmpty = infoviewEmpty;
    this.lnlyEmpty = lnlyEmpty;
    this.rvAlerts = rvAlerts;
    this.titleBar = titleBar;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ActivityAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. A null root with false
    // returns a detached tree, as the two-argument overload below does.
    return ViewDataBinding.<ActivityAlertListBinding>inflateInternal(inflater, R.layout.activity_alert_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertListBinding>inflateInternal(inflater, R.layout.activity_alert_list, null, false, component);
  }

  @Deprecated
  public static ActivityAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_alert_list rather than inflating a new one.
    return (ActivityAlertListBinding)bind(component, view, R.layout.activity_alert_list);
  }
}
