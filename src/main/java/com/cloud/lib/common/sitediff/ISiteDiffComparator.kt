package com.cloud.lib.common.sitediff

import com.cloud.lib.common.AppProfile

/**
 * Returns the value produced for the current site; TR uses the first action, any other site the second
 */
interface ISiteDiffComparator {
    /**
     * The chosen action must exist and return non-null, otherwise !! throws.
     */
    fun <T> processOn(trAction: (() -> T)? = null, tokoAction: (() -> T)? = null): T {
        return (if (AppProfile.site == AppProfile.Site.TR)
            trAction?.invoke()
        else
            tokoAction?.invoke())!!
    }
}
