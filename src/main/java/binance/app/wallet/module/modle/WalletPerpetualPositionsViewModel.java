/*
 * Sets up a one-tab pager for the positions screen and relays scroll state from its page.
 * initEvent creates a futures fragment and registers this model as its scroll listener. It then
 * hands that fragment, with its title, to a tab adapter backed by the host's child fragment
 * manager, and links the TabLayout to the ViewPager. When the futures fragment reports a scroll
 * target through onScrollY, the model passes it on to the binding's pstllContent layout.
 */
package binance.app.wallet.module.modle;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import binance.app.wallet.module.R;
import binance.app.wallet.module.adapter.WalletTabAdapter;
import binance.app.wallet.module.base.BaseWalletFragment;
import binance.app.wallet.module.databinding.FragmentWalletPerpetualPositionsBinding;
import binance.app.wallet.module.fragment.WalletPerpetualPositionsFragment;
import binance.app.wallet.module.fragment.WalletPerpetualPositionsFuturesFragment;

import com.binance.common.library.base.BaseAppViewModel;
import com.google.android.material.tabs.TabLayout;
import com.x.library.base.BaseFragment;
import com.x.library.pullableview.IsScrollY;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WalletPerpetualPositionsViewModel extends BaseAppViewModel implements BaseWalletFragment.OnScrollYListener {

    private BaseFragment view;
    private FragmentWalletPerpetualPositionsBinding mBinding;
    private WalletPerpetualPositionsFragment sFragment;

    public WalletPerpetualPositionsViewModel(BaseFragment mFragmentView, FragmentWalletPerpetualPositionsBinding v, WalletPerpetualPositionsFragment s) {
        view=mFragmentView;
        mBinding=v;
        sFragment = s;
        initEvent();
    }

    private void initEvent() {
        WalletPerpetualPositionsFuturesFragment futuresFragment = new WalletPerpetualPositionsFuturesFragment();
        // The listener is registered before the fragment is handed to the adapter, so scroll
        // callbacks from the page reach onScrollY.
        futuresFragment.setOnScrollYListener(WalletPerpetualPositionsViewModel.this);


        ArrayList<String> titles = new ArrayList<>();
        titles.add(view.getString(R.string.wallet_quarlerty_tab_futures));
        // Using the child manager nests the page fragments inside the host fragment, so they
        // follow its lifecycle.
        FragmentManager fm = view.getChildFragmentManager();
        ArrayList<WalletPerpetualPositionsFuturesFragment> views = new ArrayList<>(Arrays.asList(futuresFragment));
        WalletTabAdapter mFiatDepositTabAdapter = new WalletTabAdapter(fm, views, titles);

        TabLayout tableLayoutController = mBinding.tabLayout;
        ViewPager viewPagerController = mBinding.ivpContent;
        viewPagerController.setAdapter(mFiatDepositTabAdapter);
        // With one title the limit is 1, which keeps every page of this pager loaded.
        viewPagerController.setOffscreenPageLimit(titles.size());
        viewPagerController.setCurrentItem(0);
        // This is called after the adapter and current item are set, so the TabLayout builds its
        // tabs from that adapter and selects tab 0.
        tableLayoutController.setupWithViewPager(viewPagerController);
    }

    @Override
    public void onScrollY(IsScrollY view) {
        // The parameter shadows the view field; the value forwarded is the one the child fragment
        // supplied.
        mBinding.pstllContent.setOnIsScrollY(view);
    }
}
