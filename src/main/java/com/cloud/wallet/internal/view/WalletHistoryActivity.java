/*
 * Shows wallet history as three swipeable pages (deposit, withdraw and distribution) linked to a
 * tab strip. The routed "type" extra lands in tabType, which picks the starting page in initView.
 * tabType is also passed to the deposit or withdraw page when the adapter creates it. Once a page
 * has used its requested value, tabType is set to -1, so later creations fall back to each page's
 * default tab.
 */
package com.cloud.wallet.internal.view;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cloud.lib.common.base.mvvm.BaseBindingActivity;
import com.cloud.lib.common.base.mvvm.BaseBindingFragment;
import com.cloud.wallet.internal.databinding.WalletActivityHistoryBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import distribution.history.DistributionHistoryFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Route(path = "/wallets/history")
public final class WalletHistoryActivity extends BaseBindingActivity<WalletActivityHistoryBinding> {

    /**
     * Values 0 and 1 open the deposit page, 2 and 3 the withdraw page, and anything else the
     * distribution page. The field is set to -1 after a page consumes it.
     */
    @Autowired(name = "type")
    public int tabType;

    public final Lazy tabTitles = LazyKt.lazy(WalletHistoryActivity$TabTitles.INSTANCE);

    /**
     * An inner class, so createFragment can read and reset the activity's tabType.
     */
    public final class TradeFragments extends FragmentStateAdapter {

        public TradeFragments() {
            super(getSupportFragmentManager(), getLifecycle());
        }

        @Override
        public int getItemCount() {
            // Must match the size of the tab title list, since configureTab indexes that list by
            // position.
            return 3;
        }

        @Override
        public Fragment createFragment(int position) {
            return switch (position) {
                case 0 -> {
                    BaseBindingFragment fragment = DepositHistoryFragment.Companion.newInstance(tabType);
                    // The requested deposit tab has been consumed
                    if (tabType == 0 || tabType == 1) {
                        tabType = -1;
                    }
                    yield fragment;
                }
                case 1 -> {
                    BaseBindingFragment fragment = WithdrawHistoryFragment.Companion.newInstance(tabType);
                    // The requested withdraw tab has been consumed
                    if (tabType == 2 || tabType == 3) {
                        tabType = -1;
                    }
                    yield fragment;
                }
                case 2 -> {
                    BaseBindingFragment fragment = new DistributionHistoryFragment();
                    yield fragment;
                }
                // Positions outside 0 to 2 are not requested while getItemCount returns 3.
                default -> new DistributionHistoryFragment();
            };
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    public static final void configureTab(WalletHistoryActivity activity, TabLayout.Tab tab, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "tab");
        // The position comes from the mediator, one per adapter item, so it stays within the three
        // titles.
        tab.setText(activity.getString(activity.getTabTitles().get(position)));
    }

    public final List<Integer> getTabTitles() {
        return (List) tabTitles.getValue();
    }

    @Override
    public void initEvent() {
        getBinding().titleBar.setLeftClick(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                finish();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void initView() {
        getBinding().vpContent.setAdapter(new TradeFragments());
        // -1 is ViewPager2's OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves retention of off-screen
        // pages to the RecyclerView.
        getBinding().vpContent.setOffscreenPageLimit(-1);
        // The adapter must be set before attach, which builds one tab per item. autoRefresh false
        // means tabs are not rebuilt when the adapter changes, and smoothScroll false makes a tab
        // click jump straight to its page.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().vpContent, false, false, (tab, position) -> {
            configureTab(WalletHistoryActivity.this, tab, position);
        }).attach();
        // Runs after the adapter and mediator are in place. For example, tabType 3 selects page 1,
        // whose fragment then receives 3 and opens its fiat list.
        switch (tabType) {
            case 0:
                // Deposit History
            case 1:
                getBinding().vpContent.setCurrentItem(0);
                break;

            case 2:
                // Withdraw History
            case 3:
                getBinding().vpContent.setCurrentItem(1);
                break;

            default:
                getBinding().vpContent.setCurrentItem(2);
                break;
        }
    }
}
