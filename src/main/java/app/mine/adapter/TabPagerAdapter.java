/*
 * Serves a list of fragments as pager pages, taking the page count and each page straight from
 * that list by position.
 */
package app.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.x.library.base.BaseFragment;

import java.util.List;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Held as passed in, not copied; both getCount and getItem read it, so it must not be null.
     */
    public List<? extends BaseFragment> fragments;

    public TabPagerAdapter(FragmentManager fragmentManager, List<? extends BaseFragment> list) {
        super(fragmentManager);
        this.fragments = list;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}
