/*
 * Declares the handles for the activity_ocbs_history_details layout, plus a slot for
 * OcbsHistoryDetailsViewModel. The layout has a top area with a status bar and a title bar, and
 * text views for asset, status, time, amount, price, fee, total and transaction. Static factories
 * inflate the layout or attach to an inflated root by passing
 * R.layout.activity_ocbs_history_details to ViewDataBinding.inflateInternal or bind, using the
 * default component when none is given. A concrete subclass passes the located views to the
 * constructor, which stores each in a public final field.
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

import com.binance.home.R;
import com.binance.home.ocbs.modle.OcbsHistoryDetailsViewModel;
import com.x.library.widget.TitleBar;

public abstract class ActivityOcbsHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopParent;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final View viewTop;

  /**
   * Last value handed to setViewModel, and null until then.
   */
  @Bindable
  public OcbsHistoryDetailsViewModel mViewModel;

  /**
   * The view arguments must arrive in this exact order, because the subclass passes them by
   * position from its binding slots.
   */
  public ActivityOcbsHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTopParent, View statusBar, TitleBar titleBar,
      TextView tvAmount, TextView tvAsset, TextView tvFee, TextView tvPrice, TextView tvStatus,
      TextView tvTime, TextView tvTotal, TextView tvTransaction, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopParent = llTopParent;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvAsset = tvAsset;
    this.tvFee = tvFee;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvTransaction = tvTransaction;
    this.viewTop = viewTop;
  }

  @Nullable
  public OcbsHistoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OcbsHistoryDetailsViewModel viewModel);

  @NonNull
  public static ActivityOcbsHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOcbsHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with a null parent and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOcbsHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ocbs_history_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOcbsHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the root to the given parent only when attachToRoot is true; when it is false, the
    // parent still supplies the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ocbs_history_details, root, attachToRoot, component);
  }

  /**
   * Expects the view to be the root of an inflated activity_ocbs_history_details layout; the
   * result is cast to this type.
   */
  public static ActivityOcbsHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOcbsHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOcbsHistoryDetailsBinding)bind(component, view, R.layout.activity_ocbs_history_details);
  }
}
