/*
 * Adds no behavior to the lifecycle popup; its protected constructor only passes null upward.
 */
package com.velnenor.android.uikit.dropdown;

import com.velnenor.android.uikit.common.KitLifecyclePopupWindow;

/**    分组下拉菜单    */
public final class KitDropDownGroup extends KitLifecyclePopupWindow {
    protected KitDropDownGroup() {
        super(null);
    }
}
