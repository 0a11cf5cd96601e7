package com.cloud.lib.common.ui

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

/** Window flags for screens that draw under the status and navigation bars. */
object SystemUIController {

    /** Lets the window lay out into the display cutout (or keeps it out) on devices that have one. */
    @JvmStatic
    fun layoutToCutOffArea(window: Window, layoutIn: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = if (layoutIn) {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            } else {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
            }
            window.attributes = attributes
        }
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun compatStatusBar(window: Window, color: Int) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun compatNavigationBar(window: Window, color: Int) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = color
    }
}
