/*
 * Shows a paged set of guide fragments for setting up an authenticator app and handles moving back
 * through the pages. setViewData checks whether the authenticator package is installed and builds
 * a list of two or three fragments. It binds that list to the ViewPager through TabPagerAdapter
 * and the activity's support fragment manager. The back arrow in the title bar and onBackPressed
 * step back one page or close the activity. Keyboard height changes are passed only to the
 * fragment on screen, and they reach a fragment only after setViewData has filled the list.
 */
package mine.viewmodel;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.binance.common.library.base.BaseAppViewModel;
import com.binance.mine.activity.GoogleAuthActivity;
import com.binance.mine.databinding.ActivityGoogleAuthBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.base.BaseFragment;

import app.mine.fragment.GoogleAuth1Fragment;
import app.mine.fragment.GoogleAuth2Fragment;
import app.mine.fragment.GoogleAuth3Fragment;
import app.mine.adapter.TabPagerAdapter;
import app.mine.utils.DateFormatUtils;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class GoogleAuthViewModel3 extends BaseAppViewModel {

    public final String authenticatorPackage;
    public final ActivityGoogleAuthBinding binding;
    public final GoogleAuthActivity activity;
    /**
     * Null until setViewData runs, then holds two pages if the app is installed and three if it is
     * not.
     */
    public List<? extends BaseFragment> fragments;
    /**
     * Set by setViewData to record whether the first guide page was left out.
     */
    public boolean authenticatorInstalled;

    public GoogleAuthViewModel3(GoogleAuthActivity view, ActivityGoogleAuthBinding mBinding) {
        this.activity = view;
        this.binding = mBinding;
        this.authenticatorPackage = "com.google.android.apps.authenticator2";
        // setViewData must run before initEvent so the pager and fragment list exist before the
        // back button can be used.
        this.setViewData();
        this.initEvent();
    }


    public final boolean isAuthenticatorInstalled() {
        return this.authenticatorInstalled;
    }

    /**
     * Looks up the fragment at the pager's current index and passes it the height; nothing happens
     * while the list is null or the index is outside it.
     */
    public final void forwardKeyboardHeight(int keyboardHeight) {
        int currentItem = this.binding.vpContent.getCurrentItem();
        List<? extends BaseFragment> fragmentsRef = this.fragments;
        // The bounds check keeps get() from throwing if the pager index and list size disagree.
        if (fragmentsRef != null && currentItem > -1) {
            if (currentItem < fragmentsRef.size()) {
                fragmentsRef.get(currentItem).onKeyboardHeight(keyboardHeight);
            }
        }
    }

    public final void initEvent() {
        this.binding.titlebar.setLeftOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public final void onClick(View it) {

                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(it);

            }
        });
    }

    /**
     * Page 0 closes the activity, page 1 goes to page 0, and any higher page goes to page 1; for
     * example page 2 of the three-page list goes back to page 1.
     */
    public final void onBackPressed() {
        int currentItem = this.binding.vpContent.getCurrentItem();
        if (currentItem != 0) {
            if (currentItem != 1) {
                this.binding.vpContent.setCurrentItem(1);
            } else {
                this.binding.vpContent.setCurrentItem(0);
            }
        } else {
            this.activity.finish();
        }
    }

    public final void setViewData() {
        // the first guide page is skipped when the authenticator app is already installed
        if (DateFormatUtils.INSTANCE.isAppInstalled(this.activity, this.authenticatorPackage)) {
            this.authenticatorInstalled = true;
            // With the app installed the list starts at the second guide page, so pager index 0
            // shows that page.
            this.fragments = CollectionsKt.listOf(new BaseFragment[]{new GoogleAuth2Fragment(), new GoogleAuth3Fragment()});
        } else {
            this.authenticatorInstalled = false;
            this.fragments = CollectionsKt.listOf(new BaseFragment[]{new GoogleAuth1Fragment(), new GoogleAuth2Fragment(), new GoogleAuth3Fragment()});
        }

        ViewPager viewPager = this.binding.vpContent;
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();

        List<? extends BaseFragment> fragmentsRef = this.fragments;

        // The adapter takes the activity's support fragment manager to host the fragment list.
        viewPager.setAdapter(new TabPagerAdapter(supportFragmentManager, fragmentsRef));
    }
}
