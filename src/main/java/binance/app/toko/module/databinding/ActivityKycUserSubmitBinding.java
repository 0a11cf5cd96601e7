/*
 * Holds typed references to the views of the KYC submission layout, a bindable
 * KycUserSubmitViewModel slot, and static factories. The factories inflate
 * R.layout.activity_kyc_user_submit or bind to a view already inflated from it, delegating to
 * ViewDataBinding, which builds the concrete subclass that fills these fields through the
 * constructor and implements setViewModel.
 */
package binance.app.toko.module.databinding;

import app.kyc.KycUserSubmitViewModel;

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

public abstract class ActivityKycUserSubmitBinding extends ViewDataBinding {
  @NonNull
  public final XLinearLayout llReturn;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  public KycUserSubmitViewModel mViewModel;

  /**
   * Receives views already located by the subclass. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public ActivityKycUserSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLinearLayout llReturn, LinearLayout llTopParent, View statusBar, TitleBar titleBar,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReturn = llReturn;
    this.llTopParent = llTopParent;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable KycUserSubmitViewModel viewModel);

  @Nullable
  public KycUserSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKycUserSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null. With attachToRoot true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKycUserSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place
    // binding.getRoot() in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycUserSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycUserSubmitBinding>inflateInternal(inflater, R.layout.activity_kyc_user_submit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKycUserSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached from any container.
    return ViewDataBinding.<ActivityKycUserSubmitBinding>inflateInternal(inflater, R.layout.activity_kyc_user_submit, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast below assumes the view came from
   * activity_kyc_user_submit.
   */
  public static ActivityKycUserSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycUserSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKycUserSubmitBinding)bind(component, view, R.layout.activity_kyc_user_submit);
  }
}
