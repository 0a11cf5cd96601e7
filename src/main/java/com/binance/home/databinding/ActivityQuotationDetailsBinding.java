/*
 * Provides inflate and bind entry points for the activity_quotation_details layout, which exposes
 * no named views and no variables. The inflate overloads that take no component fetch the default
 * binding component and delegate to the deprecated overloads. Those deprecated overloads call
 * ViewDataBinding.inflateInternal with the layout id. bind wraps a view that was already inflated
 * from the same layout.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;

public abstract class ActivityQuotationDetailsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this class declares no view fields to fill.
   */
  public ActivityQuotationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQuotationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was registered, and delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuotationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuotationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationDetailsBinding>inflateInternal(inflater, R.layout.activity_quotation_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuotationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationDetailsBinding>inflateInternal(inflater, R.layout.activity_quotation_details, root, attachToRoot, component);
  }

  /**
   * Expects the root of an activity_quotation_details tree that has already been inflated.
   */
  public static ActivityQuotationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuotationDetailsBinding)bind(component, view, R.layout.activity_quotation_details);
  }
}
