/*
 * Declares the handles for the activity_ocbs_history layout, which are a title bar, a tab layout
 * and an IsSlideViewPager, together with a slot for OcbsHistoryViewModel. Static factories inflate
 * that layout or attach to it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_ocbs_history. A concrete subclass
 * supplies the views to the constructor and implements setViewModel.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.ocbs.modle.OcbsHistoryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.x.library.widget.IsSlideViewPager;
import com.x.library.widget.TitleBar;

public abstract class ActivityOcbsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final IsSlideViewPager ivpContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the view model reference for getViewModel; nothing in this type reads it otherwise.
   */
  @Bindable
  public OcbsHistoryViewModel mViewModel;

  public ActivityOcbsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IsSlideViewPager ivpContent, TabLayout tabLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivpContent = ivpContent;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @Nullable
  public OcbsHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OcbsHistoryViewModel viewModel);

  @NonNull
  public static ActivityOcbsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOcbsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot set
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOcbsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ocbs_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOcbsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ocbs_history, root, attachToRoot, component);
  }

  /**
   * Expects the view to be the root of an inflated activity_ocbs_history layout; the library's
   * result is cast to this type.
   */
  public static ActivityOcbsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOcbsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOcbsHistoryBinding)bind(component, view, R.layout.activity_ocbs_history);
  }
}
