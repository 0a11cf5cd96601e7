/*
 * Sets up the perpetual asset list at construction. It builds a WalletPerpetualAssetAdapter from
 * the fragment's context and the given fragment. It then adds the same WalletPerpetualAssetItem
 * twelve times and attaches the adapter to contentViewHistory. hasData starts as true and is
 * exposed as LiveData, and nothing in this class changes its value.
 */
package binance.app.wallet.module.modle;

import android.content.Context;
import android.widget.ListView;

import androidx.lifecycle.MutableLiveData;

import binance.app.wallet.module.WalletPerpetualAssetItem;
import binance.app.wallet.module.adapter.WalletPerpetualAssetAdapter;
import binance.app.wallet.module.databinding.FragmentWalletPerpetualAssetBinding;
import binance.app.wallet.module.fragment.WalletPerpetualAssetFragment;

import com.binance.common.library.base.BaseAppViewModel;
import com.x.library.base.BaseFragment;

public final class WalletPerpetualAssetViewModel extends BaseAppViewModel {
  private MutableLiveData<Boolean> hasData;
  private final BaseFragment view;
  private final FragmentWalletPerpetualAssetBinding mBinding;
  private WalletPerpetualAssetAdapter walletPerpetualAssetAdapter;
  private WalletPerpetualAssetFragment mFragment;

  public WalletPerpetualAssetViewModel(BaseFragment view, FragmentWalletPerpetualAssetBinding mBinding, WalletPerpetualAssetFragment mFragment) {
    this.view = view;
    this.mBinding = mBinding;
    this.mFragment = mFragment;
    this.hasData = new MutableLiveData<>(Boolean.TRUE);
    // initEvent reads view and mFragment, so it must run after they are assigned.
    initEvent();
  }

  public final MutableLiveData<Boolean> getHasData() {
    return this.hasData;
  }

  /**
   * This replaces the LiveData object itself, so observers of the previous instance see no later
   * values.
   */
  public final void setHasData(MutableLiveData<Boolean> hasData) {
    this.hasData = hasData;
  }

  private final void initEvent() {
    Context context = view.getContext();
    this.walletPerpetualAssetAdapter = new WalletPerpetualAssetAdapter(context, this.mFragment);
    // A single item built with "1" is added twelve times, so the adapter holds twelve references
    // to one object.
    WalletPerpetualAssetItem item = new WalletPerpetualAssetItem("1");
    WalletPerpetualAssetAdapter adapter = this.walletPerpetualAssetAdapter;
    if (adapter != null) {
      adapter.add(item);
    }
    adapter = this.walletPerpetualAssetAdapter;
    if (adapter != null) {
      adapter.add(item);
    }
    adapter = this.walletPerpetualAssetAdapter;
    if (adapter != null) {
      adapter.add(item);
    }
    adapter = this.walletPerpetualAssetAdapter;
    if (adapter != null) {
      adapter.add(item);
    }
    adapter = this.walletPerpetualAssetAdapter;
    if (adapter != null) {
      adapter.add(item);
    }
    adapter = this.walletPerpetualAssetAdapter;
    if (adapter != null) {
      adapter.add(item);
    }
    adapter = this.walletPerpetualAssetAdapter;
    if (adapter != null) {
      adapter.add(item);
    }
    adapter = this.walletPerpetualAssetAdapter;
    if (adapter != null) {
      adapter.add(item);
    }
    adapter = this.walletPerpetualAssetAdapter;
    if (adapter != null) {
      adapter.add(item);
    }
    adapter = this.walletPerpetualAssetAdapter;
    if (adapter != null) {
      adapter.add(item);
    }
    adapter = this.walletPerpetualAssetAdapter;
    if (adapter != null) {
      adapter.add(item);
    }
    adapter = this.walletPerpetualAssetAdapter;
    if (adapter != null) {
      adapter.add(item);
    }

    FragmentWalletPerpetualAssetBinding binding = this.mBinding;
    ListView contentViewHistory = binding.contentViewHistory;
    // Attaching the adapter shows these rows immediately, with no data request made here.
    contentViewHistory.setAdapter(this.walletPerpetualAssetAdapter);
  }
}
