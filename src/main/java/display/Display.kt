package display

import android.content.res.Resources

/** Pixels for [dp] at the device density, truncated; for views that have no context at hand. */
fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())
