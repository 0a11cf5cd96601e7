/*
 * Exposes the activity_campaign views as final fields, together with a bindable CampaignViewModel.
 * ActivityCampaignBindingImpl implements setViewModel, while getViewModel returns the field
 * directly. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_campaign.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.model.CampaignViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.x.library.widget.LinearListView;
import com.x.library.widget.TitleBar;

public abstract class ActivityCampaignBinding extends ViewDataBinding {
  @NonNull
  public final LinearListView llvContent;

  @NonNull
  public final AppBarLayout mainAblAppBar;

  @NonNull
  public final LinearLayout mainIvPlaceholder;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRewards;

  /**
   * Written by the subclass's setViewModel. The click callback reads it at the moment of the
   * click, so it may still be null then.
   */
  @Bindable
  public CampaignViewModel mViewModel;

  public ActivityCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearListView llvContent, AppBarLayout mainAblAppBar, LinearLayout mainIvPlaceholder,
      View statusBar, TitleBar titleBar, TextView tvRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llvContent = llvContent;
    this.mainAblAppBar = mainAblAppBar;
    this.mainIvPlaceholder = mainIvPlaceholder;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvRewards = tvRewards;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x1, notifies BR.viewModel and requests a
   * rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable CampaignViewModel viewModel);

  @Nullable
  public CampaignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to activity_campaign. root and attachToRoot follow
    // LayoutInflater's rules.
    return ViewDataBinding.<ActivityCampaignBinding>inflateInternal(inflater, R.layout.activity_campaign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCampaignBinding>inflateInternal(inflater, R.layout.activity_campaign, null, false, component);
  }

  @Deprecated
  public static ActivityCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_campaign instead of inflating a new one.
    return (ActivityCampaignBinding)bind(component, view, R.layout.activity_campaign);
  }
}
