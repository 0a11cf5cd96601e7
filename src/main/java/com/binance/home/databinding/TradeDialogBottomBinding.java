/*
 * Gives typed access to the RecyclerView and the XLinearLayout of the trade_dialog_bottom layout,
 * either by inflating it or by wrapping a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their twins, so all creation
 * goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.binance.home.R;
import com.x.library.widget.layout.XLinearLayout;

public abstract class TradeDialogBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final XLinearLayout xllCancel;

  public TradeDialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, XLinearLayout xllCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.xllCancel = xllCancel;
  }

  @NonNull
  public static TradeDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trade_dialog_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static TradeDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against any container; use the
    // three-argument inflate when a parent is known.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trade_dialog_bottom, null, false, component);
  }

  public static TradeDialogBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeDialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast accepts only a binding of this type, so the view must come from
    // trade_dialog_bottom.
    return (TradeDialogBottomBinding)bind(component, view, R.layout.trade_dialog_bottom);
  }
}
