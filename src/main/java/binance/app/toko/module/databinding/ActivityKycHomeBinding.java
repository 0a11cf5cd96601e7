/*
 * Holds typed references to the views of the activity_kyc_home layout and to a KycHomeViewModel,
 * and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in ViewDataBinding.bind, both with R.layout.activity_kyc_home. Both paths return a concrete
 * subclass, whose constructor fills the final view fields. The model is a public @Bindable field,
 * and writes go through the abstract setViewModel, so the subclass decides what a new model
 * triggers.
 */
package binance.app.toko.module.databinding;

import kyc.KycHomeViewModel;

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

import binance.app.toko.module.R;

import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ActivityKycHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cryDeposit1;

  @NonNull
  public final TextView cryDeposit2;

  @NonNull
  public final TextView cryWithdraw1;

  @NonNull
  public final TextView cryWithdraw2;

  @NonNull
  public final ImageView ivLv1;

  @NonNull
  public final ImageView ivLv2;

  @NonNull
  public final LinearLayout llTopParent;

  /**
   * The subclass fills this from slot 1 of its mapped view array, the only slot below 4 that
   * becomes a public field here.
   */
  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tryDeposit1;

  @NonNull
  public final TextView tryDeposit2;

  @NonNull
  public final TextView tryWithdraw1;

  @NonNull
  public final TextView tryWithdraw2;

  @NonNull
  public final TextView tvLv1;

  @NonNull
  public final TextView tvLv1Title;

  @NonNull
  public final TextView tvLv2;

  @NonNull
  public final TextView tvLv2Title;

  @NonNull
  public final XLinearLayout xllLv1;

  @NonNull
  public final XLinearLayout xllLv2;

  /**
   * Starts null, and getViewModel returns null until a subclass's setViewModel has assigned it.
   */
  @Bindable
  public KycHomeViewModel mViewModel;

  /**
   * Arguments are stored in declared order, and many of them share the TextView type. A caller
   * that swaps two of them still compiles but binds the wrong views. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  public ActivityKycHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cryDeposit1, TextView cryDeposit2, TextView cryWithdraw1, TextView cryWithdraw2,
      ImageView ivLv1, ImageView ivLv2, LinearLayout llTopParent, PullToRefreshLayout refreshView,
      View statusBar, TitleBar titleBar, TextView tryDeposit1, TextView tryDeposit2,
      TextView tryWithdraw1, TextView tryWithdraw2, TextView tvLv1, TextView tvLv1Title,
      TextView tvLv2, TextView tvLv2Title, XLinearLayout xllLv1, XLinearLayout xllLv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cryDeposit1 = cryDeposit1;
    this.cryDeposit2 = cryDeposit2;
    this.cryWithdraw1 = cryWithdraw1;
    this.cryWithdraw2 = cryWithdraw2;
    this.ivLv1 = ivLv1;
    this.ivLv2 = ivLv2;
    this.llTopParent = llTopParent;
    this.refreshView = refreshView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tryDeposit1 = tryDeposit1;
    this.tryDeposit2 = tryDeposit2;
    this.tryWithdraw1 = tryWithdraw1;
    this.tryWithdraw2 = tryWithdraw2;
    this.tvLv1 = tvLv1;
    this.tvLv1Title = tvLv1Title;
    this.tvLv2 = tvLv2;
    this.tvLv2Title = tvLv2Title;
    this.xllLv1 = xllLv1;
    this.xllLv2 = xllLv2;
  }

  public abstract void setViewModel(@Nullable KycHomeViewModel viewModel);

  @Nullable
  public KycHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static ActivityKycHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload so the layout id is named in a single
    // place for this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycHomeBinding>inflateInternal(inflater, R.layout.activity_kyc_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params in the root XML element are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityKycHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycHomeBinding>inflateInternal(inflater, R.layout.activity_kyc_home, null, false, component);
  }

  /**
   * Expects a view inflated from activity_kyc_home and returns the binding for it, using the
   * default component.
   */
  public static ActivityKycHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the concrete subclass that ViewDataBinding.bind creates for this layout id.
    return (ActivityKycHomeBinding)bind(component, view, R.layout.activity_kyc_home);
  }
}
