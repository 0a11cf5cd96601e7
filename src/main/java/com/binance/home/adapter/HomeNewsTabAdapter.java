/*
 * Supplies ViewPager2 with one TokoNewsFragment page per HomeNewsTab, passing each page the tab's
 * category id parsed to an int. The page count equals the tab list size. If parsing fails, or the
 * list is empty, category 871 is used.
 */
package com.binance.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.binance.home.HomeNewsTab;
import com.binance.home.fragment.TokoNewsFragment;

import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNewsTabAdapter extends FragmentStateAdapter {


    private List<HomeNewsTab> homeNewsTabs;
    private FragmentManager fm;

    public HomeNewsTabAdapter(List<HomeNewsTab> homeNewsTabs, @NonNull FragmentManager fm, @NonNull Lifecycle lifeCycle) {
        super(fm, lifeCycle);
        Intrinsics.checkNotNullParameter(homeNewsTabs, "homeNewsTabs");
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(lifeCycle, "lifeCycle");
        this.homeNewsTabs = homeNewsTabs;
        this.fm = fm;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // getItemCount is 0 when the list is empty, yet this branch still returns a page for
        // category 871 instead of indexing into the empty list.
        if (homeNewsTabs.isEmpty()) {
            return TokoNewsFragment.Companion.newInstance(871);
        }
        // A categoryId of "12" yields 12. A null id, or text such as "abc" that toIntOrNull
        // rejects, leaves the fallback 871.
        String categoryId = homeNewsTabs.get(position).getCategoryId();
        int categoryIdValue = 871;
        if (categoryId != null) {
            Integer integer = StringsKt.toIntOrNull(categoryId);
            if (integer != null) {
                categoryIdValue = integer;
            }
        }
        return TokoNewsFragment.Companion.newInstance(categoryIdValue);
    }

    /**
     * Ids equal positions. If a new list is set with the same size, FragmentStateAdapter sees the
     * same ids and can keep fragments it has already created for those positions.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return homeNewsTabs.size();
    }

    public final List<HomeNewsTab> getHomeNewsTabs() {
        return homeNewsTabs;
    }

    /**
     * Only the field is replaced. No notify call is made here, so the pager learns of the change
     * only when a caller notifies it.
     */
    public final void setHomeNewsTabs(List<HomeNewsTab> homeNewsTabs) {
        Intrinsics.checkNotNullParameter(homeNewsTabs, "<set-?>");
        this.homeNewsTabs = homeNewsTabs;
    }

    public final FragmentManager getFm() {
        return fm;
    }

    public final void setFm(FragmentManager fm) {
        Intrinsics.checkNotNullParameter(fm, "<set-?>");
        this.fm = fm;
    }
}
