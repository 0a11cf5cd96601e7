/*
 * Adapts a fragment to IHostPage, usually for a page nested inside an activity or another
 * fragment. The parent page is found by walking up the parent-fragment chain and asking
 * AutoLcpMonitor for a monitor registered under each ancestor's hashCode. The walk ends at the
 * hosting activity's hashCode, and the first monitor found supplies the parent host page. Child
 * pages are the fragments in this fragment's child fragment manager, and the view is the
 * fragment's own view, which is null when no view exists.
 */
package com.misanor.apm.lcp.hostpage;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.misanor.apm.lcp.AutoLcpMonitor;
import com.misanor.apm.lcp.IPageLcpMonitor;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/**
 * 基于fragment的page,通常为二级page及以上
 */
public final class FragmentHostPage implements IHostPage {
    private final Fragment fragment;
    private final String ext;

    public FragmentHostPage(Fragment fragment, String ext) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(ext, "ext");
        this.fragment = fragment;
        this.ext = ext;
    }

    /**
     * Tries the direct parent fragment first and climbs further only while no monitor is
     * registered under the current ancestor's key. Once there is no parent fragment, it looks up
     * the activity instead. Example: fragment C inside B inside activity A, with no monitor for B,
     * ends with a lookup under A's hashCode. A fragment with no activity looks up key 0.
     */
    private final IPageLcpMonitor getFirstParentLcpMonitor(Fragment fragment) {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment == null) {
            FragmentActivity activity = fragment.getActivity();
            return AutoLcpMonitor.getPageLcpMonitor(activity != null ? activity.hashCode() : 0);
        }
        IPageLcpMonitor pageLcpMonitor = AutoLcpMonitor.getPageLcpMonitor(parentFragment.hashCode());
        return pageLcpMonitor == null ? getFirstParentLcpMonitor(parentFragment) : pageLcpMonitor;
    }

    @Override
    public Lifecycle getLifecycle() {
        Lifecycle lifecycle = fragment.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "fragment.lifecycle");
        return lifecycle;
    }

    @Override
    public String getPageExtInfo() {
        return ext;
    }

    @Override
    public int getPageKey() {
        return fragment.hashCode();
    }

    @Override
    public String getPageName() {
        String name = fragment.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "fragment.javaClass.name");
        return name;
    }

    @Override
    public IHostPage getParentHostPage() {
        // Null when no ancestor, including the activity, has a registered monitor.
        IPageLcpMonitor firstParentLcpMonitor = getFirstParentLcpMonitor(fragment);
        return firstParentLcpMonitor != null ? firstParentLcpMonitor.getHostPage() : null;
    }

    @Override
    public View getView() {
        return fragment.getView();
    }

    @Override
    public boolean haveChildPage() {
        Collection fragments = fragment.getChildFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "fragment.childFragmentManager.fragments");
        return !fragments.isEmpty();
    }
}
