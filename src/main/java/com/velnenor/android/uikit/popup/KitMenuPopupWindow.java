/*
 * A popup window built on KitLifecyclePopupWindow, passing null to its constructor.
 */
package com.velnenor.android.uikit.popup;

import com.velnenor.android.uikit.common.KitLifecyclePopupWindow;

public final class KitMenuPopupWindow extends KitLifecyclePopupWindow {
    protected KitMenuPopupWindow() {
        super(null);
    }
}
