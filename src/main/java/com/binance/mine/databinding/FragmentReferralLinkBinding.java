/*
 * Declares the typed handle for the referral-link fragment layout: eight public view references
 * and a bindable ReferralLinkViewModel, with setViewModel left to the concrete subclass. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_referral_link, so the object returned is whichever binding the data binding
 * library maps to that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableScrollView;
import com.x.library.widget.layout.XLinearLayout;

import mine.viewmodel.ReferralLinkViewModel;

public abstract class FragmentReferralLinkBinding extends ViewDataBinding {
  @NonNull
  public final PullableScrollView contentView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final XLinearLayout layoutParent;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvTko;

  /**
   * Held in the base class so getViewModel can read it; only the subclass's setViewModel decides
   * whether storing a model triggers a rebind.
   */
  @Bindable
  public ReferralLinkViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * resolved by the subclass from its bindings array.
   */
  public FragmentReferralLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullableScrollView contentView, ImageView ivCopy, XLinearLayout layoutParent,
      PullToRefreshLayout refreshView, TextView tvContent, TextView tvHint, TextView tvInviteFriends,
      TextView tvTko) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivCopy = ivCopy;
    this.layoutParent = layoutParent;
    this.refreshView = refreshView;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvInviteFriends = tvInviteFriends;
    this.tvTko = tvTko;
  }

  @Nullable
  public ReferralLinkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ReferralLinkViewModel viewModel);

  @NonNull
  public static FragmentReferralLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralLinkBinding>inflateInternal(inflater, R.layout.fragment_referral_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentReferralLinkBinding>inflateInternal(inflater, R.layout.fragment_referral_link, null, false, component);
  }

  public static FragmentReferralLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentReferralLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_referral_link.
    return (FragmentReferralLinkBinding)bind(component, view, R.layout.fragment_referral_link);
  }
}
