/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper base contexts recursively,
 * returning null when none is found.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ActivityUtils2 {
    fun getActivity(context: Context?): Activity? {
        return findActivity(context)
    }

    fun findActivity(context: Context?): Activity? {
        if (context == null) return null
        if (context is Activity) return context
        // Recursion stops at a null base context or a Context that is neither kind.
        if (context is ContextWrapper) {
            val baseContext: Context? = context.baseContext
            return findActivity(baseContext)
        }
        return null
    }
}
