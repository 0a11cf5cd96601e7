/*
 * Fills the futures positions list. The constructor keeps the host fragment, the binding and the
 * positions-futures fragment, then builds an adapter with eleven rows and sets it on the binding's
 * contentViewHistory view. hasData begins true for the view to observe. When the model is
 * destroyed, onDestroy drops the fragment, binding and adapter references. After that, any call
 * that reaches these fields finds them null.
 */
package binance.app.wallet.module.modle;

import androidx.lifecycle.MutableLiveData;

import binance.app.wallet.module.WalletPerpetualPositionsFuturesItem;
import binance.app.wallet.module.adapter.WalletPerpetualPositionsFuturesAdapter;
import binance.app.wallet.module.databinding.FragmentWalletPerpetualPositionsFuturesBinding;
import binance.app.wallet.module.fragment.WalletPerpetualPositionsFuturesFragment;

import com.binance.common.library.base.BaseAppViewModel;
import com.x.library.base.BaseFragment;

public final class WalletPerpetualPositionsFuturesViewModel extends BaseAppViewModel {

    private BaseFragment view;
    private MutableLiveData<Boolean> hasData;
    private FragmentWalletPerpetualPositionsFuturesBinding mBinding;
    private WalletPerpetualPositionsFuturesFragment sFragment;
    private WalletPerpetualPositionsFuturesAdapter walletPerpetualPositionsFuturesAdapter;

    public WalletPerpetualPositionsFuturesViewModel(BaseFragment mFragment, FragmentWalletPerpetualPositionsFuturesBinding v, WalletPerpetualPositionsFuturesFragment s) {
        view=mFragment;
        hasData = new MutableLiveData<>(true);
        mBinding=v;
        sFragment=s;
        initEvent();
    }

    private void initEvent() {
        // The adapter receives both the host's context and the futures fragment, so the host must
        // be able to supply a context when the constructor runs.
        walletPerpetualPositionsFuturesAdapter = new WalletPerpetualPositionsFuturesAdapter(view.getContext(),sFragment);
        // placeholder rows
        WalletPerpetualPositionsFuturesItem item1 = new WalletPerpetualPositionsFuturesItem("1");
        // Eleven adds of one shared item produce eleven identical rows backed by the same object.
        walletPerpetualPositionsFuturesAdapter.add(item1);
        walletPerpetualPositionsFuturesAdapter.add(item1);
        walletPerpetualPositionsFuturesAdapter.add(item1);
        walletPerpetualPositionsFuturesAdapter.add(item1);
        walletPerpetualPositionsFuturesAdapter.add(item1);
        walletPerpetualPositionsFuturesAdapter.add(item1);
        walletPerpetualPositionsFuturesAdapter.add(item1);
        walletPerpetualPositionsFuturesAdapter.add(item1);
        walletPerpetualPositionsFuturesAdapter.add(item1);
        walletPerpetualPositionsFuturesAdapter.add(item1);
        walletPerpetualPositionsFuturesAdapter.add(item1);
        mBinding.contentViewHistory.setAdapter(walletPerpetualPositionsFuturesAdapter);
    }

    public MutableLiveData<Boolean> getHasData() {
        return hasData;
    }

    /**
     * This swaps the whole holder. Observers already attached to the old one stay there and miss
     * later values.
     */
    public void setHasData(MutableLiveData<Boolean> hasData) {
        this.hasData = hasData;
    }

    /**
     * The fragment's ViewModelStore keeps this model over a rotation, so it lets go of the
     * destroyed fragment, its binding and the adapter that holds its context.
     */
    @Override
    public void onDestroy() {
        // The base cleanup runs first, while the fields below are still set, before they are
        // cleared.
        super.onDestroy();
        view = null;
        mBinding = null;
        sFragment = null;
        // The adapter is cleared as well because it was created with the host fragment's context.
        walletPerpetualPositionsFuturesAdapter = null;
    }


}
