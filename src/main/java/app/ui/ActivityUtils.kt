/*
 * Walks a Context through its chain of wrapper base contexts to find the Activity it belongs to,
 * or returns null if there is none.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Finds the current Activity if applicable
 */
object ActivityUtils {

    fun getActivity(context: Context?): Activity? {
        return findActivity(context)
    }

    private fun findActivity(context: Context?): Activity? {
        var ctx = context
        var act: Activity? = null
        if (ctx != null) {
            when (ctx) {
                is Activity -> act = ctx
                is ContextWrapper -> {
                    // Recurses into the wrapped base context, removing one wrapper layer per call.
                    val base = ctx.baseContext
                    act = findActivity(base)
                }
            }
        }
        return act
    }
}
