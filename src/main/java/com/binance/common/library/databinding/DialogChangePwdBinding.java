/*
 * Abstract data binding class for the dialog_change_pwd layout, exposing six views as final
 * fields. Its static inflate and bind methods go through ViewDataBinding, which builds the binding
 * class registered for the layout; the non-deprecated overloads fill in DataBindingUtil's default
 * component.
 */
package com.binance.common.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.common.library.R;
import com.x.library.widget.layout.XLinearLayout;

public abstract class DialogChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final XLinearLayout xllSubmit;

  /**
   * Called by the generated subclass with views it has already found; _localFieldCount is the
   * number of observable fields it tracks.
   */
  public DialogChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvContinue, TextView tvNextTime, TextView tvTitle,
      View viewSpace, XLinearLayout xllSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvNextTime = tvNextTime;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
    this.xllSubmit = xllSubmit;
  }

  @NonNull
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the deprecated two-argument form with the default component, inflating without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id,
    // attached to root when attachToRoot is true.
    return ViewDataBinding.<DialogChangePwdBinding>inflateInternal(inflater, R.layout.dialog_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangePwdBinding>inflateInternal(inflater, R.layout.dialog_change_pwd, null, false, component);
  }

  /**
   * Binds an existing view inflated from dialog_change_pwd, using the default component.
   */
  public static DialogChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (DialogChangePwdBinding)bind(component, view, R.layout.dialog_change_pwd);
  }
}
