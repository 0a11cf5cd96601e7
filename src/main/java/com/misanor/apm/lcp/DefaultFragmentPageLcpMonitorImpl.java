/*
 * Default fragment monitor that treats the first layout change of a fragment's view as render
 * completion. A one-shot layout listener is added per fragment view and remembered per fragment,
 * so it can be removed if the view is destroyed before any layout.
 */
package com.misanor.apm.lcp;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.misanor.apm.lcp.hostpage.FragmentHostPage;

import java.util.HashMap;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public class DefaultFragmentPageLcpMonitorImpl extends DefaultPageLcpMonitorImpl {
    /**
     * Keyed by the Fragment instance. Each value pairs the view with its listener, so removal
     * targets the same view the listener was added to.
     */
    private final HashMap<Fragment, Pair<View, View.OnLayoutChangeListener>> layoutChangeListenerMap = new HashMap<>();

    public DefaultFragmentPageLcpMonitorImpl(FragmentHostPage fragmentHostPage) {
        super(fragmentHostPage);
    }

    public final void onFragmentViewCreated(Fragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(view, "view");
        View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes its map entry and itself before reporting, so each view
                // creation reports at most once.
                layoutChangeListenerMap.remove(fragment);
                view.removeOnLayoutChangeListener(this);
                onPageRenderComplete(view);
            }
        };
        view.addOnLayoutChangeListener(listener);
        // A second call for the same fragment replaces the stored pair, so only the newest
        // listener can later be removed by onFragmentViewDestroyed.
        layoutChangeListenerMap.put(fragment, new Pair<>(view, listener));
    }

    public final void onFragmentViewDestroyed(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Does nothing when no listener is pending, which is the case once the first layout has
        // already reported.
        Pair<View, View.OnLayoutChangeListener> entry = layoutChangeListenerMap.remove(fragment);
        if (entry != null) {
            View first = entry.getFirst();
            if (first != null) {
                first.removeOnLayoutChangeListener(entry.getSecond());
            }
        }
    }
}
