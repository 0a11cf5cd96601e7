package binance.app.main.module.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import binance.app.main.module.R;
import binance.app.main.module.databinding.ActivityMainBinding;
import binance.app.main.module.databinding.DrawerMainBinding;
import binance.app.constants.data.KycInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.home.fragment.HomeFragmentV2;
import com.binance.home.fragment.HomeTradeParentFragment;
import com.cloud.lib.common.auth.UserManager;
import com.cloud.lib.common.auth.dto.UserDto;
import com.cloud.lib.common.widget.navigation.BottomNavigation;
import com.cloud.lorladex.api.model.LorlaDexArgument;
import com.cloud.lorladex.api.model.LorlaDexTab;
import com.x.library.base.BaseFragmentActivity;
import com.x.library.utils.TwoQuit;
import com.x.library.utils.Utils;

import service.lookup.ImplLookupKt;
import service.lookup.LorlaDexApiService;
import trade.order.Side;

import app.navigation.AccountNavigator;
import app.navigation.ServiceLocatorKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives activity_main: the five tabs of the bottom navigation (home, market, trade, easy trade,
 * wallet), each a fragment shown in frame_layout, the side drawer's entries, back presses and the
 * intents that open a screen from a push or the inbox.
 */
public final class MainViewModel extends BaseAppViewModel implements BottomNavigation.OnNavigationClickListener {
    /** The tab fragments, in the order of the BottomNavigation.TAB_* indexes. */
    public static final String[] TAB_FRAGMENTS = {
            "com.binance.home.fragment.HomeFragmentV2",
            "com.binance.home.fragment.MarketNewFragment",
            "com.binance.home.fragment.HomeTradeParentFragment",
            "com.cloud.trade.easy.view.ZenreBexFragment",
            "binance.app.wallet.module.fragment.WalletHomeNewFragment",
    };

    private final ActivityMainBinding mainBinding;
    private final Handler handler;
    private final AppCompatActivity host;
    private final TwoQuit twoQuit = new TwoQuit();
    private final List<Fragment> fragments = new ArrayList<>();
    private Fragment currentFragment;

    public MainViewModel(BaseFragmentActivity activity, ActivityMainBinding binding, Handler handler,
                         String tabIndex, AppCompatActivity host) {
        super(activity, binding);
        this.mainBinding = binding;
        this.handler = handler;
        this.host = host;
        for (String name : TAB_FRAGMENTS) {
            fragments.add(createTab(host, name));
        }
        binding.bottomNavBar.addNavigationListener(this);
        // the side drawer: the stub's drawer_main, bound to this model (its entries call back here)
        binding.viewstubMain.getViewStub().inflate();
        ((DrawerMainBinding) binding.viewstubMain.getBinding()).setMainModel(this);
        if (tabIndex != null && tabIndex.length() > 0) {
            handler.post(() -> handleTargetFragment(tabIndex));
        } else {
            handler.post(() -> switchTab(BottomNavigation.TAB_HOME));
        }
    }

    /** A tab whose fragment class is not in this build shows an empty fragment. */
    static Fragment createTab(AppCompatActivity host, String className) {
        // the trade tab opens on the pair that the trade page falls back to (HomeTradeFragment: BTC_USDT)
        if (className.equals(TAB_FRAGMENTS[BottomNavigation.TAB_TRADE])) {
            return HomeTradeParentFragment.Companion.getInstance("BTC_USDT", Side.BUY.getValue());
        }
        // the wallet tab's page is the one the wallet API gives (createWalletFragment: the spot account)
        if (className.equals(TAB_FRAGMENTS[BottomNavigation.TAB_WALLET])) {
            app.wallet3.WalletApi wallet = app.wallet3.ConvertDisplayLocator.loadConvertDisplayLocator(host);
            if (wallet != null) {
                return wallet.createWalletFragment();
            }
        }
        try {
            return host.getSupportFragmentManager().getFragmentFactory()
                    .instantiate(host.getClassLoader(), className);
        } catch (Fragment.InstantiationException e) {
            return new Fragment();
        }
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    /** Shows target in frame_layout, hides the tab shown before, and marks its tab selected. */
    public void switchFragment(FragmentManager fragmentManager, Fragment target) {
        if (target == currentFragment) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(R.id.frame_layout, target, target.getClass().getName() + fragments.indexOf(target));
        }
        transaction.commitAllowingStateLoss();
        currentFragment = target;
        int index = fragments.indexOf(target);
        if (index >= 0) {
            mainBinding.bottomNavBar.switchNavigation(index);
        }
    }

    public void switchTab(int index) {
        if (index >= 0 && index < fragments.size()) {
            switchFragment(host.getSupportFragmentManager(), fragments.get(index));
        }
    }

    /** tab is a tab index as text ("4" is the wallet); anything else is ignored. */
    public void handleTargetFragment(String tab) {
        try {
            switchTab(Integer.parseInt(tab.trim()));
        } catch (NumberFormatException ignored) {
            // not a tab index
        }
    }

    public void showWalletFragment() {
        switchTab(BottomNavigation.TAB_WALLET);
    }

    /** A push about a market opens its detail screen with the push's extras. */
    public void handleMarketDetailIntent(Intent intent) {
        navigate("/home/quotation/detailsplatform", intent.getExtras());
    }

    /** A message opened from the inbox opens the inbox with the message's extras. */
    public void handleInboxIntent(Intent intent) {
        navigate("/account2/inbox", intent.getExtras());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (currentFragment != null && currentFragment.isAdded()) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Closes the drawer first, then goes back to the home tab, then sends the app to the back. */
    public void onBackPressed() {
        if (mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (currentFragment != null && fragments.indexOf(currentFragment) != BottomNavigation.TAB_HOME) {
            switchTab(BottomNavigation.TAB_HOME);
        } else {
            twoQuit.moveTaskToBack(host);
        }
    }

    @Override
    public boolean onHomeClick() {
        switchTab(BottomNavigation.TAB_HOME);
        return true;
    }

    @Override
    public boolean onMarketClick() {
        switchTab(BottomNavigation.TAB_MARKET);
        return true;
    }

    @Override
    public boolean onTradeClick() {
        switchTab(BottomNavigation.TAB_TRADE);
        return true;
    }

    @Override
    public boolean onZenreBexClick() {
        switchTab(BottomNavigation.TAB_EASY_TRADE);
        return true;
    }

    @Override
    public boolean onWalletClick() {
        switchTab(BottomNavigation.TAB_WALLET);
        return true;
    }

    // The side drawer's entries.

    /** The home page's user icon (action.openSidebar): the drawer, with the user's head when signed in, else the login row. */
    public void openSidebar() {
        DrawerMainBinding drawer = (DrawerMainBinding) mainBinding.viewstubMain.getBinding();
        UserDto user = UserManager.getInstance().isLogin() ? UserManager.getInstance().getUser() : null;
        drawer.rlGoLogin.setVisibility(user == null ? View.VISIBLE : View.GONE);
        drawer.rlLogged.setVisibility(user == null ? View.GONE : View.VISIBLE);
        if (user != null) {
            drawer.tvNick.setText(user.getNickname());
            drawer.tvUid.setText(host.getString(R.string.drawer_uid) + " " + user.getUid());
            // the head's level (the signed-in user's), KYC status (what the home tab loaded) and security score (the
            // security centre's); what no answer gave shows nothing
            drawer.tvLevel.setText(user.getKycLevel() == 1 ? host.getString(R.string.kyc_lv1)
                    : user.getKycLevel() == 2 ? host.getString(R.string.kyc_lv2) : "");
            drawer.tvKycStatus.setText(kycStatus());
            drawer.tvScore.setText("");
            showSecurityScore(drawer);
        }
        mainBinding.drawerLayout.openDrawer(GravityCompat.START);
    }

    /** The home tab's KYC status (v1/kyc/verify) in the words of the KYC status screen; "" until the tab has it. */
    private String kycStatus() {
        Fragment home = fragments.get(BottomNavigation.TAB_HOME);
        KycInfo kyc = home instanceof HomeFragmentV2 && home.isAdded()
                ? ((HomeFragmentV2) home).getViewModel().getKycLiveData().getValue() : null;
        if (kyc == null || kyc.getRealNameVerify() == null) {
            return "";
        }
        switch (kyc.getRealNameVerify().getStatus()) {
            case 1:
                return host.getString(R.string.base_kyc_status_progressing);
            case 10:
                return host.getString(R.string.base_kyc_status_tv_passed);
            case -1:
                return host.getString(R.string.base_kyc_status_tv_failed);
            default:
                // as the home tab: 0 and any other status read as not verified
                return host.getString(R.string.drawer_kyc_unverified);
        }
    }

    /** The user's security score (AccountNavigator.getUserRiskLevel: Google, SMS, an anti-phishing code), once answered. */
    private void showSecurityScore(DrawerMainBinding drawer) {
        AccountNavigator navigator = ServiceLocatorKt.findImplementation(host);
        if (navigator == null) {
            return;
        }
        Continuation<Integer> shown = new Continuation<Integer>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Integer) {
                    drawer.tvScore.setText(host.getString(R.string.drawer_score) + " " + result);
                }
            }
        };
        Object level = navigator.getUserRiskLevel(shown);
        if (level instanceof Integer) {
            shown.resumeWith(level);
        }
    }

    public void requireLogin() {
        navigate("/login/login", null);
    }

    public void copyUid() {
        // the signed-in user is UserManager's (sign-in fills it, not UserUtils); the copy mark shows only signed in
        UserDto user = UserManager.getInstance().getUser();
        Utils.getInstance().copy(host, user == null ? "" : user.getUid());
    }

    public void openKyc() {
        navigate("/toko/kyc/home", null);
    }

    public void openSecuritySettings() {
        navigate("/mine/security", null);
    }

    public void openSettings() {
        navigate("/app/settings", null);
    }

    public void openAbout() {
        navigate("/app/about", null);
    }

    public void openSupport() {
        navigate("/app/support", null);
    }

    public void openAccountCenter() {
        navigate("/account2/account/manage", null);
    }

    /** Opened as its other callers open it: through the recurring-buy service, on its home tab. */
    public void openLorlaDex() {
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
        LorlaDexApiService service = ImplLookupKt.getImpl(host);
        if (service != null) {
            service.openLorlaDex(host, new LorlaDexArgument(LorlaDexTab.HOME), null);
        }
    }

    public void openReferral() {
        navigate("/mine/referral", null);
    }

    public void openVoucher() {
        navigate("/home/voucher/list", null);
    }

    public void distribution() {
        navigate("/home/distributionhistory", null);
    }

    private void navigate(String path, Bundle extras) {
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
        ARouter.getInstance().build(path).with(extras).navigation(host);
    }
}
