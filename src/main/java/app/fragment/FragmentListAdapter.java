/*
 * ViewPager2 adapter that serves pages from a list of fragments supplied by the caller, with the
 * page count equal to the list size.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class FragmentListAdapter extends FragmentStateAdapter {

    public final ArrayList<Fragment> fragments;

    public FragmentListAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList<Fragment> fragmentList) {
        super(fragmentManager, lifecycle);
        // The list is stored, not copied, so changes the caller makes to it alter what the pager
        // reads.
        fragments = fragmentList;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the fragment held at that position rather than building a new one; an
        // out-of-range position throws IndexOutOfBoundsException.
        Fragment fragment = fragments.get(position);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
