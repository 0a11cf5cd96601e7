/*
 * Holds the views of the item_edit_favorites_new layout as six final fields, plus one bindable
 * TradPairInfo variable that the concrete subclass must store through setTradinginfobean. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. When no component is given, DataBindingUtil's default component is used.
 * Callers inflate the layout or bind an existing view first, and only then set the variable on the
 * returned binding.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.TradPairInfo;

public abstract class ItemEditFavoritesNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dragHandle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout mrlParent;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Last value handed to setTradinginfobean; stays null until a setter call, and
   * getTradinginfobean simply returns it.
   */
  @Bindable
  public TradPairInfo mTradinginfobean;

  public ItemEditFavoritesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dragHandle, ImageView ivSelect, LinearLayout llSelect, LinearLayout llTop,
      RelativeLayout mrlParent, TextView tvSymbol) {
    // The parent keeps the component, the root view and the count of observable local fields this
    // layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle = dragHandle;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.llTop = llTop;
    this.mrlParent = mrlParent;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Abstract so the concrete binding decides whether storing the value also marks it dirty and
   * schedules a rebind.
   */
  public abstract void setTradinginfobean(@Nullable TradPairInfo tradinginfobean);

  @Nullable
  public TradPairInfo getTradinginfobean() {
    return mTradinginfobean;
  }

  @NonNull
  public static ItemEditFavoritesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload: same as the four-argument form with the default component, so
    // attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditFavoritesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditFavoritesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding instance the data-binding
    // library creates for it.
    return ViewDataBinding.<ItemEditFavoritesNewBinding>inflateInternal(inflater, R.layout.item_edit_favorites_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEditFavoritesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditFavoritesNewBinding>inflateInternal(inflater, R.layout.item_edit_favorites_new, null, false, component);
  }

  public static ItemEditFavoritesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditFavoritesNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the result is cast to this type, so view must be the root
    // of item_edit_favorites_new.
    return (ItemEditFavoritesNewBinding)bind(component, view, R.layout.item_edit_favorites_new);
  }
}
