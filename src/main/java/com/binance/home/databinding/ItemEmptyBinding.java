/*
 * Holds the three views of the item_empty layout: a PercentageRelativeLayout root and two
 * TextViews. The layout declares no bindable variables. The inflate overloads and both bind
 * methods pass the item_empty layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When no component is given, they substitute DataBindingUtil's default
 * component.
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
import com.x.library.widget.PercentageRelativeLayout;

public abstract class ItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final PercentageRelativeLayout prlParent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  public ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PercentageRelativeLayout prlParent, TextView tvNum, TextView tvPrice) {
    // The parent records the component, the root and how many observable local fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.prlParent = prlParent;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_empty and returns the binding the data-binding library creates for that
    // layout.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }

  public static ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_empty layout.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}
