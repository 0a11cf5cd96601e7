/*
 * Popup base that passes null to KitLifecyclePopupWindow's constructor, for subclasses to extend,
 * and holds a static Companion instance that has no members of its own.
 */
package com.velnenor.android.uikit.dropdown;

import com.velnenor.android.uikit.common.KitLifecyclePopupWindow;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class KitDropDown extends KitLifecyclePopupWindow {
    protected KitDropDown() {
        super(null);
    }

    /**
     * This companion is built with the DefaultConstructorMarker overload.
     */
    public static final Companion companion = new Companion( null);

    public static final class Companion {
        public Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
