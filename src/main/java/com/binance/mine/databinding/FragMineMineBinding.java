/*
 * Base binding type for the frag_mine_mine layout, which exposes a bindable MineViewModel field
 * for subclasses to fill in. Its static bind and inflate overloads either pass DataBindingUtil's
 * default component or forward a component they were given to the library's bind and
 * inflateInternal methods. The result is cast to this type.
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

import com.binance.mine.R;

import app.mine.MineViewModel;

public abstract class FragMineMineBinding extends ViewDataBinding {

  @Bindable
  public MineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  public FragMineMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragMineMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMineMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragMineMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMineMineBinding)bind(component, view, R.layout.frag_mine_mine);
  }

  @Deprecated
  @NonNull
  public static FragMineMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragMineMineBinding)inflateInternal(inflater, R.layout.frag_mine_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMineMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout is returned detached.
    return (FragMineMineBinding)inflateInternal(inflater, R.layout.frag_mine_mine, null, false, component);
  }

  /**
   * Subclasses must store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
