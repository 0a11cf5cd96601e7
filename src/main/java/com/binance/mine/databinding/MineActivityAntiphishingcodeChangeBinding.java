/*
 * Declares the binding for the anti-phishing code change screen: the layout's input field, title
 * bar and three text views, plus one bindable AntiPhishingCodeCreateViewModel. Subclasses
 * implement setViewModel and keep the model in mViewModel. The static inflate and bind methods
 * create the instance for layout mine_activity_antiphishingcode_change through ViewDataBinding.
 * The short overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import antiphishing.AntiPhishingCodeCreateViewModel;

public abstract class MineActivityAntiphishingcodeChangeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNewCode;
  @NonNull
  public final com.x.library.widget.TitleBar titleBar;
  @NonNull
  public final android.widget.TextView tvError;
  @NonNull
  public final android.widget.TextView tvOldCode;
  @NonNull
  public final android.widget.TextView tvSubmit;
  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  public AntiPhishingCodeCreateViewModel mViewModel;
  public MineActivityAntiphishingcodeChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etNewCode,
      com.x.library.widget.TitleBar titleBar, android.widget.TextView tvError,
      android.widget.TextView tvOldCode, android.widget.TextView tvSubmit) {
    // _localFieldCount tells the base class how many observable values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewCode = etNewCode;
    this.titleBar = titleBar;
    this.tvError = tvError;
    this.tvOldCode = tvOldCode;
    this.tvSubmit = tvSubmit;
  }
  public abstract void setViewModel(@Nullable AntiPhishingCodeCreateViewModel ViewModel);
  @Nullable
  public AntiPhishingCodeCreateViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static MineActivityAntiphishingcodeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineActivityAntiphishingcodeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<MineActivityAntiphishingcodeChangeBinding>inflateInternal(inflater, com.binance.mine.R.layout.mine_activity_antiphishingcode_change, root, attachToRoot, component);
  }
  @NonNull
  public static MineActivityAntiphishingcodeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineActivityAntiphishingcodeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached binding; the caller must attach getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<MineActivityAntiphishingcodeChangeBinding>inflateInternal(inflater, com.binance.mine.R.layout.mine_activity_antiphishingcode_change, null, false, component);
  }
  public static MineActivityAntiphishingcodeChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MineActivityAntiphishingcodeChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the mine_activity_antiphishingcode_change layout for the cast to
    // hold.
    return (MineActivityAntiphishingcodeChangeBinding)bind(component, view, com.binance.mine.R.layout.mine_activity_antiphishingcode_change);
  }
}
