package com.cloud.lib.common.widget.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity this context is, or wraps; null for an application or service context. */
fun Context.scanForActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/** The same, for a context that may be null. */
@JvmName("scanForActivityOf")
fun scanForActivity(context: Context?): Activity? = context?.scanForActivity()
