package util

import android.content.Context

/**
 * dp to pixel conversion against the context's display density.
 */
object DensityUtil {
    /** Pixels for [dp], truncated; e.g. 15dp at density 2.0 is 30px. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).toInt()

    /** Same as [dpToPx]. */
    @JvmStatic
    fun toPx(context: Context, dp: Float): Int = dpToPx(context, dp)

    /** Width of the display in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Height of the display in pixels. */
    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
