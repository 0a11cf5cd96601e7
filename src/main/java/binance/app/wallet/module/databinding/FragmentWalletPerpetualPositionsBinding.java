/*
 * Declares the typed binding for the perpetual positions layout: a pager, the pullable root layout
 * and a tab layout, plus a bindable view model field. The static inflate and bind overloads create
 * or attach an instance through ViewDataBinding, and the concrete subclass supplies setViewModel.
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
import binance.app.wallet.module.modle.WalletPerpetualPositionsViewModel;

import com.google.android.material.tabs.TabLayout;
import com.x.library.pullableview.PullableScrollToLinearLayout;
import com.x.library.widget.IsSlideViewPager;

public abstract class FragmentWalletPerpetualPositionsBinding extends ViewDataBinding {
  @NonNull
  public final IsSlideViewPager ivpContent;

  @NonNull
  public final PullableScrollToLinearLayout pstllContent;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  public WalletPerpetualPositionsViewModel mViewModel;

  public FragmentWalletPerpetualPositionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IsSlideViewPager ivpContent,
      PullableScrollToLinearLayout pstllContent, TabLayout tabLayout) {
    // _localFieldCount tells the base class how many observed-field slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivpContent = ivpContent;
    this.pstllContent = pstllContent;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable WalletPerpetualPositionsViewModel viewModel);

  @Nullable
  public WalletPerpetualPositionsViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletPerpetualPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones, passing
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletPerpetualPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_wallet_perpetual_positions into root, attached or not as
    // attachToRoot says, and returns its binding.
    return ViewDataBinding.<FragmentWalletPerpetualPositionsBinding>inflateInternal(inflater, R.layout.fragment_wallet_perpetual_positions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletPerpetualPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletPerpetualPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and attachToRoot false, so the caller is responsible for attaching the
    // returned root view.
    return ViewDataBinding.<FragmentWalletPerpetualPositionsBinding>inflateInternal(inflater, R.layout.fragment_wallet_perpetual_positions, null, false, component);
  }

  public static FragmentWalletPerpetualPositionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletPerpetualPositionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_wallet_perpetual_positions. The cast fails if
    // the binding found is of another type.
    return (FragmentWalletPerpetualPositionsBinding)bind(component, view, R.layout.fragment_wallet_perpetual_positions);
  }
}
