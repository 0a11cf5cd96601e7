/*
 * Gives typed, non-null handles to the fifteen views of the activity_countries_two layout and a
 * bindable slot for a CountriesTwoViewModel. inflate builds the layout and returns its binding,
 * and bind wraps a view tree that already exists. The overloads without a component pass the
 * default one to the deprecated overloads, and those call the shared inflateInternal or bind
 * helpers with this layout's id. setViewModel is left to the concrete subclass, and getViewModel
 * only returns the stored field.
 */
package binance.app.toko.module.databinding;

import binance.app.toko.module.R;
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


import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;
import com.x.library.widget.layout.XRelativeLayout;

import app.kyc.CountriesTwoViewModel;

public abstract class ActivityCountriesTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final XLinearLayout llBack;

  @NonNull
  public final XLinearLayout llNext;

  /**
   * Typed as RelativeLayout, while its counterpart llPassportOk is a LinearLayout; each field's
   * type must match the class that the layout actually uses for that view.
   */
  @NonNull
  public final RelativeLayout llPassportNot;

  @NonNull
  public final LinearLayout llPassportOk;

  /**
   * Like llPassportNot, this is a RelativeLayout, while llProofOk below is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llProofNot;

  @NonNull
  public final LinearLayout llProofOk;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final XRelativeLayout rlCountry;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvExamples;

  @NonNull
  public final XLinearLayout xllPassport;

  @NonNull
  public final XLinearLayout xllProof;

  /**
   * Stays null until setViewModel runs; getViewModel can return null.
   */
  @Bindable
  public CountriesTwoViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order; reordering parameters here
   * without updating that call would assign the wrong views to fields.
   */
  public ActivityCountriesTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountry, XLinearLayout llBack, XLinearLayout llNext,
      RelativeLayout llPassportNot, LinearLayout llPassportOk, RelativeLayout llProofNot,
      LinearLayout llProofOk, LinearLayout llTopParent, XRelativeLayout rlCountry, View statusBar,
      TitleBar titleBar, TextView tvCountry, TextView tvExamples, XLinearLayout xllPassport,
      XLinearLayout xllProof) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.llBack = llBack;
    this.llNext = llNext;
    this.llPassportNot = llPassportNot;
    this.llPassportOk = llPassportOk;
    this.llProofNot = llProofNot;
    this.llProofOk = llProofOk;
    this.llTopParent = llTopParent;
    this.rlCountry = rlCountry;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvCountry = tvCountry;
    this.tvExamples = tvExamples;
    this.xllPassport = xllPassport;
    this.xllProof = xllProof;
  }

  public abstract void setViewModel(@Nullable CountriesTwoViewModel viewModel);

  @Nullable
  public CountriesTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCountriesTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the views are added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountriesTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountriesTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_countries_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCountriesTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent, so the caller must attach it, for example as the
    // activity's content view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_countries_two, null, false, component);
  }


  public static ActivityCountriesTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountriesTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_countries_two, because the layout id selects
    // which binding class is created.
    return (ActivityCountriesTwoBinding)bind(component, view, R.layout.activity_countries_two);
  }
}
