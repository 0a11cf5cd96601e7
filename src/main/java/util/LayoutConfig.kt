package util

import com.cloud.lib.common.utils.RtlUtils

/** The layout direction the app lays out in, read from the current locale. */
object LayoutConfig {

    object Rtl {
        val isRtl: Boolean
            get() = RtlUtils.isRtl()
    }

    val rtl: Rtl = Rtl

    @JvmStatic
    fun isRtl(): Boolean = RtlUtils.isRtl()
}
