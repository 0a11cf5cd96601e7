/*
 * Gives typed access to the two XLinearLayouts of the trade_dialog_etf_prompt layout, xllNextTime
 * and xllViewNow, by inflating the layout or wrapping a view inflated from it. Overloads lacking a
 * component argument forward DataBindingUtil.getDefaultComponent() to their twins, so every path
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
import com.x.library.widget.layout.XLinearLayout;

public abstract class TradeDialogEtfPromptBinding extends ViewDataBinding {
  @NonNull
  public final XLinearLayout xllNextTime;

  @NonNull
  public final XLinearLayout xllViewNow;

  /**
   * Subclasses must pass xllNextTime before xllViewNow; since both have the same type, swapping
   * them would exchange the two actions with no compile error.
   */
  public TradeDialogEtfPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLinearLayout xllNextTime, XLinearLayout xllViewNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xllNextTime = xllNextTime;
    this.xllViewNow = xllViewNow;
  }

  @NonNull
  public static TradeDialogEtfPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeDialogEtfPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root right away; false only uses root for layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trade_dialog_etf_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static TradeDialogEtfPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeDialogEtfPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trade_dialog_etf_prompt, null, false, component);
  }

  public static TradeDialogEtfPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeDialogEtfPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (TradeDialogEtfPromptBinding)bind(component, view, R.layout.trade_dialog_etf_prompt);
  }
}
