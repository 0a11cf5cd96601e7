/*
 * Declares the data-binding holder for the item_distribution_history layout. It has five view
 * fields and one bindable DistributionDto named bean. Every inflate and bind path ends in
 * ViewDataBinding with the item_distribution_history layout id. Overloads without a component use
 * DataBindingUtil's default one. A subclass provides setBean and the rebinding steps.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.DistributionDto;
import com.binance.home.R;

public abstract class ItemDistributionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the DistributionDto last given to setBean and may be null. getBean returns it as stored.
   */
  @Bindable
  public DistributionDto mBean;

  /**
   * The subclass passes in the views it found. rlItem is the layout root, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ItemDistributionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rlItem, TextView tvAmount, TextView tvAsset,
      TextView tvDate, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvAmount = tvAmount;
    this.tvAsset = tvAsset;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  /**
   * The subclass implements this, and setVariable calls it for the bean variable id.
   */
  public abstract void setBean(@Nullable DistributionDto bean);

  @Nullable
  public DistributionDto getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDistributionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDistributionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates item_distribution_history and creates the binding for it. parent and
    // attachToParent are passed on unchanged.
    return ViewDataBinding.<ItemDistributionHistoryBinding>inflateInternal(inflater, R.layout.item_distribution_history, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemDistributionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attach, so the root is returned detached.
    return ViewDataBinding.<ItemDistributionHistoryBinding>inflateInternal(inflater, R.layout.item_distribution_history, null, false, component);
  }

  public static ItemDistributionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind expects the component, then the view, then the layout id. Its result is
    // cast to this type.
    return (ItemDistributionHistoryBinding)bind(component, view, R.layout.item_distribution_history);
  }
}
