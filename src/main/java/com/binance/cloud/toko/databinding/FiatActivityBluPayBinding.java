/*
 * Declares the typed view holder for layout fiat_activity_blu_pay: one TitleBar and seven
 * TextViews, each held in a final field that is set once by the constructor. Callers get an
 * instance through the static inflate and bind factories. Each factory ends in the data binding
 * library with this layout id and casts the result to this type. A concrete subclass such as
 * FiatActivityBluPayBindingImpl supplies the views.
 */
package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;
import com.x.library.widget.TitleBar;

public abstract class FiatActivityBluPayBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChangeDeposit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvTokoAccount;

  @NonNull
  public final TextView tvTokoAccountLabel;

  /**
   * The subclass passes in each view it has already found in the layout. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  public FiatActivityBluPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvChangeDeposit, TextView tvConfirm, TextView tvDeadline,
      TextView tvPhone, TextView tvPhoneLabel, TextView tvTokoAccount,
      TextView tvTokoAccountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvChangeDeposit = tvChangeDeposit;
    this.tvConfirm = tvConfirm;
    this.tvDeadline = tvDeadline;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvTokoAccount = tvTokoAccount;
    this.tvTokoAccountLabel = tvTokoAccountLabel;
  }

  /**
   * Wraps a view that is already inflated, using the default component from DataBindingUtil, which
   * is null unless one was set.
   */
  public static FiatActivityBluPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, so root must not be null; when
   * it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FiatActivityBluPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so the library can check that view is the root of
   * fiat_activity_blu_pay before the cast.
   */
  @Deprecated
  public static FiatActivityBluPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FiatActivityBluPayBinding)bind(component, view, R.layout.fiat_activity_blu_pay);
  }

  @Deprecated
  @NonNull
  public static FiatActivityBluPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FiatActivityBluPayBinding)inflateInternal(inflater, R.layout.fiat_activity_blu_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FiatActivityBluPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FiatActivityBluPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FiatActivityBluPayBinding)inflateInternal(inflater, R.layout.fiat_activity_blu_pay, null, false, component);
  }
}
