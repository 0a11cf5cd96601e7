/*
 * Declares the typed binding for the perpetual positions futures layout, exposing a
 * PullableListView, the llNoData LinearLayout and a bindable
 * WalletPerpetualPositionsFuturesViewModel. The static inflate and bind overloads build or attach
 * an instance through ViewDataBinding, and a concrete subclass must implement setViewModel.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.WalletPerpetualPositionsFuturesViewModel;

import com.x.library.pullableview.PullableListView;

public abstract class FragmentWalletPerpetualPositionsFuturesBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentViewHistory;

  @NonNull
  public final LinearLayout llNoData;

  @Bindable
  public WalletPerpetualPositionsFuturesViewModel mViewModel;

  public FragmentWalletPerpetualPositionsFuturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullableListView contentViewHistory, LinearLayout llNoData) {
    // _localFieldCount sets how many observed-field slots the base class reserves for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewHistory = contentViewHistory;
    this.llNoData = llNoData;
  }

  public abstract void setViewModel(@Nullable WalletPerpetualPositionsFuturesViewModel viewModel);

  @Nullable
  public WalletPerpetualPositionsFuturesViewModel getViewModel() {
    // Returns the model last stored by setViewModel, which is null until one is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletPerpetualPositionsFuturesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletPerpetualPositionsFuturesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_wallet_perpetual_positions_futures into root, attaching
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentWalletPerpetualPositionsFuturesBinding>inflateInternal(inflater, R.layout.fragment_wallet_perpetual_positions_futures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletPerpetualPositionsFuturesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletPerpetualPositionsFuturesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false here, so the returned view is detached.
    return ViewDataBinding.<FragmentWalletPerpetualPositionsFuturesBinding>inflateInternal(inflater, R.layout.fragment_wallet_perpetual_positions_futures, null, false, component);
  }

  public static FragmentWalletPerpetualPositionsFuturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletPerpetualPositionsFuturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from fragment_wallet_perpetual_positions_futures. The
    // cast fails if that view yields a different binding type.
    return (FragmentWalletPerpetualPositionsFuturesBinding)bind(component, view, R.layout.fragment_wallet_perpetual_positions_futures);
  }
}
