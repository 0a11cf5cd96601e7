/*
 * Feeds a ViewPager2 with fragments described by TabPageBean entries, keeping only entries that
 * name a fragment class, so positions index that filtered list. A page's id is its tag's hash,
 * reported by getItemId and checked by containsItem. Fragments are built through the child
 * fragment manager's factory and given the page's arguments.
 */
package app.info.tabs;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Desc 自定义的FragmentStateAdapter
 */

public final class TabPageAdapter extends FragmentStateAdapter {
    public List<TabPageBean> pages;
    public final FragmentManager fragmentManager;

    public TabPageAdapter(Fragment fragment, List<TabPageBean> pageList) {
        super(fragment);
        this.pages = new ArrayList<>();
        // only pages that name a fragment class are shown
        Iterator<TabPageBean> iterator = pageList.iterator();
        while (iterator.hasNext()) {
            TabPageBean next = iterator.next();
            String fragmentClassName = next.getFragmentClassName();
            if (!(fragmentClassName == null || fragmentClassName.length() == 0)) {
                this.pages.add(next);
            }
        }
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        this.fragmentManager = childFragmentManager;
    }

    @Override
    public boolean containsItem(long itemId) {
        // A long id matches only if it equals some tag's int hash widened to long, so the -1 that
        // getItemId returns for an out-of-range position matches only a tag whose hash is -1.
        return pages.stream().filter(info -> info.getTag().hashCode() == itemId).findFirst().orElse(null) != null;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        TabPageBean tabPage = pages.get(position);
        // Whatever factory the child manager holds decides which constructor builds the fragment.
        Fragment instantiate = fragmentManager.getFragmentFactory().instantiate(TabPageAdapter.class.getClassLoader(), tabPage.getFragmentClassName());
        instantiate.setArguments(tabPage.getArguments());
        return instantiate;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public long getItemId(int position) {
        if (position >= getItemCount()) {
            return -1L;
        }
        return pages.get(position).getTag().hashCode();
    }
}
