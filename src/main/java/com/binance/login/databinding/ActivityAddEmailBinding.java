/*
 * Abstract binding for the activity_add_email layout. It holds references to four views and the
 * bindable view model, and offers static inflate and bind entry points. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. The concrete subclass that the data binding library builds supplies
 * setViewModel and the binding logic. Until a caller sets the view model, getViewModel returns
 * null.
 */
package com.binance.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.binance.login.viewmodel.AddEmailViewModel;
import com.x.library.widget.CleanImageView;
import com.x.library.widget.TitleBar;

public abstract class ActivityAddEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final CleanImageView img;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  public AddEmailViewModel mViewModel;

  public ActivityAddEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, CleanImageView img, TitleBar titleBar, TextView tvAdd) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.img = img;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable AddEmailViewModel viewModel);

  @Nullable
  public AddEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the same layout id here and in bind lets the library pick the matching binding
    // class.
    return ViewDataBinding.<ActivityAddEmailBinding>inflateInternal(inflater, R.layout.activity_add_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEmailBinding>inflateInternal(inflater, R.layout.activity_add_email, null, false, component);
  }

  @Deprecated
  public static ActivityAddEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_email layout; the library's result is
    // cast to this type.
    return (ActivityAddEmailBinding)bind(component, view, R.layout.activity_add_email);
  }
}
