/*
 * A chain link that filters activities whose theme sets windowIsTranslucent, ending the chain with
 * a Transparent FilterData. Fragment-only requests and cleared references pass through to the next
 * link.
 */
package com.misanor.apm.uiblock.core.interceptor;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.fragment.app.FragmentActivity;

import com.misanor.apm.uiblock.ExtKt;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class TransparentPageInterceptor implements IInterceptor {

    @Override
    public FilterData intercept(Chain chain) {
        WeakReference<FragmentActivity> weakReferenceActivity = chain.request().getActivity();
        if (weakReferenceActivity != null) {
            FragmentActivity activity = weakReferenceActivity.get();
            if (activity != null) {
                TypedValue typedValue = new TypedValue();
                Resources.Theme theme = activity.getTheme();
                if (theme != null) {
                    // resolveAttribute fills typedValue, following theme references. If there is
                    // no theme, typedValue stays unset and the comparison below fails.
                    theme.resolveAttribute(android.R.attr.windowIsTranslucent, typedValue, true);
                }
                // Objects.equals allows a null result from coerceToString, so an unresolved
                // attribute means the page is not filtered.
                if(Objects.equals(typedValue.coerceToString(), "true")) {
                    String tag = ExtKt.getPageTag(activity);
                    return new FilterData(tag, true, IInterceptor.TRANSPARENT);
                }
            }
        }
        return chain.process();
    }
}
