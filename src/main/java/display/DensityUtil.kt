package display

import android.content.Context

/**
 * dp conversions against a context's display density.
 */
object DensityUtil {
    object DpConverter {
        /** Pixels for [dp], truncated. */
        @JvmStatic
        fun toPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).toInt()
    }
}
