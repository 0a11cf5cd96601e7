/*
 * Extension helpers that identify pages: an activity or fragment is tagged by its runtime class
 * name, either fully qualified or simple, and hasViewFragment reports whether an activity
 * currently hosts any support fragment with a created view.
 */
package com.misanor.apm.uiblock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExtKt {
    public static final String getPageFullTag(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "<this>");
        // getClass gives the runtime subclass, so each subclass of a shared base activity gets its
        // own tag.
        String name = fragmentActivity.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "javaClass.name");
        return name;
    }

    public static final String getPageFullTag(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        String name = fragment.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "javaClass.name");
        return name;
    }

    public static final String getPageTag(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "<this>");
        // The simple name drops the package, so same-named classes in different packages share a
        // tag, and anonymous classes give an empty string.
        String simpleName = fragmentActivity.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "javaClass.simpleName");
        return simpleName;
    }

    public static final String getPageTag(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        String simpleName = fragment.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "javaClass.simpleName");
        return simpleName;
    }

    /**
     * Unlike the tag getters, this accepts null and returns false for it.
     */
    public static final boolean hasViewFragment(FragmentActivity fragmentActivity) {
        boolean hasView = false;
        if (fragmentActivity != null) {
            List<Fragment> fragments = fragmentActivity.getSupportFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
            // The loop stops at the first fragment whose getView is non-null; an empty list, or
            // fragments that have no views, yield false.
            if (!fragments.isEmpty()) {
                Iterator<Fragment> it = fragments.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (it.next().getView() != null) {
                            hasView = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        return hasView;
    }
}
