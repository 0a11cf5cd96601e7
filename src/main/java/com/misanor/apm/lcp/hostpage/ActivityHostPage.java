/*
 * Adapts an activity to the IHostPage interface so page monitoring can read its lifecycle, root
 * content view, key and class name. It is a top-level page: it reports no parent, and it counts as
 * having child pages whenever its support fragment manager holds any fragment. The extra info
 * string is stored and returned unchanged.
 */
package com.misanor.apm.lcp.hostpage;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/**
 * 基于activity的page，通常为一级page
 */
public final class ActivityHostPage implements IHostPage {
    private final AppCompatActivity activity;
    private final String ext;

    public ActivityHostPage(AppCompatActivity activity, String ext) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(ext, "ext");
        this.activity = activity;
        this.ext = ext;
    }

    @Override
    public Lifecycle getLifecycle() {
        Lifecycle lifecycle = activity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "activity.lifecycle");
        return lifecycle;
    }

    @Override
    public String getPageExtInfo() {
        return ext;
    }

    @Override
    public int getPageKey() {
        // The key is the activity's hashCode(). This is the same value FragmentHostPage passes to
        // AutoLcpMonitor.getPageLcpMonitor when a fragment has no parent fragment, so fragments
        // can find this activity's monitor by it.
        return activity.hashCode();
    }

    @Override
    public String getPageName() {
        String name = activity.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "activity.javaClass.name");
        return name;
    }

    @Override
    public IHostPage getParentHostPage() {
        return null;
    }

    @Override
    public View getView() {
        View view = null;
        // If findViewById throws, the stack trace is printed and null is returned, because the
        // assignment never completed.
        try {
            view = activity.findViewById(android.R.id.content);
            return view;
        } catch (Throwable e) {
            e.printStackTrace();
            return view;
        }
    }

    @Override
    public boolean haveChildPage() {
        Collection fragments = activity.getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "activity.supportFragmentManager.fragments");
        return !fragments.isEmpty();
    }
}
