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

/** Typed holder for the fragment_wallet_perpetuals_collaterals layout (data-binding output, written for this build). */
public abstract class FragmentWalletPerpetualsCollateralsBinding extends ViewDataBinding {
  @NonNull
  public final com.x.library.pullableview.PullableListView contentViewHistory;

  @NonNull
  public final android.widget.LinearLayout llNoData;

  @Bindable
  protected binance.app.wallet.module.modle.WalletPerpetualCollateralsViewModel mViewModel;

  protected FragmentWalletPerpetualsCollateralsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.x.library.pullableview.PullableListView contentViewHistory, android.widget.LinearLayout llNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewHistory = contentViewHistory;
    this.llNoData = llNoData;
  }

  public abstract void setViewModel(@Nullable binance.app.wallet.module.modle.WalletPerpetualCollateralsViewModel viewModel);

  @Nullable
  public binance.app.wallet.module.modle.WalletPerpetualCollateralsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletPerpetualsCollateralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletPerpetualsCollateralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletPerpetualsCollateralsBinding>inflateInternal(inflater, R.layout.fragment_wallet_perpetuals_collaterals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletPerpetualsCollateralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletPerpetualsCollateralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletPerpetualsCollateralsBinding>inflateInternal(inflater, R.layout.fragment_wallet_perpetuals_collaterals, null, false, component);
  }

  public static FragmentWalletPerpetualsCollateralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletPerpetualsCollateralsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletPerpetualsCollateralsBinding) bind(component, view, R.layout.fragment_wallet_perpetuals_collaterals);
  }
}
