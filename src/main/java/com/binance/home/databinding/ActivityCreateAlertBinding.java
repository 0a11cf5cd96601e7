/*
 * Exposes the activity_create_alert views as final fields: a price EditText with its tips text, an
 * AssetInfoView, alert type and frequency rows with their TextViews, a create TextView, a TitleBar
 * and a Space. It binds no variables. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_create_alert.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.widget.AssetInfoView;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public abstract class ActivityCreateAlertBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final AssetInfoView infoView;

  @NonNull
  public final RelativeLayout rllyAlertFrequency;

  @NonNull
  public final RelativeLayout rllyAlertType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAlertType;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final Space viewSpace;

  /**
   * Subclasses must pass the ten views in exactly this order. Several parameters share a type (two
   * RelativeLayouts, four TextViews), so swapping two of them would not fail any cast.
   */
  public ActivityCreateAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, AssetInfoView infoView, RelativeLayout rllyAlertFrequency,
      RelativeLayout rllyAlertType, TitleBar titleBar, TextView tvAlertType, TextView tvCreate,
      TextView tvFrequency, TextView tvPriceTips, Space viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.infoView = infoView;
    this.rllyAlertFrequency = rllyAlertFrequency;
    this.rllyAlertType = rllyAlertType;
    this.titleBar = titleBar;
    this.tvAlertType = tvAlertType;
    this.tvCreate = tvCreate;
    this.tvFrequency = tvFrequency;
    this.tvPriceTips = tvPriceTips;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ActivityCreateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated layout take layout params from it, and attachToRoot decides
    // whether the layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAlertBinding>inflateInternal(inflater, R.layout.activity_create_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAlertBinding>inflateInternal(inflater, R.layout.activity_create_alert, null, false, component);
  }

  @Deprecated
  public static ActivityCreateAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_create_alert instead of inflating a new one.
    return (ActivityCreateAlertBinding)bind(component, view, R.layout.activity_create_alert);
  }
}
