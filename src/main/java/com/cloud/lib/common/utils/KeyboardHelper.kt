package com.cloud.lib.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard and tells whether it is up. */
object KeyboardHelper {

    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        hideKeyboard(view)
    }

    /** The keyboard counts as shown when it covers more than a quarter of the window's height. */
    @JvmStatic
    fun isKeyboardShown(activity: Activity): Boolean {
        val root = activity.window.decorView
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val height = root.height
        return height > 0 && height - visible.bottom > height / 4
    }
}
