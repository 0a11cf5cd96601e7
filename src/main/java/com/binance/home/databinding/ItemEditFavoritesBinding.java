/*
 * Declares the data-binding holder for the item_edit_favorites layout. It has six view fields,
 * with a RelativeLayout root, and one bindable TradPairInfo variable. The inflate and bind methods
 * all reach ViewDataBinding with the item_edit_favorites layout id. The shorter overloads supply
 * DataBindingUtil's default component. A subclass provides setTradinginfobean and the rebinding
 * steps.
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

public abstract class ItemEditFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dragHandle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The root view of the layout, a RelativeLayout, unlike the LinearLayout roots of the other item
   * layouts.
   */
  @NonNull
  public final RelativeLayout mrlParent;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Holds the TradPairInfo last set and may be null. The getter returns it as stored.
   */
  @Bindable
  public TradPairInfo mTradinginfobean;

  /**
   * The subclass calls this with views it has already looked up. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public ItemEditFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dragHandle, ImageView ivSelect, LinearLayout llSelect, LinearLayout llTop,
      RelativeLayout mrlParent, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle = dragHandle;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.llTop = llTop;
    this.mrlParent = mrlParent;
    this.tvSymbol = tvSymbol;
  }

  /**
   * The subclass implements this, and setVariable routes the tradinginfobean id here.
   */
  public abstract void setTradinginfobean(@Nullable TradPairInfo tradinginfobean);

  @Nullable
  public TradPairInfo getTradinginfobean() {
    return mTradinginfobean;
  }

  @NonNull
  public static ItemEditFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates item_edit_favorites and returns its binding. parent and attachToParent
    // pass through unchanged.
    return ViewDataBinding.<ItemEditFavoritesBinding>inflateInternal(inflater, R.layout.item_edit_favorites, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemEditFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemEditFavoritesBinding>inflateInternal(inflater, R.layout.item_edit_favorites, null, false, component);
  }

  public static ItemEditFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind takes the component, the view, then the layout id. Its result is cast to
    // this type.
    return (ItemEditFavoritesBinding)bind(component, view, R.layout.item_edit_favorites);
  }
}
