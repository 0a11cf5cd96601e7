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

/** Typed holder for the fragment_wallet_quarterly layout (data-binding output, written for this build). */
public abstract class FragmentWalletQuarterlyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.x.library.widget.IsSlideViewPager ivpContent;

  @NonNull
  public final com.x.library.pullableview.PullableScrollToLinearLayout pstllContent;

  @Bindable
  protected binance.app.wallet.module.modle.WalletQuarterlyViewModel mViewModel;

  protected FragmentWalletQuarterlyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, com.x.library.widget.IsSlideViewPager ivpContent, com.x.library.pullableview.PullableScrollToLinearLayout pstllContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.ivpContent = ivpContent;
    this.pstllContent = pstllContent;
  }

  public abstract void setViewModel(@Nullable binance.app.wallet.module.modle.WalletQuarterlyViewModel viewModel);

  @Nullable
  public binance.app.wallet.module.modle.WalletQuarterlyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletQuarterlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletQuarterlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletQuarterlyBinding>inflateInternal(inflater, R.layout.fragment_wallet_quarterly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletQuarterlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletQuarterlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletQuarterlyBinding>inflateInternal(inflater, R.layout.fragment_wallet_quarterly, null, false, component);
  }

  public static FragmentWalletQuarterlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletQuarterlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletQuarterlyBinding) bind(component, view, R.layout.fragment_wallet_quarterly);
  }
}
