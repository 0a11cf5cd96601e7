/*
 * Drives the referral screen: it builds two pages, the referral-link page and then the my-referral
 * page. It links the tab strip to the view pager and sets a pager adapter that serves those pages,
 * with titles taken from a string array. The constructor fills the page list before setViewData
 * builds the adapter that reads it.
 */
package mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.binance.common.library.base.BaseAppActivity;
import com.binance.common.library.base.BaseAppFragment;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.mine.R;
import com.binance.mine.databinding.ActivityReferralBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import app.mine.fragment.MyReferralFragment;
import app.mine.fragment.ReferralLinkFragment;

public final class ReferralActivityViewModel extends BaseAppViewModel {
    public final BaseAppActivity<?> view;
    public final ActivityReferralBinding mBinding;
    /**
     * Page order here fixes tab order, and the adapter's count and items come straight from this
     * list.
     */
    public ArrayList<BaseAppFragment<?>> fragments;

    public ReferralActivityViewModel(@NotNull final BaseAppActivity<?> view,
                                     @NotNull ActivityReferralBinding mBinding) {
        super(view, mBinding);
        this.view = view;
        this.mBinding = mBinding;
        this.fragments = new ArrayList<>();
        fragments.add(new ReferralLinkFragment());
        fragments.add(new MyReferralFragment());
        initEvent();
        setViewData();
    }

    public final void initEvent() {
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent);
    }

    public final void setViewData() {
        // The adapter uses the activity's fragment manager, and getItem hands out the same
        // fragment instances held in the list.
        mBinding.vpContent.setAdapter(new ReferralPagerAdapter(view.getSupportFragmentManager()));
    }

    public final class ReferralPagerAdapter extends FragmentPagerAdapter {
        public final String[] titles;

        public ReferralPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
            // Titles are matched by position, so referral_tab_titles needs at least as many
            // entries as the page list, or getPageTitle throws.
            this.titles = view.getResources().getStringArray(R.array.referral_tab_titles);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
