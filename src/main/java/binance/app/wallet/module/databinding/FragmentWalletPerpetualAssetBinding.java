/*
 * Base binding for the perpetual asset fragment. It holds the history list view, the no-data panel
 * and a bindable view model whose setter is left to a subclass. Its static methods either inflate
 * fragment_wallet_perpetual_asset or bind an already inflated view. The overloads without a
 * component pass the default component on to the deprecated overloads that take one.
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
import binance.app.wallet.module.modle.WalletPerpetualAssetViewModel;

import com.x.library.pullableview.PullableListView;

public abstract class FragmentWalletPerpetualAssetBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentViewHistory;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public WalletPerpetualAssetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public FragmentWalletPerpetualAssetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullableListView contentViewHistory, LinearLayout llNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewHistory = contentViewHistory;
    this.llNoData = llNoData;
  }

  public abstract void setViewModel(@Nullable WalletPerpetualAssetViewModel viewModel);

  @Nullable
  public WalletPerpetualAssetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletPerpetualAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletPerpetualAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentWalletPerpetualAssetBinding>inflateInternal(inflater, R.layout.fragment_wallet_perpetual_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletPerpetualAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletPerpetualAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentWalletPerpetualAssetBinding>inflateInternal(inflater, R.layout.fragment_wallet_perpetual_asset, null, false, component);
  }

  public static FragmentWalletPerpetualAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletPerpetualAssetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_wallet_perpetual_asset.
    return (FragmentWalletPerpetualAssetBinding)bind(component, view, R.layout.fragment_wallet_perpetual_asset);
  }
}
