/*
 * Base binding for the perpetual wallet fragment. It exposes the tab layout, the swipe view pager
 * and the pullable scroll container, plus a bindable view model whose setter a subclass must
 * implement. Its static methods inflate fragment_wallet_perpetual or bind an existing view, and
 * the overloads without a component pass the default component to the deprecated overloads.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.WalletPerpetualViewModel;

import com.google.android.material.tabs.TabLayout;
import com.x.library.pullableview.PullableScrollToLinearLayout;
import com.x.library.widget.IsSlideViewPager;

public abstract class FragmentWalletPerpetualBinding extends ViewDataBinding {
  @NonNull
  public final IsSlideViewPager ivpContent;

  @NonNull
  public final PullableScrollToLinearLayout pstllContent;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public WalletPerpetualViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated tree; _localFieldCount sizes the
   * subclass's observable slots.
   */
  public FragmentWalletPerpetualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IsSlideViewPager ivpContent,
      PullableScrollToLinearLayout pstllContent, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivpContent = ivpContent;
    this.pstllContent = pstllContent;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable WalletPerpetualViewModel viewModel);

  @Nullable
  public WalletPerpetualViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletPerpetualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component because the overload that takes one is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletPerpetualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentWalletPerpetualBinding>inflateInternal(inflater, R.layout.fragment_wallet_perpetual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletPerpetualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletPerpetualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentWalletPerpetualBinding>inflateInternal(inflater, R.layout.fragment_wallet_perpetual, null, false, component);
  }

  public static FragmentWalletPerpetualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletPerpetualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_wallet_perpetual.
    return (FragmentWalletPerpetualBinding)bind(component, view, R.layout.fragment_wallet_perpetual);
  }
}
