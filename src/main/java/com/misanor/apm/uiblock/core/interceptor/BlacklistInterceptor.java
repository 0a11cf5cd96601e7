/*
 * One link of the filter chain. It ends the chain with a blacklist FilterData when the page's tag
 * is in the request's blacklist; otherwise it hands the request to the next link.
 */
package com.misanor.apm.uiblock.core.interceptor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.misanor.apm.uiblock.ExtKt;

import java.lang.ref.WeakReference;

public final class BlacklistInterceptor implements IInterceptor {

    @Override
    public FilterData intercept(Chain chain) {
        PageData data = chain.request();

        WeakReference<FragmentActivity> weakReferenceActivity = data.getActivity();
        FragmentActivity activity;
        // The activity takes precedence; the fragment is checked only when there is no activity
        // reference or the reference has been cleared.
        if (weakReferenceActivity != null && (activity = weakReferenceActivity.get()) != null) {
            String tag = ExtKt.getPageTag(activity);
            if (data.getBlackList().contains(tag)) {
                return new FilterData(tag, true, BlacklistInterceptor.BLACKLIST);
            }

        } else {
            WeakReference<Fragment> weakReferenceFragment = data.getFragment();

            if (weakReferenceFragment != null) {
                Fragment fragment = weakReferenceFragment.get();
                if (fragment != null) {
                    String tag = ExtKt.getPageTag(fragment);
                    if (data.getBlackList().contains(tag)) {
                        return new FilterData(tag, true, BlacklistInterceptor.BLACKLIST);
                    }
                }
            }
        }

        // The tag is not blacklisted, or the page has been collected, so the rest of the chain
        // decides.
        return chain.process();
    }
}
