/*
 * Gives typed access to the two TextViews of the recycler_item_lock_rule layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Each overload without a
 * component argument forwards to its twin with DataBindingUtil.getDefaultComponent(), so every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The subclass found for that id locates the views and passes them to the constructor, which
 * stores them in the final fields.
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

public abstract class RecyclerItemLockRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvRule;

  public RecyclerItemLockRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvRule = tvRule;
  }

  @NonNull
  public static RecyclerItemLockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemLockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the view
    // itself, which is how RecyclerView item views must be created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_lock_rule, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemLockRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemLockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_lock_rule, null, false, component);
  }

  public static RecyclerItemLockRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemLockRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemLockRuleBinding)bind(component, view, R.layout.recycler_item_lock_rule);
  }
}
