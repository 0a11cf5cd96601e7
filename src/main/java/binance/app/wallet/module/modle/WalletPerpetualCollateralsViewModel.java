/*
 * Builds the collaterals list for its fragment. The constructor stores the host fragment, the
 * binding and the collaterals fragment, then immediately fills a new adapter with rows and
 * attaches it to the binding's contentViewHistory view. The fragment and the binding must
 * therefore already be usable when the model is constructed. hasData is exposed as a LiveData
 * holder for the view to observe.
 */
package binance.app.wallet.module.modle;

import androidx.lifecycle.MutableLiveData;

import binance.app.wallet.module.WalletPerpetualCollateralsItem;
import binance.app.wallet.module.adapter.WalletPerpetualCollateralsAdapter;
import binance.app.wallet.module.databinding.FragmentWalletPerpetualsCollateralsBinding;
import binance.app.wallet.module.fragment.WalletPerpetualCollateralsFragment;

import com.binance.common.library.base.BaseAppViewModel;
import com.x.library.base.BaseFragment;

public final class WalletPerpetualCollateralsViewModel extends BaseAppViewModel {

    private BaseFragment view;
    private MutableLiveData<Boolean> hasData;
    private WalletPerpetualCollateralsFragment mFragment;
    private FragmentWalletPerpetualsCollateralsBinding mBinding;
    private WalletPerpetualCollateralsAdapter walletPerpetualCollateralsAdapter;


    public WalletPerpetualCollateralsViewModel(BaseFragment mFragmentView, FragmentWalletPerpetualsCollateralsBinding v, WalletPerpetualCollateralsFragment mFragment) {
        view=mFragmentView;
        // Starts true, so a view observing it begins in the has-data state.
        hasData = new MutableLiveData<>(true);
        mBinding=v;
        this.mFragment=mFragment;
        initEvent();
    }

    private void initEvent() {
        walletPerpetualCollateralsAdapter = new WalletPerpetualCollateralsAdapter(view.getContext(),mFragment);
        // placeholder rows
        WalletPerpetualCollateralsItem item1 = new WalletPerpetualCollateralsItem("1");
        // One item instance, built from "1", is added twelve times, so all twelve rows render from
        // the same object.
        walletPerpetualCollateralsAdapter.add(item1);
        walletPerpetualCollateralsAdapter.add(item1);
        walletPerpetualCollateralsAdapter.add(item1);
        walletPerpetualCollateralsAdapter.add(item1);
        walletPerpetualCollateralsAdapter.add(item1);
        walletPerpetualCollateralsAdapter.add(item1);
        walletPerpetualCollateralsAdapter.add(item1);
        walletPerpetualCollateralsAdapter.add(item1);
        walletPerpetualCollateralsAdapter.add(item1);
        walletPerpetualCollateralsAdapter.add(item1);
        walletPerpetualCollateralsAdapter.add(item1);
        walletPerpetualCollateralsAdapter.add(item1);
        // The adapter is attached only after every row is added, so the list first draws with the
        // full set.
        mBinding.contentViewHistory.setAdapter(walletPerpetualCollateralsAdapter);

    }

    public MutableLiveData<Boolean> getHasData() {
        return hasData;
    }

    /**
     * This replaces the holder itself. Observers registered on the previous instance keep watching
     * it and miss values posted to the new one.
     */
    public void setHasData(MutableLiveData<Boolean> hasData) {
        this.hasData = hasData;
    }


}
