package dimension

import android.content.res.Resources

object DimenUtil {
    /** Pixels for [dp] at the device density, truncated. */
    fun toPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
