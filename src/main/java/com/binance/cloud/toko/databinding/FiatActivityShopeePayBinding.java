/*
 * Abstract data-binding type for one layout resource, holding thirteen of its child views as final
 * fields that a concrete subclass supplies through the constructor. Every static inflate and bind
 * overload passes this layout's resource id to the data binding library, using the default binding
 * component when the caller gives none. The library then builds the concrete binding, which is
 * returned typed as this class. The overloads without a component argument are the ones not marked
 * deprecated.
 */
package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class FiatActivityShopeePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMiddleArrow;

  @NonNull
  public final ImageView ivPayLogo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvChannelLabel;

  @NonNull
  public final TextView tvDepositVia;

  @NonNull
  public final TextView tvDestinationLabel;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveLabel;

  @NonNull
  public final XLinearLayout xllPay;

  /**
   * _localFieldCount goes straight to the superclass; the views are stored as given, with no null
   * checks here, so the subclass must pass the views it found in the layout.
   */
  public FiatActivityShopeePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMiddleArrow, ImageView ivPayLogo, TitleBar titleBar, TextView tvAmount,
      TextView tvAmountLabel, TextView tvChannelLabel, TextView tvDepositVia,
      TextView tvDestinationLabel, TextView tvFee, TextView tvPay, TextView tvReceive,
      TextView tvReceiveLabel, XLinearLayout xllPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMiddleArrow = ivMiddleArrow;
    this.ivPayLogo = ivPayLogo;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvChannelLabel = tvChannelLabel;
    this.tvDepositVia = tvDepositVia;
    this.tvDestinationLabel = tvDestinationLabel;
    this.tvFee = tvFee;
    this.tvPay = tvPay;
    this.tvReceive = tvReceive;
    this.tvReceiveLabel = tvReceiveLabel;
    this.xllPay = xllPay;
  }

  @NonNull
  public static FiatActivityShopeePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then defers to the four-argument overload with the
    // same parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatActivityShopeePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FiatActivityShopeePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller must add the returned binding's root to a
    // hierarchy.
    return ViewDataBinding.<FiatActivityShopeePayBinding>inflateInternal(inflater, R.layout.fiat_activity_shopee_pay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FiatActivityShopeePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot are passed through to
    // the library unchanged.
    return ViewDataBinding.<FiatActivityShopeePayBinding>inflateInternal(inflater, R.layout.fiat_activity_shopee_pay, root, attachToRoot, component);
  }

  public static FiatActivityShopeePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiatActivityShopeePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type, such as the
    // Impl class that builds its views from the mapped array.
    return (FiatActivityShopeePayBinding)bind(component, view, R.layout.fiat_activity_shopee_pay);
  }
}
