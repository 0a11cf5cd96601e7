/*
 * Callback that the navigation bars call with the clicked back-button view.
 */
package com.velnenor.android.uikit.navigation;

import android.view.View;

public interface BackButtonListener {
    void onBackClick(View v);
}
