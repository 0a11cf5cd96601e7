package extensions

import android.content.res.Resources

/** This many dp in pixels at the device density, truncated: 15.dp is 30 at density 2.0. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
