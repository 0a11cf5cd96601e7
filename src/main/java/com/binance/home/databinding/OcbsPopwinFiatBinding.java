/*
 * Holds the ocbs_popwin_fiat layout's root LinearLayout and its RecyclerView as public final
 * fields. Static inflate and bind helpers build the binding from that layout id. The overloads
 * without a component supply DataBindingUtil's default component and forward to the overloads that
 * take a component. Those overloads call ViewDataBinding.inflateInternal or bind.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.binance.home.R;

public abstract class OcbsPopwinFiatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  /**
   * llRoot and rvList are located by the subclass before this constructor runs, and
   * _localFieldCount is the number of slots it observes.
   */
  public OcbsPopwinFiatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvList = rvList;
  }

  @NonNull
  public static OcbsPopwinFiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OcbsPopwinFiatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcbsPopwinFiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root or root only lends layout parameters.
    return ViewDataBinding.<OcbsPopwinFiatBinding>inflateInternal(inflater, R.layout.ocbs_popwin_fiat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OcbsPopwinFiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<OcbsPopwinFiatBinding>inflateInternal(inflater, R.layout.ocbs_popwin_fiat, null, false, component);
  }

  public static OcbsPopwinFiatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcbsPopwinFiatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must have been inflated from ocbs_popwin_fiat.
    return (OcbsPopwinFiatBinding)bind(component, view, R.layout.ocbs_popwin_fiat);
  }
}
