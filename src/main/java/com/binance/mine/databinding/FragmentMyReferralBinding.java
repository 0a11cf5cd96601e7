/*
 * Declares the binding for fragment_my_referral, whose only exposed member is an included
 * PullableListviewMineBinding, plus a ReferralViewModel slot and static factories to inflate or
 * bind the layout. Overloads without a component pass the app's default DataBindingComponent.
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

import mine.viewmodel.ReferralViewModel;

public abstract class FragmentMyReferralBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a view. Reach the included layout's views through its own fields.
   */
  @NonNull
  public final PullableListviewMineBinding content;

  @Bindable
  public ReferralViewModel mViewModel;

  public FragmentMyReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullableListviewMineBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable ReferralViewModel viewModel);

  @Nullable
  public ReferralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentMyReferralBinding>inflateInternal(inflater, R.layout.fragment_my_referral, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyReferralBinding>inflateInternal(inflater, R.layout.fragment_my_referral, root, attachToRoot, component);
  }

  public static FragmentMyReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from fragment_my_referral instead of
    // inflating a new one.
    return (FragmentMyReferralBinding)bind(component, view, R.layout.fragment_my_referral);
  }
}
