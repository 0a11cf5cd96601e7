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

/** Typed holder for the fragment_wallet_quarterly_asset layout (data-binding output, written for this build). */
public abstract class FragmentWalletQuarterlyAssetBinding extends ViewDataBinding {
  @NonNull
  public final com.x.library.pullableview.PullableRecyclerView rvAsset;

  @Bindable
  protected binance.app.wallet.module.modle.WalletQuarterlyAssetViewModel mViewModel;

  protected FragmentWalletQuarterlyAssetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.x.library.pullableview.PullableRecyclerView rvAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAsset = rvAsset;
  }

  public abstract void setViewModel(@Nullable binance.app.wallet.module.modle.WalletQuarterlyAssetViewModel viewModel);

  @Nullable
  public binance.app.wallet.module.modle.WalletQuarterlyAssetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletQuarterlyAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletQuarterlyAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletQuarterlyAssetBinding>inflateInternal(inflater, R.layout.fragment_wallet_quarterly_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletQuarterlyAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletQuarterlyAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletQuarterlyAssetBinding>inflateInternal(inflater, R.layout.fragment_wallet_quarterly_asset, null, false, component);
  }

  public static FragmentWalletQuarterlyAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletQuarterlyAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletQuarterlyAssetBinding) bind(component, view, R.layout.fragment_wallet_quarterly_asset);
  }
}
