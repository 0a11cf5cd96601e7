/*
 * Declares the typed view handle for the voucher screen layout: one final field per view with an
 * id, plus the bindable voucher view model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_voucher.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Because this
 * class is abstract, the object returned is always a concrete subclass, and that subclass supplies
 * setViewModel. Callers inflate or bind first, then set the view model on the returned instance.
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
import com.binance.home.model.VoucherViewModel;
import com.x.library.widget.DrawableSizeEditText;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ActivityVoucherBinding extends ViewDataBinding {
  @NonNull
  public final DrawableSizeEditText dsetSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDisHistory;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final LinearLayout llSubmitted;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final RelativeLayout rlClaim;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmitError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XLinearLayout xllBack;

  @NonNull
  public final XLinearLayout xllVoucherSubmit;

  /**
   * Holds the view model last stored by the subclass's setViewModel. It stays null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  public VoucherViewModel mViewModel;

  public ActivityVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableSizeEditText dsetSearch, ImageView ivBack, ImageView ivDisHistory, ImageView ivIcon,
      ImageView ivVoucher, LinearLayout llSubmitted, LinearLayout llTopParent,
      RelativeLayout rlClaim, View statusBar, TextView tvContent, TextView tvSubmitError,
      TextView tvTitle, XLinearLayout xllBack, XLinearLayout xllVoucherSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsetSearch = dsetSearch;
    this.ivBack = ivBack;
    this.ivDisHistory = ivDisHistory;
    this.ivIcon = ivIcon;
    this.ivVoucher = ivVoucher;
    this.llSubmitted = llSubmitted;
    this.llTopParent = llTopParent;
    this.rlClaim = rlClaim;
    this.statusBar = statusBar;
    this.tvContent = tvContent;
    this.tvSubmitError = tvSubmitError;
    this.tvTitle = tvTitle;
    this.xllBack = xllBack;
    this.xllVoucherSubmit = xllVoucherSubmit;
  }

  /**
   * Left abstract so the concrete binding decides how a new model marks dirty state and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable VoucherViewModel viewModel);

  @Nullable
  public VoucherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the layout is inflated
    // with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the voucher layout and returns its binding. With attachToRoot true,
    // the inflated root is also added to root.
    return ViewDataBinding.<ActivityVoucherBinding>inflateInternal(inflater, R.layout.activity_voucher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherBinding>inflateInternal(inflater, R.layout.activity_voucher, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from the voucher layout, using the default
   * component.
   */
  public static ActivityVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the voucher layout id to this type.
    return (ActivityVoucherBinding)bind(component, view, R.layout.activity_voucher);
  }
}
