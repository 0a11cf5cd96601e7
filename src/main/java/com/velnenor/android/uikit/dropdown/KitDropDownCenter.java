/*
 * Adds nothing to the lifecycle popup; its constructor passes null upward.
 */
package com.velnenor.android.uikit.dropdown;

import com.velnenor.android.uikit.common.KitLifecyclePopupWindow;

public final class KitDropDownCenter extends KitLifecyclePopupWindow {
    protected KitDropDownCenter() {
        super(null);
    }
}
