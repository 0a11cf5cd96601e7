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

/** Typed holder for the dialog_identity_confirm layout (data-binding output, written for this build). */
public abstract class DialogIdentityConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvYes;

  protected DialogIdentityConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNo, android.widget.TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogIdentityConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdentityConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIdentityConfirmBinding>inflateInternal(inflater, R.layout.dialog_identity_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIdentityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdentityConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIdentityConfirmBinding>inflateInternal(inflater, R.layout.dialog_identity_confirm, null, false, component);
  }

  public static DialogIdentityConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdentityConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIdentityConfirmBinding) bind(component, view, R.layout.dialog_identity_confirm);
  }
}
