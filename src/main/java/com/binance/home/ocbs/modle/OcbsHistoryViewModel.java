/*
 * Sets up the two-tab history screen. The constructor builds two OcbsHistoryListFragment
 * instances, created with 1 and 2, and their order in the list fixes the tab order. initEvent must
 * run after construction: it links the tab layout to the pager, installs the adapter and opens the
 * tab chosen by showType. The adapter reads the fragment list and the ocbs_tab_titles array by the
 * same position.
 */
package com.binance.home.ocbs.modle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.binance.common.library.base.BaseAppActivity;
import com.binance.common.library.base.BaseAppFragment;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.home.R;
import com.binance.home.databinding.ActivityOcbsHistoryBinding;
import com.binance.home.ocbs.fragment.OcbsHistoryListFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OcbsHistoryViewModel extends BaseAppViewModel {
    /**
     * Built once per view model; the pager adapter returns these same instances rather than
     * creating new fragments.
     */
    private ArrayList<BaseAppFragment<?>> fragments = new ArrayList<>();
    private final ActivityOcbsHistoryBinding mBinding;
    private final BaseAppActivity<?> view;

    public OcbsHistoryViewModel(BaseAppActivity<?> view, ActivityOcbsHistoryBinding mBinding) {
        super(view, mBinding);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(mBinding, "mBinding");
        this.view = view;
        this.mBinding = mBinding;
        this.fragments.add(new OcbsHistoryListFragment(1));
        this.fragments.add(new OcbsHistoryListFragment(2));
    }

    public final void initEvent(Integer showType) {
        this.mBinding.tabLayout.setupWithViewPager(this.mBinding.ivpContent);
        ViewPager contentPager = this.mBinding.ivpContent;
        // A null showType throws here, before any adapter is installed.
        Intrinsics.checkNotNull(showType);
        FragmentManager supportFragmentManager = this.view.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "view.supportFragmentManager");
        // showType is a page index, so 0 opens the tab for the fragment created with 1, and 1
        // opens the tab for the one created with 2.
        contentPager.setAdapter(new MyPagerAdapter(supportFragmentManager));
        // The pager ignores page selection while it has no adapter
        contentPager.setCurrentItem(showType.intValue());
    }

    public final class MyPagerAdapter extends FragmentPagerAdapter {
        private final String[] titles;

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
            Intrinsics.checkNotNullParameter(fm, "fm");
            // The titles array must hold at least as many entries as there are fragments, or
            // getPageTitle throws for positions past its end.
            String[] stringArray = OcbsHistoryViewModel.this.view.getResources().getStringArray(R.array.ocbs_tab_titles);
            Intrinsics.checkNotNullExpressionValue(stringArray, "view.resources.getString…(R.array.ocbs_tab_titles)");
            this.titles = stringArray;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 and 1 return the prebuilt fragments; getCount keeps the pager within
            // that range.
            Object fragment = OcbsHistoryViewModel.this.fragments.get(position);
            Intrinsics.checkNotNullExpressionValue(fragment, "fragments[position]");
            return (Fragment) fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles[position];
        }

        @Override
        public int getCount() {
            return OcbsHistoryViewModel.this.fragments.size();
        }
    }
}
