/*
 * Declares the binding for a withdrawal-address list item: the views of layout
 * item_withdraw_address plus one bindable WithdrawAddressDetailItem. Subclasses implement setItem
 * and keep the item in mItem, which getItem returns. The static inflate and bind methods build
 * instances through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWithdrawAddressBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
  @NonNull
  public final android.widget.ImageView ivCheck;
  @NonNull
  public final android.widget.ImageView ivCoinIcon;
  @NonNull
  public final android.widget.ImageView ivEdit;
  @NonNull
  public final android.widget.ImageView ivWhiteIcon;
  @NonNull
  public final android.widget.TextView tvAsset;
  @NonNull
  public final android.widget.TextView tvCoinAddress;
  @NonNull
  public final android.widget.TextView tvLabel;
  @NonNull
  public final android.widget.TextView tvNetwork;
  /**
   * Stays null until setItem runs; getItem returns it as is.
   */
  @Bindable
  public com.cloud.account.api.dto.WithdrawAddressDetailItem mItem;
  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable values the subclass
   * tracks. The subclass supplies the views already cast to their types.
   */
  public ItemWithdrawAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.ImageView ivCheck,
      android.widget.ImageView ivCoinIcon, android.widget.ImageView ivEdit,
      android.widget.ImageView ivWhiteIcon, android.widget.TextView tvAsset,
      android.widget.TextView tvCoinAddress, android.widget.TextView tvLabel,
      android.widget.TextView tvNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCheck = ivCheck;
    this.ivCoinIcon = ivCoinIcon;
    this.ivEdit = ivEdit;
    this.ivWhiteIcon = ivWhiteIcon;
    this.tvAsset = tvAsset;
    this.tvCoinAddress = tvCoinAddress;
    this.tvLabel = tvLabel;
    this.tvNetwork = tvNetwork;
  }
  public abstract void setItem(@Nullable com.cloud.account.api.dto.WithdrawAddressDetailItem Item);
  @Nullable
  public com.cloud.account.api.dto.WithdrawAddressDetailItem getItem() {
    return mItem;
  }
  @NonNull
  public static ItemWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<ItemWithdrawAddressBinding>inflateInternal(inflater, com.binance.mine.R.layout.item_withdraw_address, root, attachToRoot, component);
  }
  @NonNull
  public static ItemWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() into a hierarchy itself.
    return ViewDataBinding.<ItemWithdrawAddressBinding>inflateInternal(inflater, com.binance.mine.R.layout.item_withdraw_address, null, false, component);
  }
  public static ItemWithdrawAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemWithdrawAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_withdraw_address layout, because the binding built for that
    // layout id is cast to this type.
    return (ItemWithdrawAddressBinding)bind(component, view, com.binance.mine.R.layout.item_withdraw_address);
  }
}
