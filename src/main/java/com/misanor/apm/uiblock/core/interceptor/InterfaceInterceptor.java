/*
 * A chain link that lets a page opt out itself. When the activity, or the fragment if there is no
 * activity, implements IUIblockConfig and its collectUIBlock() returns false, the chain ends with
 * an Interface FilterData. Otherwise the request moves on.
 */
package com.misanor.apm.uiblock.core.interceptor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.misanor.apm.uiblock.ExtKt;
import com.misanor.apm.uiblock.api.IUIblockConfig;

import java.lang.ref.WeakReference;

public final class InterfaceInterceptor implements IInterceptor {

    @Override
    public FilterData intercept(Chain chain) {

        WeakReference<FragmentActivity> weakReferenceActivity = chain.request().getActivity();
        FragmentActivity activity;
        // The activity takes precedence, as in BlacklistInterceptor. The fragment branch runs only
        // when the activity reference is null or cleared. A live activity that does not implement
        // IUIblockConfig therefore skips the fragment check.
        if (weakReferenceActivity != null && (activity = weakReferenceActivity.get()) != null) {
            // Only a page that implements IUIblockConfig can be filtered here; any other page
            // falls through to chain.process().
            if ((activity instanceof IUIblockConfig ? (IUIblockConfig) activity : null) != null) {
                IUIblockConfig config = activity instanceof IUIblockConfig ? (IUIblockConfig) activity : null;
                if (config != null && !config.collectUIBlock()) {
                    String tag = ExtKt.getPageTag(activity);
                    return new FilterData(tag, true, IInterceptor.INTERFACE);
                }
            }

        } else {
            WeakReference<Fragment> weakReferenceFragment = chain.request().getFragment();
            if (weakReferenceFragment != null) {
                Fragment fragment = weakReferenceFragment.get();
                if (fragment != null) {

                    if ((fragment instanceof IUIblockConfig ? (IUIblockConfig) fragment : null) != null) {
                        IUIblockConfig config = fragment instanceof IUIblockConfig ? (IUIblockConfig)fragment : null;
                        if (config != null && !config.collectUIBlock()) {
                            String tag = ExtKt.getPageTag(fragment);
                            return new FilterData(tag, true, IInterceptor.INTERFACE);
                        }
                    }
                }
            }
        }

        // The page kept collection enabled, does not implement the interface, or has been
        // collected, so the next link decides.
        return chain.process();
    }
}
