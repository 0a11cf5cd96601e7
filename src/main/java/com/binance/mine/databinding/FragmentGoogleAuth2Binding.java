/*
 * Declares the views and view-model slot for the fragment_google_auth_2 binding, plus static
 * factories that inflate or bind that layout. The concrete subclass supplies setViewModel and the
 * binding logic. Each inflate or bind overload without a component uses the app's default
 * DataBindingComponent and delegates to the fuller form or to ViewDataBinding.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.x.library.widget.layout.XFrameLayout;
import com.x.library.widget.layout.XLinearLayout;

import mine.viewmodel.GoogleAuthViewModel2;

public abstract class FragmentGoogleAuth2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final XFrameLayout xllKey;

  @NonNull
  public final XLinearLayout xllNext;

  @Bindable
  public GoogleAuthViewModel2 mViewModel;

  public FragmentGoogleAuth2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivQRCode, TextView tvCount, TextView tvIndex, TextView tvKey,
      XFrameLayout xllKey, XLinearLayout xllNext) {
    // The subclass resolves these views from the inflated tree and passes them in parameter order,
    // so any change to this order must be matched by the casts in that constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivQRCode = ivQRCode;
    this.tvCount = tvCount;
    this.tvIndex = tvIndex;
    this.tvKey = tvKey;
    this.xllKey = xllKey;
    this.xllNext = xllNext;
  }

  public abstract void setViewModel(@Nullable GoogleAuthViewModel2 viewModel);

  @Nullable
  public GoogleAuthViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoogleAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply to the root, and attachToRoot decides
    // whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoogleAuth2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoogleAuth2Binding>inflateInternal(inflater, R.layout.fragment_google_auth_2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoogleAuth2Binding>inflateInternal(inflater, R.layout.fragment_google_auth_2, root, attachToRoot, component);
  }

  public static FragmentGoogleAuth2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoogleAuth2Binding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentGoogleAuth2Binding)bind(component, view, R.layout.fragment_google_auth_2);
  }
}
