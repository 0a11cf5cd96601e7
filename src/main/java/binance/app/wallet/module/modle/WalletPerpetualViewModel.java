/*
 * Backs the perpetual wallet screen. It holds the account summary strings as LiveData and builds a
 * three-tab pager for positions, asset and collaterals. The constructor seeds every summary value
 * with a display default before initEvent runs, so each holder starts non-null. initEvent
 * registers this model as the scroll listener on each tab fragment, then wires the pager and the
 * TabLayout. Whichever tab reports a scroll target goes through onScrollY to the shared
 * pstllContent layout. The summary holders can be swapped through their setters, but the pager is
 * built only once, from the constructor.
 */
package binance.app.wallet.module.modle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import binance.app.wallet.module.R;
import binance.app.wallet.module.adapter.WalletPerpetualTabAdapter;
import binance.app.wallet.module.base.BaseWalletFragment;
import binance.app.wallet.module.databinding.FragmentWalletPerpetualBinding;
import binance.app.wallet.module.fragment.WalletPerpetualAssetFragment;
import binance.app.wallet.module.fragment.WalletPerpetualCollateralsFragment;
import binance.app.wallet.module.fragment.WalletPerpetualPositionsFragment;

import com.binance.common.library.base.BaseAppViewModel;
import com.google.android.material.tabs.TabLayout;
import com.x.library.base.BaseFragment;
import com.x.library.pullableview.IsScrollY;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WalletPerpetualViewModel extends BaseAppViewModel implements BaseWalletFragment.OnScrollYListener {

    private BaseFragment view;
    private FragmentWalletPerpetualBinding mBinding;
    //账户权益, trans === 最近的价格转换
    private MutableLiveData<String> totalMarginBalance;
    private MutableLiveData<String> totalMarginBalanceTrans;
    //钱包余额
    private MutableLiveData<String> totalWalletBalance;
    private MutableLiveData<String> totalWalletBalanceTrans;
    //未实现盈亏
    private MutableLiveData<String> totalUnrealizedPNL;
    private MutableLiveData<String> totalUnrealizedPNLTrans;
    //币种单位
    private MutableLiveData<String> currencyUnit;

    public WalletPerpetualViewModel(BaseFragment v, FragmentWalletPerpetualBinding mBinding) {
        this.view = v;
        this.mBinding = mBinding;

        //默认值显示
        currencyUnit = new MutableLiveData<>("USDT");
        // Numeric totals default to "0.00", while each Trans value starts as just "≈$" with no
        // amount. The currency unit has its own default above.
        totalMarginBalance = new MutableLiveData<>("0.00");
        totalMarginBalanceTrans = new MutableLiveData<>("≈$");
        totalWalletBalance = new MutableLiveData<>("0.00");
        totalWalletBalanceTrans = new MutableLiveData<>("≈$");
        totalUnrealizedPNL = new MutableLiveData<>("0.00");
        totalUnrealizedPNLTrans = new MutableLiveData<>("≈$");
        // initEvent runs last, after the defaults are set. It needs the host fragment for its
        // strings and for its child fragment manager.
        initEvent();
    }

    private void initEvent() {
        final BaseWalletFragment mPositionsFragment = new WalletPerpetualPositionsFragment();
        // All three tab fragments report to this same model, so whichever page is scrolling
        // decides the scroll target.
        mPositionsFragment.setOnScrollYListener(WalletPerpetualViewModel.this);

        final BaseWalletFragment mAssetFragment = new WalletPerpetualAssetFragment();
        mAssetFragment.setOnScrollYListener(WalletPerpetualViewModel.this);

        final BaseWalletFragment mCollateralsFragment = new WalletPerpetualCollateralsFragment();
        mCollateralsFragment.setOnScrollYListener(WalletPerpetualViewModel.this);

        // Titles are added in the same order as the fragments in views: positions, asset,
        // collaterals. Keep both lists aligned when adding a tab.
        ArrayList<String> titles = new ArrayList<>();
        titles.add(view.getString(R.string.wallet_quarlerty_tab_positions));
        titles.add(view.getString(R.string.wallet_quarlerty_tab_asset));
        titles.add(view.getString(R.string.wallet_quarlerty_tab_collaterals));
        FragmentManager fm = view.getChildFragmentManager();
        ArrayList<BaseWalletFragment> views = new ArrayList<>(Arrays.asList(mPositionsFragment, mAssetFragment, mCollateralsFragment));
        WalletPerpetualTabAdapter mWalletPositionTabAdapter = new WalletPerpetualTabAdapter(fm, views, titles);

        TabLayout tableLayoutController = mBinding.tabLayout;
        ViewPager viewPagerController = mBinding.ivpContent;
        viewPagerController.setAdapter(mWalletPositionTabAdapter);
        // Three titles give a limit of 3, so all three tab fragments stay loaded while the user
        // switches between them.
        viewPagerController.setOffscreenPageLimit(titles.size());
        viewPagerController.setCurrentItem(0);
        // Linking happens after setCurrentItem(0), so the TabLayout starts with the positions tab
        // selected.
        tableLayoutController.setupWithViewPager(viewPagerController);
    }

    @Override
    public void onScrollY(IsScrollY view) {
        // Each call overwrites the previous target, so the layout follows whichever page reported
        // most recently.
        mBinding.pstllContent.setOnIsScrollY(view);
    }

    public MutableLiveData<String> getTotalMarginBalance() {
        return totalMarginBalance;
    }

    /**
     * Swapping the holder leaves existing observers on the old instance, so they miss values
     * posted to the new one. The same holds for every setter below.
     */
    public void setTotalMarginBalance(MutableLiveData<String> totalMarginBalance) {
        this.totalMarginBalance = totalMarginBalance;
    }

    public MutableLiveData<String> getTotalMarginBalanceTrans() {
        return totalMarginBalanceTrans;
    }

    public void setTotalMarginBalanceTrans(MutableLiveData<String> totalMarginBalanceTrans) {
        this.totalMarginBalanceTrans = totalMarginBalanceTrans;
    }

    public MutableLiveData<String> getTotalWalletBalance() {
        return totalWalletBalance;
    }

    public void setTotalWalletBalance(MutableLiveData<String> totalWalletBalance) {
        this.totalWalletBalance = totalWalletBalance;
    }

    public MutableLiveData<String> getTotalWalletBalanceTrans() {
        return totalWalletBalanceTrans;
    }

    public void setTotalWalletBalanceTrans(MutableLiveData<String> totalWalletBalanceTrans) {
        this.totalWalletBalanceTrans = totalWalletBalanceTrans;
    }

    public MutableLiveData<String> getTotalUnrealizedPNL() {
        return totalUnrealizedPNL;
    }

    public void setTotalUnrealizedPNL(MutableLiveData<String> totalUnrealizedPNL) {
        this.totalUnrealizedPNL = totalUnrealizedPNL;
    }

    public MutableLiveData<String> getTotalUnrealizedPNLTrans() {
        return totalUnrealizedPNLTrans;
    }

    public void setTotalUnrealizedPNLTrans(MutableLiveData<String> totalUnrealizedPNLTrans) {
        this.totalUnrealizedPNLTrans = totalUnrealizedPNLTrans;
    }

    public MutableLiveData<String> getCurrencyUnit() {
        return currencyUnit;
    }

    public void setCurrencyUnit(MutableLiveData<String> currencyUnit) {
        this.currencyUnit = currencyUnit;
    }
}
