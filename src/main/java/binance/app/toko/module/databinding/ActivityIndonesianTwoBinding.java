/*
 * Declares the view fields and the IndonesianTwoViewModel slot for the activity_indonesian_two
 * layout, along with the static ways to get an instance. The inflate overloads build a new view
 * tree from that layout, while bind wraps a tree that already exists. Each path ends in a
 * ViewDataBinding helper called with R.layout.activity_indonesian_two. A concrete subclass fills
 * the fields through this constructor and supplies setViewModel.
 */
package binance.app.toko.module.databinding;

import binance.app.toko.module.R;
import app.kyc.IndonesianTwoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ActivityIndonesianTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUploadCardFalse;

  @NonNull
  public final ImageView ivUploadCardTrue;

  @NonNull
  public final XLinearLayout llBack;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final XLinearLayout llNext;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final LinearLayout llUploadNot;

  @NonNull
  public final LinearLayout llUploadOk;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final XLinearLayout xllUploadFile;

  @Bindable
  public IndonesianTwoViewModel mViewModel;

  /**
   * Each view argument is stored exactly as given. The subclass passes them in this order from its
   * bindings array, so reordering these parameters means reordering its casts as well.
   */
  public ActivityIndonesianTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUploadCardFalse, ImageView ivUploadCardTrue, XLinearLayout llBack,
      LinearLayout llBg, XLinearLayout llNext, LinearLayout llTopParent, LinearLayout llUploadNot,
      LinearLayout llUploadOk, View statusBar, TitleBar titleBar, XLinearLayout xllUploadFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUploadCardFalse = ivUploadCardFalse;
    this.ivUploadCardTrue = ivUploadCardTrue;
    this.llBack = llBack;
    this.llBg = llBg;
    this.llNext = llNext;
    this.llTopParent = llTopParent;
    this.llUploadNot = llUploadNot;
    this.llUploadOk = llUploadOk;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.xllUploadFile = xllUploadFile;
  }

  public abstract void setViewModel(@Nullable IndonesianTwoViewModel viewModel);

  @Nullable
  public IndonesianTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIndonesianTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIndonesianTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndonesianTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes straight to inflateInternal; when attachToRoot is true the new views are added to root.
    return ViewDataBinding.<ActivityIndonesianTwoBinding>inflateInternal(inflater, R.layout.activity_indonesian_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIndonesianTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is attached nowhere and the caller must
    // place its root view.
    return ViewDataBinding.<ActivityIndonesianTwoBinding>inflateInternal(inflater, R.layout.activity_indonesian_two, null, false, component);
  }

  /**
   * Use this for a view tree that is already inflated instead of building a new one.
   */
  public static ActivityIndonesianTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndonesianTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIndonesianTwoBinding)bind(component, view, R.layout.activity_indonesian_two);
  }
}
