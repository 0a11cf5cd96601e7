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

/** Typed holder for the activity_kyc_failed layout (data-binding output, written for this build). */
public abstract class ActivityKycFailedBinding extends ViewDataBinding {
  @NonNull
  public final com.x.library.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.LinearLayout llLeft;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.LinearLayout llUsedLeft;

  @NonNull
  public final com.x.library.widget.layout.XLinearLayout llReturn;

  @NonNull
  public final android.widget.TextView tvReturn;

  @Bindable
  protected app.kyc.KycFailedViewModel mViewModel;

  protected ActivityKycFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.x.library.widget.TitleBar titleBar, android.widget.LinearLayout llLeft, android.widget.TextView tvLeft, android.widget.LinearLayout llUsedLeft, com.x.library.widget.layout.XLinearLayout llReturn, android.widget.TextView tvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.llLeft = llLeft;
    this.tvLeft = tvLeft;
    this.llUsedLeft = llUsedLeft;
    this.llReturn = llReturn;
    this.tvReturn = tvReturn;
  }

  public abstract void setViewModel(@Nullable app.kyc.KycFailedViewModel viewModel);

  @Nullable
  public app.kyc.KycFailedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKycFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycFailedBinding>inflateInternal(inflater, R.layout.activity_kyc_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycFailedBinding>inflateInternal(inflater, R.layout.activity_kyc_failed, null, false, component);
  }

  public static ActivityKycFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKycFailedBinding) bind(component, view, R.layout.activity_kyc_failed);
  }
}
