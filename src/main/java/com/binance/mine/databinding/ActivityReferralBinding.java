/*
 * Typed handle for the referral layout. It holds a title bar, a TabLayout and an IsSlideViewPager,
 * plus a bindable view model slot. Static factories inflate R.layout.activity_referral or bind an
 * existing tree. The overloads without a component take DataBindingUtil's default component and
 * delegate to the deprecated forms. ActivityReferralBindingImpl fills the three view fields
 * through the constructor and implements setViewModel.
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
import com.google.android.material.tabs.TabLayout;
import com.x.library.widget.IsSlideViewPager;
import com.x.library.widget.TitleBar;

import mine.viewmodel.ReferralActivityViewModel;

public abstract class ActivityReferralBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final IsSlideViewPager vpContent;

  /**
   * Holds the model last passed to setViewModel. The Impl only stores it here, so getViewModel is
   * the way to read it back.
   */
  @Bindable
  public ReferralActivityViewModel mViewModel;

  /**
   * Each view argument is stored by name with no null check, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleBar titleBar, IsSlideViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vpContent = vpContent;
  }

  /**
   * The Impl only stores the reference; it marks nothing dirty and sends no notification.
   */
  public abstract void setViewModel(@Nullable ReferralActivityViewModel viewModel);

  @Nullable
  public ReferralActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_referral, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_referral, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_referral, using the default component.
   */
  public static ActivityReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferralBinding)bind(component, view, R.layout.activity_referral);
  }
}
