package lo

import android.content.res.Resources

/** This many dp, in px (as a Float) of the current display. */
fun Int.toDimension(): Float = this * Resources.getSystem().displayMetrics.density
