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

/** Typed holder for the fragment_wallet_quarterly_positions layout (data-binding output, written for this build). */
public abstract class FragmentWalletQuarterlyPositionsBinding extends ViewDataBinding {
  @NonNull
  public final com.x.library.pullableview.PullableRecyclerView rvPositions;

  @Bindable
  protected binance.app.wallet.module.modle.WalletQuarterlyPositionsViewModel mViewModel;

  protected FragmentWalletQuarterlyPositionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.x.library.pullableview.PullableRecyclerView rvPositions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPositions = rvPositions;
  }

  public abstract void setViewModel(@Nullable binance.app.wallet.module.modle.WalletQuarterlyPositionsViewModel viewModel);

  @Nullable
  public binance.app.wallet.module.modle.WalletQuarterlyPositionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletQuarterlyPositionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletQuarterlyPositionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletQuarterlyPositionsBinding>inflateInternal(inflater, R.layout.fragment_wallet_quarterly_positions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletQuarterlyPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletQuarterlyPositionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletQuarterlyPositionsBinding>inflateInternal(inflater, R.layout.fragment_wallet_quarterly_positions, null, false, component);
  }

  public static FragmentWalletQuarterlyPositionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletQuarterlyPositionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletQuarterlyPositionsBinding) bind(component, view, R.layout.fragment_wallet_quarterly_positions);
  }
}
