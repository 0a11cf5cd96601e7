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

/** Typed holder for the activity_kyc_face_verification layout (data-binding output, written for this build). */
public abstract class ActivityKycFaceVerificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCancel;

  @NonNull
  public final android.widget.LinearLayout llLists;

  @NonNull
  public final android.widget.TextView tvTakePicture;

  @NonNull
  public final android.widget.TextView tvSelectPicture;

  @NonNull
  public final android.widget.LinearLayout llUploadPdf;

  @NonNull
  public final android.widget.TextView tvCancelBtn;

  @Bindable
  protected app.kyc.KycFaceVerificationViewModel mViewModel;

  protected ActivityKycFaceVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCancel, android.widget.LinearLayout llLists, android.widget.TextView tvTakePicture, android.widget.TextView tvSelectPicture, android.widget.LinearLayout llUploadPdf, android.widget.TextView tvCancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llLists = llLists;
    this.tvTakePicture = tvTakePicture;
    this.tvSelectPicture = tvSelectPicture;
    this.llUploadPdf = llUploadPdf;
    this.tvCancelBtn = tvCancelBtn;
  }

  public abstract void setViewModel(@Nullable app.kyc.KycFaceVerificationViewModel viewModel);

  @Nullable
  public app.kyc.KycFaceVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKycFaceVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycFaceVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycFaceVerificationBinding>inflateInternal(inflater, R.layout.activity_kyc_face_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycFaceVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycFaceVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycFaceVerificationBinding>inflateInternal(inflater, R.layout.activity_kyc_face_verification, null, false, component);
  }

  public static ActivityKycFaceVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycFaceVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKycFaceVerificationBinding) bind(component, view, R.layout.activity_kyc_face_verification);
  }
}
