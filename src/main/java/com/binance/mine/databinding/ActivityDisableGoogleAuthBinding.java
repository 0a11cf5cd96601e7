/*
 * Declares the typed view holder for the activity_disable_google_auth screen. It exposes the email
 * and SMS code EditTexts, the MultiEditText, the title bar, the labels and hints, the send and
 * submit views, and the bound DisableGoogleAuthViewModel. Callers get an instance through the
 * static bind or inflate overloads, which all resolve to that layout with either an explicit
 * binding component or DataBindingUtil's default. The concrete subclass locates the views and
 * passes them in. The model is read through getViewModel and written through the abstract
 * setViewModel, so each subclass decides how a new model leads to a rebind.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.x.library.widget.MultiEditText;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

import mine.viewmodel.DisableGoogleAuthViewModel;

public abstract class ActivityDisableGoogleAuthBinding
  extends ViewDataBinding
{
  @Bindable
  public DisableGoogleAuthViewModel mViewModel;
  @NonNull
  public final EditText etEmailCode;
  @NonNull
  public final EditText etSmsCode;
  @NonNull
  public final LinearLayout llSms;
  @NonNull
  public final MultiEditText metGoogle;
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final TextView tvDisableTopHint;
  @NonNull
  public final TextView tvEmailHint;
  @NonNull
  public final TextView tvLabelEmailcode;
  @NonNull
  public final TextView tvLabelSmscode;
  @NonNull
  public final TextView tvSendEmailCode;
  @NonNull
  public final TextView tvSendSmsCode;
  @NonNull
  public final TextView tvSmsHint;
  @NonNull
  public final TextView tvSubmit;
  @NonNull
  public final XLinearLayout xllSubmit;
  
  /**
   * Receives view references already located by the subclass from the inflated tree.
   * localFieldCount is handed unchanged to the base class, which sizes its observed-field tracking
   * with it.
   */
  public ActivityDisableGoogleAuthBinding(Object component, View root, int localFieldCount, EditText etEmailCode, EditText etSmsCode, LinearLayout llSms, MultiEditText metGoogle, TitleBar titleBar, TextView tvDisableTopHint, TextView tvEmailHint, TextView tvLabelEmailcode, TextView tvLabelSmscode, TextView tvSendEmailCode, TextView tvSendSmsCode, TextView tvSmsHint, TextView tvSubmit, XLinearLayout xllSubmit)
  {
    super(component, root, localFieldCount);
    this.etEmailCode = etEmailCode;
    this.etSmsCode = etSmsCode;
    this.llSms = llSms;
    this.metGoogle = metGoogle;
    this.titleBar = titleBar;
    this.tvDisableTopHint = tvDisableTopHint;
    this.tvEmailHint = tvEmailHint;
    this.tvLabelEmailcode = tvLabelEmailcode;
    this.tvLabelSmscode = tvLabelSmscode;
    this.tvSendEmailCode = tvSendEmailCode;
    this.tvSendSmsCode = tvSendSmsCode;
    this.tvSmsHint = tvSmsHint;
    this.tvSubmit = tvSubmit;
    this.xllSubmit = xllSubmit;
  }
  
  /**
   * Looks up or creates the binding for an existing view, so the cast holds only when the view was
   * inflated from activity_disable_google_auth.
   */
  @Deprecated
  public static ActivityDisableGoogleAuthBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ActivityDisableGoogleAuthBinding)bind(component, view, R.layout.activity_disable_google_auth);
  }
  
  /**
   * Uses DataBindingUtil's default component, so any binding adapters registered there apply.
   */
  public static ActivityDisableGoogleAuthBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * parent supplies layout parameters for the root even when attachToParent is false; when it is
   * true, the root is also added to parent.
   */
  @Deprecated
  @NonNull
  public static ActivityDisableGoogleAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (ActivityDisableGoogleAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_disable_google_auth, parent, attachToParent, component);
  }
  
  @NonNull
  public static ActivityDisableGoogleAuthBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates with a null parent and no attaching, so the root is returned detached and its XML
   * layout parameters are not resolved against any container.
   */
  @Deprecated
  @NonNull
  public static ActivityDisableGoogleAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ActivityDisableGoogleAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_disable_google_auth, null, false, component);
  }
  
  @NonNull
  public static ActivityDisableGoogleAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public DisableGoogleAuthViewModel getViewModel()
  {
    return this.mViewModel;
  }
  
  /**
   * Each implementation decides whether storing the model also marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DisableGoogleAuthViewModel viewModel);
}
