/*
 * Callback that receives a clicked menu icon view and its 1-based slot index.
 */
package com.velnenor.android.uikit.navigation;

import android.view.View;

public interface MenuItemClickListener {
    void onMenuItemClick(View v, int index);
}
