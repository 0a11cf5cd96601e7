/*
 * Abstract binding for the fragment_ocbs_list layout, exposing its single mask view and no
 * bindable variables. Every inflate and bind overload passes this layout id to ViewDataBinding or
 * DataBindingUtil, which returns the concrete subclass registered for it. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;

public abstract class FragmentOcbsListBinding extends ViewDataBinding {
  @NonNull
  public final View mask;

  /**
   * mask arrives already resolved by the subclass's mapBindings pass. It is final, so it always
   * refers to that tree's view.
   */
  public FragmentOcbsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mask = mask;
  }

  @NonNull
  public static FragmentOcbsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOcbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOcbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOcbsListBinding>inflateInternal(inflater, R.layout.fragment_ocbs_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOcbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's XML layout parameters are not applied.
    return ViewDataBinding.<FragmentOcbsListBinding>inflateInternal(inflater, R.layout.fragment_ocbs_list, null, false, component);
  }

  public static FragmentOcbsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOcbsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOcbsListBinding)bind(component, view, R.layout.fragment_ocbs_list);
  }
}
