/*
 * Gives typed access to the seven views of the trade_dialog_order_desc layout: six TextViews and
 * the XLinearLayout xllSubmit. The binding is made either by inflating the layout or by wrapping a
 * view already inflated from it, and every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its twin, so all creation ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.x.library.widget.layout.XLinearLayout;

public abstract class TradeDialogOrderDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMinimum;

  @NonNull
  public final TextView tvMinimumValue;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XLinearLayout xllSubmit;

  /**
   * Six of the seven parameters share the TextView type, so their position is the only thing tying
   * each view to its field and a swap would compile; the order is alphabetical by field name, not
   * the slot order the subclass uses.
   */
  public TradeDialogOrderDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvLink, TextView tvMinimum, TextView tvMinimumValue,
      TextView tvSubmit, TextView tvTitle, XLinearLayout xllSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLink = tvLink;
    this.tvMinimum = tvMinimum;
    this.tvMinimumValue = tvMinimumValue;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.xllSubmit = xllSubmit;
  }

  @NonNull
  public static TradeDialogOrderDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeDialogOrderDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trade_dialog_order_desc, root, attachToRoot, component);
  }

  @NonNull
  public static TradeDialogOrderDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeDialogOrderDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML width and height are dropped, so whatever container adds this
    // view must supply its own layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trade_dialog_order_desc, null, false, component);
  }

  public static TradeDialogOrderDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeDialogOrderDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (TradeDialogOrderDescBinding)bind(component, view, R.layout.trade_dialog_order_desc);
  }
}
