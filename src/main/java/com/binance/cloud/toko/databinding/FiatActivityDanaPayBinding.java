/*
 * Declares the typed view holder for layout fiat_activity_dana_pay: two ImageViews, a TitleBar,
 * nine TextViews and an XLinearLayout, each held in a final field that is set once by the
 * constructor. Callers get instances through the static factories. Each factory ends in the data
 * binding library with this layout id and casts the result to this type, and
 * FiatActivityDanaPayBindingImpl fills the fields.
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

public abstract class FiatActivityDanaPayBinding extends ViewDataBinding {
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
   * Parameters come in field order, which is alphabetical by name, so a subclass must pass each
   * view in exactly that position. Swapping two TextView arguments would still compile but would
   * bind the wrong views.
   */
  public FiatActivityDanaPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default component from DataBindingUtil, null unless one was set, for a view already
   * inflated from fiat_activity_dana_pay.
   */
  public static FiatActivityDanaPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root must not be null when attachToRoot is true, because the inflated tree is added to it.
   * When attachToRoot is false, root only lends layout parameters.
   */
  @NonNull
  public static FiatActivityDanaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library check that view really is the root of fiat_activity_dana_pay
   * before the cast.
   */
  @Deprecated
  public static FiatActivityDanaPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FiatActivityDanaPayBinding)bind(component, view, R.layout.fiat_activity_dana_pay);
  }

  @Deprecated
  @NonNull
  public static FiatActivityDanaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FiatActivityDanaPayBinding)inflateInternal(inflater, R.layout.fiat_activity_dana_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FiatActivityDanaPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root has no container layout parameters until
   * the caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static FiatActivityDanaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FiatActivityDanaPayBinding)inflateInternal(inflater, R.layout.fiat_activity_dana_pay, null, false, component);
  }
}
