package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;

/** Typed holder for the activity_confirm_order layout (data-binding output, written for this build). */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCancel;

  @NonNull
  public final android.widget.LinearLayout llLists;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvWillGet;

  @NonNull
  public final android.widget.TextView tvApprox;

  @NonNull
  public final android.widget.TextView tvFee;

  @Bindable
  protected binance.app.wallet.module.modle.ConfirmOrderViewModel mViewModel;

  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCancel, android.widget.LinearLayout llLists, android.widget.ImageView ivClose, android.widget.TextView tvWillGet, android.widget.TextView tvApprox, android.widget.TextView tvFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llLists = llLists;
    this.ivClose = ivClose;
    this.tvWillGet = tvWillGet;
    this.tvApprox = tvApprox;
    this.tvFee = tvFee;
  }

  public abstract void setViewModel(@Nullable binance.app.wallet.module.modle.ConfirmOrderViewModel viewModel);

  @Nullable
  public binance.app.wallet.module.modle.ConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmOrderBinding) bind(component, view, R.layout.activity_confirm_order);
  }
}
