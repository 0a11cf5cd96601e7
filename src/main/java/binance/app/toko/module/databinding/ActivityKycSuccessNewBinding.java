/*
 * Holds typed references to the views of the newer KYC success layout, including an icon, title,
 * content text and return row, together with a bindable KycSuccessNewViewModel slot. Static
 * factories inflate R.layout.activity_kyc_success_new or bind to an already inflated view,
 * delegating to ViewDataBinding, which builds the concrete subclass that fills these fields and
 * implements setViewModel.
 */
package binance.app.toko.module.databinding;

import app.kyc.KycSuccessNewViewModel;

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

import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ActivityKycSuccessNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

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
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  public KycSuccessNewViewModel mViewModel;

  /**
   * Receives views already located by the subclass in slot order. _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  public ActivityKycSuccessNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, XLinearLayout llReturn, LinearLayout llTopParent, View statusBar,
      TitleBar titleBar, TextView tvContent, TextView tvReturn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llReturn = llReturn;
    this.llTopParent = llTopParent;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvReturn = tvReturn;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable KycSuccessNewViewModel viewModel);

  @Nullable
  public KycSuccessNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKycSuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null. When attachToRoot is true
    // the inflated root becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKycSuccessNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycSuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycSuccessNewBinding>inflateInternal(inflater, R.layout.activity_kyc_success_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKycSuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached, so the caller must add it to a container.
    return ViewDataBinding.<ActivityKycSuccessNewBinding>inflateInternal(inflater, R.layout.activity_kyc_success_new, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_kyc_success_new. The cast in the overload
   * below assumes that layout.
   */
  public static ActivityKycSuccessNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycSuccessNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKycSuccessNewBinding)bind(component, view, R.layout.activity_kyc_success_new);
  }
}
