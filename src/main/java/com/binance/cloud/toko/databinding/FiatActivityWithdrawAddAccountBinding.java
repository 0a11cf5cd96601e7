/*
 * Abstract data-binding type for one layout resource, holding nine of its child views as final
 * fields, among them an EditText, a CleanImageView and an XLinearLayout. A concrete subclass
 * supplies the views through the constructor. Every static inflate and bind overload passes this
 * layout's resource id to the data binding library, using the default binding component when none
 * is given, and returns the binding the library builds.
 */
package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;
import com.x.library.widget.CleanImageView;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class FiatActivityWithdrawAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CleanImageView ivClear;

  @NonNull
  public final XLinearLayout llBank;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNumberLabel;

  /**
   * The views are stored exactly as passed, with no null checks here; the subclass is responsible
   * for passing the views it found in the layout.
   */
  public FiatActivityWithdrawAddAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNumber, ImageView ivArrow, CleanImageView ivClear,
      XLinearLayout llBank, TitleBar titleBar, TextView tvAdd, TextView tvBankName,
      TextView tvCancel, TextView tvNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.ivArrow = ivArrow;
    this.ivClear = ivClear;
    this.llBank = llBank;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvBankName = tvBankName;
    this.tvCancel = tvCancel;
    this.tvNumberLabel = tvNumberLabel;
  }

  @NonNull
  public static FiatActivityWithdrawAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatActivityWithdrawAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FiatActivityWithdrawAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the returned binding's root is not in any
    // hierarchy yet.
    return ViewDataBinding.<FiatActivityWithdrawAddAccountBinding>inflateInternal(inflater, R.layout.fiat_activity_withdraw_add_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FiatActivityWithdrawAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id is fixed here; root, attachToRoot and component go to the library
    // unchanged.
    return ViewDataBinding.<FiatActivityWithdrawAddAccountBinding>inflateInternal(inflater, R.layout.fiat_activity_withdraw_add_account, root, attachToRoot, component);
  }

  public static FiatActivityWithdrawAddAccountBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiatActivityWithdrawAddAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type, such as the
    // Impl class in this package.
    return (FiatActivityWithdrawAddAccountBinding)bind(component, view, R.layout.fiat_activity_withdraw_add_account);
  }
}
