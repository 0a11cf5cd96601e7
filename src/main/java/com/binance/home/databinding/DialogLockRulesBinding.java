/*
 * Abstract data-binding class for the dialog_lock_rules layout that exposes its list and two text
 * views as public fields. Two inflate overloads use the default binding component, and two
 * deprecated ones take a component; all four end in ViewDataBinding.inflateInternal with this
 * layout id. bind does the same through ViewDataBinding.bind. In each case the library creates the
 * concrete binding, and this class only casts it to its own type.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.binance.home.R;

public abstract class DialogLockRulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  public DialogLockRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvOk, TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its per-field observer
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLockRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component and leaves parent and attach
    // handling to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLockRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. When
    // attachToRoot is true, the view is added under root.
    return ViewDataBinding.<DialogLockRulesBinding>inflateInternal(inflater, R.layout.dialog_lock_rules, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLockRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attach false, so the inflated view stays detached.
    return ViewDataBinding.<DialogLockRulesBinding>inflateInternal(inflater, R.layout.dialog_lock_rules, null, false, component);
  }

  public static DialogLockRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds or reuses the binding for this view and layout id. The cast assumes that
    // binding belongs to this class.
    return (DialogLockRulesBinding)bind(component, view, R.layout.dialog_lock_rules);
  }
}
