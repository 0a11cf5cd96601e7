/*
 * Gives typed, non-null handles to the nine views of the activity_indonesian_four layout and a
 * bindable slot for an IndonesianFourViewModel. inflate creates the views from the layout, and
 * bind wraps views that already exist. Both routes end in ViewDataBinding helpers keyed by this
 * layout's id. The overloads without a component fill in the default component. A subclass must
 * implement setViewModel, and getViewModel returns the stored field, which may be null.
 */
package binance.app.toko.module.databinding;

import binance.app.toko.module.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

import app.kyc.IndonesianFourViewModel;

public abstract class ActivityIndonesianFourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNomalPhoto;

  @NonNull
  public final ImageView ivRandomPhoto;

  @NonNull
  public final XLinearLayout llBack;

  @NonNull
  public final XLinearLayout llNext;

  @NonNull
  public final LinearLayout llTopParent;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllcountries;

  @NonNull
  public final TextView tvIndonesian;

  /**
   * Stays null until setViewModel assigns it.
   */
  @Bindable
  public IndonesianFourViewModel mViewModel;

  /**
   * Views are supplied by the subclass in this parameter order, and each final field is set once.
   */
  public ActivityIndonesianFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNomalPhoto, ImageView ivRandomPhoto, XLinearLayout llBack,
      XLinearLayout llNext, LinearLayout llTopParent, View statusBar, TitleBar titleBar,
      TextView tvAllcountries, TextView tvIndonesian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNomalPhoto = ivNomalPhoto;
    this.ivRandomPhoto = ivRandomPhoto;
    this.llBack = llBack;
    this.llNext = llNext;
    this.llTopParent = llTopParent;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAllcountries = tvAllcountries;
    this.tvIndonesian = tvIndonesian;
  }

  /**
   * Implementations store the model in mViewModel, and are expected to request a rebind so the
   * views reflect it.
   */
  public abstract void setViewModel(@Nullable IndonesianFourViewModel viewModel);

  @Nullable
  public IndonesianFourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIndonesianFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; the views join it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIndonesianFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndonesianFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_indonesian_four, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIndonesianFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_indonesian_four, null, false, component);
  }


  public static ActivityIndonesianFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndonesianFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_indonesian_four, because the layout id
    // determines the binding class behind the cast.
    return (ActivityIndonesianFourBinding)bind(component, view, R.layout.activity_indonesian_four);
  }
}
