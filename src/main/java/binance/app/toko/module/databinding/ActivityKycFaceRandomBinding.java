/*
 * Declares the fifteen view fields and the KycFaceRandomViewModel slot for the
 * activity_kyc_face_random layout, along with the static ways to obtain an instance. The inflate
 * overloads create the view tree from that layout, while bind wraps an existing one. All of them
 * end in ViewDataBinding helpers called with R.layout.activity_kyc_face_random. Because this class
 * is abstract, what they return is a concrete subclass that fills the fields through the
 * constructor and implements setViewModel.
 */
package binance.app.toko.module.databinding;

import binance.app.toko.module.R;
import app.kyc.KycFaceRandomViewModel;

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


import com.x.library.widget.CircleImageView;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ActivityKycFaceRandomBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civRandom;

  @NonNull
  public final CircleImageView civRandomOk;

  @NonNull
  public final CircleImageView civRandomPhoto;

  @NonNull
  public final LinearLayout llCheckFace;

  @NonNull
  public final LinearLayout llCheckFaceOk;

  @NonNull
  public final LinearLayout llFaceParent;

  @NonNull
  public final XLinearLayout llReturn;

  @NonNull
  public final XLinearLayout llSubmit;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRandomContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  public KycFaceRandomViewModel mViewModel;

  /**
   * Stores each view exactly as passed. A subclass must supply all fifteen in this parameter
   * order, and _localFieldCount tells the superclass how many observed fields to track.
   */
  public ActivityKycFaceRandomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civRandom, CircleImageView civRandomOk, CircleImageView civRandomPhoto,
      LinearLayout llCheckFace, LinearLayout llCheckFaceOk, LinearLayout llFaceParent,
      XLinearLayout llReturn, XLinearLayout llSubmit, LinearLayout llTopParent, View statusBar,
      TitleBar titleBar, TextView tvRandomContent, TextView tvSubmit, TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civRandom = civRandom;
    this.civRandomOk = civRandomOk;
    this.civRandomPhoto = civRandomPhoto;
    this.llCheckFace = llCheckFace;
    this.llCheckFaceOk = llCheckFaceOk;
    this.llFaceParent = llFaceParent;
    this.llReturn = llReturn;
    this.llSubmit = llSubmit;
    this.llTopParent = llTopParent;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvRandomContent = tvRandomContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * getViewModel returns mViewModel, so an implementation has to store the model there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable KycFaceRandomViewModel viewModel);

  @Nullable
  public KycFaceRandomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKycFaceRandomBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKycFaceRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKycFaceRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityKycFaceRandomBinding>inflateInternal(inflater, R.layout.activity_kyc_face_random, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKycFaceRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityKycFaceRandomBinding>inflateInternal(inflater, R.layout.activity_kyc_face_random, null, false, component);
  }

  public static ActivityKycFaceRandomBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, for example one set with setContentView,
    // instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycFaceRandomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKycFaceRandomBinding)bind(component, view, R.layout.activity_kyc_face_random);
  }
}
