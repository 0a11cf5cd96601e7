package com.cloud.lib.common.ext

import android.content.res.Resources

/** This many dp in pixels at the device density, truncated: 20.dpToPx is 40 at density 2.0. */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
