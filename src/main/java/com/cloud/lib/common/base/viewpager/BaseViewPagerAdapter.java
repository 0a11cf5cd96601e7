/*
 * Backs a ViewPager2 with a fixed list of fragments, tied to the activity's fragment manager and
 * lifecycle: page count is the list size and each position maps to the fragment at that index.
 */
package com.cloud.lib.common.base.viewpager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 快速通用的ViewPager的Adapter
 */
public abstract class BaseViewPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragmentList;

    public BaseViewPagerAdapter(FragmentActivity activity, List<? extends Fragment> fragmentList) {
        super(activity.getSupportFragmentManager(), activity.getLifecycle());
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
        // The list is held by reference, so createFragment returns the same Fragment instance
        // whenever a position is requested.
        this.fragmentList = (List<Fragment>) fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    @Nullable
    public final Fragment getFragment(int position) {
        // Unlike createFragment, out-of-range positions give null instead of throwing; with three
        // fragments, -1 and 3 both return null.
        if (position < 0 || position >= fragmentList.size()) {
            return null;
        }
        return fragmentList.get(position);
    }


    public final List<Fragment> getFragmentList() {
        return fragmentList;
    }
}
