/*
 * Declares the fifteen views (three EditTexts, ten TextViews and two layouts) and the view-model
 * slot of the fragment_google_auth_3 binding, plus static factories that inflate or bind that
 * layout. The concrete subclass resolves the views from the inflated tree and implements
 * setViewModel. Overloads without a component use the app's default DataBindingComponent.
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
import com.x.library.widget.layout.XLinearLayout;

import mine.viewmodel.GoogleAuth3ViewModel;

public abstract class FragmentGoogleAuth3Binding extends ViewDataBinding {
  @NonNull
  public final XLinearLayout confirmLayout;

  @NonNull
  public final EditText etEmailCode;

  @NonNull
  public final EditText etGoogleCode;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmailHint;

  @NonNull
  public final TextView tvGoogleCode;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLabelEmailcode;

  /**
   * The subclass attaches no click listener to this view. Its sendEmailCode callback is on the
   * unnamed container in slot 1.
   */
  @NonNull
  public final TextView tvSendEmailCode;

  /**
   * FragmentGoogleAuth3BindingImpl gives this view callback 2, so a tap calls sendSmsCode on the
   * current model.
   */
  @NonNull
  public final TextView tvSendVcode;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final TextView tvSmsHint;

  /**
   * Gets callback 3 in the subclass, so a tap calls submitClick on the current model.
   */
  @NonNull
  public final TextView tvSubmit;

  @Bindable
  public GoogleAuth3ViewModel mViewModel;

  public FragmentGoogleAuth3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XLinearLayout confirmLayout, EditText etEmailCode, EditText etGoogleCode, EditText etSmsCode,
      LinearLayout llSms, TextView tvCount, TextView tvEmailHint, TextView tvGoogleCode,
      TextView tvIndex, TextView tvLabelEmailcode, TextView tvSendEmailCode, TextView tvSendVcode,
      TextView tvSmsCode, TextView tvSmsHint, TextView tvSubmit) {
    // The subclass passes the views in this parameter order, taken from scattered slots of its
    // bindings array. Reordering the parameters here requires reordering its casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLayout = confirmLayout;
    this.etEmailCode = etEmailCode;
    this.etGoogleCode = etGoogleCode;
    this.etSmsCode = etSmsCode;
    this.llSms = llSms;
    this.tvCount = tvCount;
    this.tvEmailHint = tvEmailHint;
    this.tvGoogleCode = tvGoogleCode;
    this.tvIndex = tvIndex;
    this.tvLabelEmailcode = tvLabelEmailcode;
    this.tvSendEmailCode = tvSendEmailCode;
    this.tvSendVcode = tvSendVcode;
    this.tvSmsCode = tvSmsCode;
    this.tvSmsHint = tvSmsHint;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable GoogleAuth3ViewModel viewModel);

  @Nullable
  public GoogleAuth3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoogleAuth3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoogleAuth3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleAuth3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentGoogleAuth3Binding>inflateInternal(inflater, R.layout.fragment_google_auth_3, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleAuth3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, its layout params apply to the root, and attachToRoot decides whether the
    // root is added to it.
    return ViewDataBinding.<FragmentGoogleAuth3Binding>inflateInternal(inflater, R.layout.fragment_google_auth_3, root, attachToRoot, component);
  }

  public static FragmentGoogleAuth3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoogleAuth3Binding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentGoogleAuth3Binding)bind(component, view, R.layout.fragment_google_auth_3);
  }
}
