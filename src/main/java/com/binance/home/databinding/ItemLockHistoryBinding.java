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

import com.binance.home.R;

/**
 * Data binding type for item_lock_history. It exposes only view fields and no bindable variables.
 * The inflate and bind methods return whichever concrete subclass ViewDataBinding selects for the
 * layout.
 */
public abstract class ItemLockHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvLockDate;

  @NonNull
  public final TextView tvLockValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlockDate;

  /**
   * _localFieldCount is the number of observed fields. The implementation passes 0 because nothing
   * is observed.
   */
  public ItemLockHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlItem, TextView tvLockDate, TextView tvLockValue, TextView tvStatus,
      TextView tvTitle, TextView tvUnlockDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvLockDate = tvLockDate;
    this.tvLockValue = tvLockValue;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUnlockDate = tvUnlockDate;
  }

  @NonNull
  public static ItemLockHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLockHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLockHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater the LayoutInflater used to inflate the views.
   * @param root This is an optional view to be the parent of the generated hierarchy (if 
   *             {@code attachToRoot} is true), or else simply an object that provides a set of
   *             LayoutParams for the root of this sub-hierarchy.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter?
   *                     If false, root is only used to create the correct subclass of LayoutParams
   *                     for the root view in the XML.
   * @param bindingComponent The bindings to use.
   */
  @Deprecated
  @NonNull
  public static ItemLockHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because inflateInternal chooses the binding class from the
    // item_lock_history layout ID.
    return (ItemLockHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lock_history, root, attachToRoot, bindingComponent);
  }

  /**
   * @param inflater the LayoutInflater used to inflate the views.
   * @param bindingComponent The bindings to use.
   */
  @Deprecated
  @NonNull
  public static ItemLockHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemLockHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lock_history, null, false, bindingComponent);
  }

  /**
   * @param view The view that was previously returned by a call to one of the inflate methods.
   * @param bindingComponent The bindings to use.
   */
  @Deprecated
  public static ItemLockHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an item_lock_history hierarchy. ViewDataBinding.bind resolves the
    // binding by that layout ID.
    return (ItemLockHistoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_lock_history);
  }
}
