/*
 * Declares typed handles on eleven views of the activity_withdraw_address layout, among them a
 * PullableListView, an XSwitchView, and linear and relative containers. It also holds a bindable
 * WithdrawAddressViewModel2 reference. A concrete subclass receives the resolved views in its
 * constructor and implements setViewModel. getViewModel only reads the stored field. Every inflate
 * and bind factory passes R.layout.activity_withdraw_address to ViewDataBinding. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent().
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
import com.x.library.pullableview.PullableListView;
import com.x.library.widget.TitleBar;
import com.x.library.widget.XSwitchView;
import com.x.library.widget.layout.XLinearLayout;
import com.x.library.widget.layout.XRelativeLayout;

import mine.viewmodel.WithdrawAddressViewModel2;

public abstract class ActivityWithdrawAddressBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final XSwitchView xSwitchView;

  @NonNull
  public final XLinearLayout xllAddAddress;

  @NonNull
  public final XRelativeLayout xrlEditFunc;

  /**
   * Starts null. getViewModel returns whatever was last assigned here, null included.
   */
  @Bindable
  public WithdrawAddressViewModel2 mViewModel;

  /**
   * Views are passed in alphabetical field order. The two ImageViews and the three TextViews share
   * types, so a swapped argument would compile yet bind the wrong view.
   */
  public ActivityWithdrawAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullableListView contentView, ImageView ivDelete, ImageView ivSelectAll,
      LinearLayout llNoData, TitleBar titlebar, TextView tvAdd, TextView tvAddAddress,
      TextView tvRemove, XSwitchView xSwitchView, XLinearLayout xllAddAddress,
      XRelativeLayout xrlEditFunc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivDelete = ivDelete;
    this.ivSelectAll = ivSelectAll;
    this.llNoData = llNoData;
    this.titlebar = titlebar;
    this.tvAdd = tvAdd;
    this.tvAddAddress = tvAddAddress;
    this.tvRemove = tvRemove;
    this.xSwitchView = xSwitchView;
    this.xllAddAddress = xllAddAddress;
    this.xrlEditFunc = xrlEditFunc;
  }

  /**
   * Implemented by the concrete binding. Until mViewModel is assigned, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable WithdrawAddressViewModel2 viewModel);

  @Nullable
  public WithdrawAddressViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment. The root view's layout_ attributes are not resolved
   * against a container, so the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawAddressBinding>inflateInternal(inflater, R.layout.activity_withdraw_address, null, false, component);
  }

  /**
   * Inflates with root as the parent for layout parameters. When attachToRoot is true, the
   * hierarchy is also added to root.
   */
  @NonNull
  public static ActivityWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawAddressBinding>inflateInternal(inflater, R.layout.activity_withdraw_address, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_withdraw_address layout. The returned
   * binding is cast to this type.
   */
  public static ActivityWithdrawAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that keeps the component typed as Object. The one-argument bind forwards
   * the default component here.
   */
  @Deprecated
  public static ActivityWithdrawAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawAddressBinding)bind(component, view, R.layout.activity_withdraw_address);
  }
}
