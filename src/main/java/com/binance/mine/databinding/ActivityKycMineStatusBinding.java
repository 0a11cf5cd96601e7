/*
 * Declares the typed holder for the activity_kyc_mine_status layout. It exposes an ImageView and
 * TextView named for status; text views named for full name, birth date, address, city and zip; a
 * verify row and text; a statusBar view; a title bar; and a KycMineStatusViewModel reference.
 * Every static bind and inflate overload resolves to that layout, passing either an explicit
 * binding component or DataBindingUtil's default. The concrete subclass supplies the located views
 * and defines what setViewModel does.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

import kyc.country.KycMineStatusViewModel;

public abstract class ActivityKycMineStatusBinding
  extends ViewDataBinding
{
  @Bindable
  public KycMineStatusViewModel mViewModel;
  @NonNull
  public final ImageView ivStatus;
  @NonNull
  public final LinearLayout llTopParent;
  @NonNull
  public final XLinearLayout llVerifyId;
  @NonNull
  public final View statusBar;
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvCity;
  @NonNull
  public final TextView tvDataBirth;
  @NonNull
  public final TextView tvFullName;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvVerify;
  @NonNull
  public final TextView tvZip;
  
  /**
   * Every view arrives already located, and localFieldCount is forwarded to the base class, which
   * sizes its observed-field tracking with it.
   */
  public ActivityKycMineStatusBinding(Object component, View root, int localFieldCount, ImageView ivStatus, LinearLayout llTopParent, XLinearLayout llVerifyId, View statusBar, TitleBar titleBar, TextView tvAddress, TextView tvCity, TextView tvDataBirth, TextView tvFullName, TextView tvStatus, TextView tvVerify, TextView tvZip)
  {
    super(component, root, localFieldCount);
    this.ivStatus = ivStatus;
    this.llTopParent = llTopParent;
    this.llVerifyId = llVerifyId;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDataBirth = tvDataBirth;
    this.tvFullName = tvFullName;
    this.tvStatus = tvStatus;
    this.tvVerify = tvVerify;
    this.tvZip = tvZip;
  }
  
  /**
   * Casts the binding found for the view, so the view must have been inflated from
   * activity_kyc_mine_status.
   */
  @Deprecated
  public static ActivityKycMineStatusBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ActivityKycMineStatusBinding)bind(component, view, R.layout.activity_kyc_mine_status);
  }
  
  /**
   * Same as the deprecated overload, using the default component.
   */
  public static ActivityKycMineStatusBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * attachToParent decides whether the root is added to parent. parent may be null, in which case
   * nothing is attached.
   */
  @Deprecated
  @NonNull
  public static ActivityKycMineStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (ActivityKycMineStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kyc_mine_status, parent, attachToParent, component);
  }
  
  @NonNull
  public static ActivityKycMineStatusBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static ActivityKycMineStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ActivityKycMineStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kyc_mine_status, null, false, component);
  }
  
  @NonNull
  public static ActivityKycMineStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Nullable
  public KycMineStatusViewModel getViewModel()
  {
    return this.mViewModel;
  }
  
  /**
   * Abstract, so the subclass decides whether assigning the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable KycMineStatusViewModel viewModel);
}
