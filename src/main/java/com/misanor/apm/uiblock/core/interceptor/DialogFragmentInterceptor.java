/*
 * A chain link that ends processing with a DialogFragment FilterData whenever the request's
 * fragment is a DialogFragment. Any other request, including one whose reference has been cleared,
 * goes on to the next link.
 */
package com.misanor.apm.uiblock.core.interceptor;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.misanor.apm.uiblock.ExtKt;

import java.lang.ref.WeakReference;

public final class DialogFragmentInterceptor implements IInterceptor {

    @Override
    public FilterData intercept(Chain chain) {

        WeakReference<Fragment> weakReferenceFragment = chain.request().getFragment();

        if (weakReferenceFragment != null) {
            Fragment fragment = weakReferenceFragment.get();
            if (fragment != null && fragment instanceof DialogFragment) {
                return new FilterData(ExtKt.getPageTag(fragment), true, IInterceptor.DIALOGFRAGMENT);
            }
        }

        return chain.process();
    }
}
