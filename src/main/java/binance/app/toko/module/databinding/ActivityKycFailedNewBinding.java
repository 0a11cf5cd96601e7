package binance.app.toko.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.toko.module.R;

/** Typed holder for the activity_kyc_failed_new layout (data-binding output, written for this build). */
public abstract class ActivityKycFailedNewBinding extends ViewDataBinding {
  @NonNull
  public final com.x.library.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.LinearLayout llOops;

  @NonNull
  public final android.widget.LinearLayout llTryagain;

  @NonNull
  public final android.widget.TextView tvTryContent;

  @NonNull
  public final com.x.library.widget.layout.XLinearLayout llReturn;

  @NonNull
  public final android.widget.TextView tvReturn;

  @Bindable
  protected app.kyc.KycFailedNewViewModel mViewModel;

  protected ActivityKycFailedNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.x.library.widget.TitleBar titleBar, android.widget.LinearLayout llOops, android.widget.LinearLayout llTryagain, android.widget.TextView tvTryContent, com.x.library.widget.layout.XLinearLayout llReturn, android.widget.TextView tvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.llOops = llOops;
    this.llTryagain = llTryagain;
    this.tvTryContent = tvTryContent;
    this.llReturn = llReturn;
    this.tvReturn = tvReturn;
  }

  public abstract void setViewModel(@Nullable app.kyc.KycFailedNewViewModel viewModel);

  @Nullable
  public app.kyc.KycFailedNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKycFailedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycFailedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycFailedNewBinding>inflateInternal(inflater, R.layout.activity_kyc_failed_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycFailedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycFailedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycFailedNewBinding>inflateInternal(inflater, R.layout.activity_kyc_failed_new, null, false, component);
  }

  public static ActivityKycFailedNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycFailedNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKycFailedNewBinding) bind(component, view, R.layout.activity_kyc_failed_new);
  }
}
