/*
 * Gives typed access to the three id-bearing views of the activity_send_whitelist_email layout and
 * holds a WhitelistEmailViewModel reference. Callers get an instance from one of the inflate or
 * bind factories. Each of these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The overloads without a component argument pass on
 * DataBindingUtil.getDefaultComponent(). A concrete subclass hands the resolved views to the
 * constructor and implements setViewModel.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.x.library.widget.TitleBar;

import mine.viewmodel.WhitelistEmailViewModel;

public abstract class ActivitySendWhitelistEmailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVerifiedEmail;

  /**
   * Null until a value is assigned. getViewModel returns whatever was last stored here, including
   * null.
   */
  @Bindable
  public WhitelistEmailViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy and the fields are final, so
   * they never change for the life of this binding. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ActivitySendWhitelistEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titlebar, TextView tvContent, TextView tvVerifiedEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.tvContent = tvContent;
    this.tvVerifiedEmail = tvVerifiedEmail;
  }

  public abstract void setViewModel(@Nullable WhitelistEmailViewModel viewModel);

  @Nullable
  public WhitelistEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout using root for its layout parameters. When attachToRoot is true, the new
   * hierarchy is also added to root.
   */
  @NonNull
  public static ActivitySendWhitelistEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendWhitelistEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendWhitelistEmailBinding>inflateInternal(inflater, R.layout.activity_send_whitelist_email, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_ attributes are not resolved against a container. The
   * caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivitySendWhitelistEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendWhitelistEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendWhitelistEmailBinding>inflateInternal(inflater, R.layout.activity_send_whitelist_email, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_send_whitelist_email layout. The cast at the
   * end relies on that layout id resolving to this binding type.
   */
  public static ActivitySendWhitelistEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendWhitelistEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendWhitelistEmailBinding)bind(component, view, R.layout.activity_send_whitelist_email);
  }
}
