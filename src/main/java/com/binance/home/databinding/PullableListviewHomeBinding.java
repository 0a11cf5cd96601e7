/*
 * Declares the typed handles for the pullable_listview_home layout, a PullToRefreshLayout and a
 * PullableListView, plus the static methods that create them. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those give the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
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
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;

public abstract class PullableListviewHomeBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final PullToRefreshLayout refreshView;

  /**
   * Receives views that a subclass has already found; in the concrete binding, refreshView is the
   * root view and contentView is a child of it.
   */
  public PullableListviewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullableListView contentView, PullToRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.refreshView = refreshView;
  }

  public static PullableListviewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PullableListviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PullableListviewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PullableListviewHomeBinding)bind(component, view, R.layout.pullable_listview_home);
  }

  @Deprecated
  @NonNull
  public static PullableListviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PullableListviewHomeBinding)inflateInternal(inflater, R.layout.pullable_listview_home, root, attachToRoot, component);
  }

  @NonNull
  public static PullableListviewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PullableListviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return (PullableListviewHomeBinding)inflateInternal(inflater, R.layout.pullable_listview_home, null, false, component);
  }
}
