/*
 * Declares the typed handle for the KYC personal-details layout. It holds sixteen view references
 * and a bindable view model slot, plus static factories that either inflate the layout or bind a
 * view tree that already exists. The factories without a component argument fetch
 * DataBindingUtil's default component and pass control to the deprecated overloads, which hand
 * R.layout.activity_kyc_personal to ViewDataBinding. ActivityKycPersonalBindingImpl fills the
 * fields through the constructor and implements setViewModel, so callers reach views through the
 * public fields and supply the model through that setter.
 */
package com.binance.mine.databinding;

import com.binance.mine.R;
import app.kyc.KycPersonalViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;
import com.x.library.widget.layout.XRelativeLayout;

public abstract class ActivityKycPersonalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMiddleName;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final XLinearLayout llNext;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final RelativeLayout rlFirstName;

  @NonNull
  public final RelativeLayout rlLastName;

  @NonNull
  public final RelativeLayout rlMiddleName;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDataBirth;

  @NonNull
  public final XRelativeLayout xrlCountry;

  /**
   * Only the Impl's setViewModel writes this field, and getViewModel returns it as is. The Impl
   * reports a change to it under the BR2.viewModel id.
   */
  @Bindable
  public KycPersonalViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored in the field
   * of the same name with no null check, so a subclass must pass the views in this signature's
   * order.
   */
  public ActivityKycPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etCity, EditText etFirstName, EditText etLastName,
      EditText etMiddleName, EditText etZipCode, XLinearLayout llNext, LinearLayout llTopParent,
      RelativeLayout rlFirstName, RelativeLayout rlLastName, RelativeLayout rlMiddleName,
      View statusBar, TitleBar titleBar, TextView tvCountry, TextView tvDataBirth,
      XRelativeLayout xrlCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etZipCode = etZipCode;
    this.llNext = llNext;
    this.llTopParent = llTopParent;
    this.rlFirstName = rlFirstName;
    this.rlLastName = rlLastName;
    this.rlMiddleName = rlMiddleName;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvCountry = tvCountry;
    this.tvDataBirth = tvDataBirth;
    this.xrlCountry = xrlCountry;
  }

  /**
   * The Impl stores the model, marks it dirty and requests a rebind. A null model is accepted and
   * turns the two click handlers into no-ops.
   */
  public abstract void setViewModel(@Nullable KycPersonalViewModel viewModel);

  @Nullable
  public KycPersonalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument form. With
   * attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityKycPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityKycPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_kyc_personal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKycPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_kyc_personal, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_kyc_personal, using the default component.
   */
  public static ActivityKycPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKycPersonalBinding)bind(component, view, R.layout.activity_kyc_personal);
  }
}
