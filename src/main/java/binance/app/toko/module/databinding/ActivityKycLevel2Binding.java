/*
 * Declares typed view fields for the activity_kyc_level2 layout together with a @Bindable
 * KycLevel2ViewModel reference. Static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_kyc_level2, and
 * they return a concrete subclass. That subclass passes the views into the constructor and decides
 * in setViewModel how a new model is propagated.
 */
package binance.app.toko.module.databinding;

import app.kyc.KycLevel2ViewModel;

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

public abstract class ActivityKycLevel2Binding extends ViewDataBinding {
  @NonNull
  public final XLinearLayout llBack;

  @NonNull
  public final XLinearLayout llNext;

  @NonNull
  public final LinearLayout llPassportNot;

  @NonNull
  public final LinearLayout llPassportOk;

  @NonNull
  public final LinearLayout llProofNot;

  @NonNull
  public final LinearLayout llProofOk;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass attaches a click listener to this view, as it does to tvProof, tvSource, llBack,
   * llNext, xllPassport and xllProof.
   */
  @NonNull
  public final TextView tvDonwload;

  /**
   * This view gets no listener from the subclass; it is only exposed for code that holds the
   * binding.
   */
  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProof;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final XLinearLayout xllPassport;

  @NonNull
  public final XLinearLayout xllProof;

  /**
   * Null until setViewModel runs, and getViewModel returns this field as it stands.
   */
  @Bindable
  public KycLevel2ViewModel mViewModel;

  /**
   * Fields are assigned in parameter order. Several parameters share XLinearLayout, LinearLayout
   * or TextView, so a caller passing them out of order still compiles but mixes up the views.
   */
  public ActivityKycLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XLinearLayout llBack, XLinearLayout llNext, LinearLayout llPassportNot,
      LinearLayout llPassportOk, LinearLayout llProofNot, LinearLayout llProofOk,
      LinearLayout llTopParent, View statusBar, TitleBar titleBar, TextView tvDonwload,
      TextView tvProgress, TextView tvProof, TextView tvSource, XLinearLayout xllPassport,
      XLinearLayout xllProof) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llNext = llNext;
    this.llPassportNot = llPassportNot;
    this.llPassportOk = llPassportOk;
    this.llProofNot = llProofNot;
    this.llProofOk = llProofOk;
    this.llTopParent = llTopParent;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvDonwload = tvDonwload;
    this.tvProgress = tvProgress;
    this.tvProof = tvProof;
    this.tvSource = tvSource;
    this.xllPassport = xllPassport;
    this.xllProof = xllProof;
  }

  public abstract void setViewModel(@Nullable KycLevel2ViewModel viewModel);

  @Nullable
  public KycLevel2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKycLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the inflated view is
    // returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycLevel2Binding>inflateInternal(inflater, R.layout.activity_kyc_level2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, passing null and false through to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycLevel2Binding>inflateInternal(inflater, R.layout.activity_kyc_level2, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_kyc_level2 and returns its binding, using the
   * default component.
   */
  public static ActivityKycLevel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycLevel2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the concrete subclass that ViewDataBinding.bind produces for this layout
    // id.
    return (ActivityKycLevel2Binding)bind(component, view, R.layout.activity_kyc_level2);
  }
}
