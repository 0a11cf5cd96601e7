/*
 * Holds typed references to the views of the nationality layout, plus a bindable
 * KycNationalityViewModel slot and static factories that either inflate
 * R.layout.activity_kyc_nationality or bind to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The library then
 * builds the concrete subclass, which passes the located views to this constructor and implements
 * setViewModel.
 */
package binance.app.toko.module.databinding;

import app.kyc.KycNationalityViewModel;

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

import binance.app.toko.module.R;

import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ActivityKycNationalityBinding extends ViewDataBinding {
  @NonNull
  public final XLinearLayout llBack;

  @NonNull
  public final XLinearLayout llNext;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllcountries;

  @NonNull
  public final TextView tvIndonesian;

  @NonNull
  public final XLinearLayout xllAllcountries;

  @NonNull
  public final XLinearLayout xllIndonesian;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel. It is null until a
   * model is set.
   */
  @Bindable
  public KycNationalityViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it tracks; the shown subclass passes 0.
   */
  public ActivityKycNationalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLinearLayout llBack, XLinearLayout llNext, LinearLayout llTopParent, View statusBar,
      TitleBar titleBar, TextView tvAllcountries, TextView tvIndonesian,
      XLinearLayout xllAllcountries, XLinearLayout xllIndonesian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llNext = llNext;
    this.llTopParent = llTopParent;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAllcountries = tvAllcountries;
    this.tvIndonesian = tvIndonesian;
    this.xllAllcountries = xllAllcountries;
    this.xllIndonesian = xllIndonesian;
  }

  public abstract void setViewModel(@Nullable KycNationalityViewModel viewModel);

  @Nullable
  public KycNationalityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKycNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null. When attachToRoot is
    // true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKycNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycNationalityBinding>inflateInternal(inflater, R.layout.activity_kyc_nationality, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKycNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityKycNationalityBinding>inflateInternal(inflater, R.layout.activity_kyc_nationality, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_kyc_nationality instead of inflating a
   * new one. The cast below assumes the view came from that layout.
   */
  public static ActivityKycNationalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycNationalityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKycNationalityBinding)bind(component, view, R.layout.activity_kyc_nationality);
  }
}
