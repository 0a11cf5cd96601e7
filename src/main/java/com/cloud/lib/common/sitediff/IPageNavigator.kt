/*
 * Runs the optional callback that matches the current AppProfile.site, TR or Toko.
 */
package com.cloud.lib.common.sitediff

import com.cloud.lib.common.AppProfile

/**
 * Used for site-specific page navigation
 */
interface IPageNavigator {
    fun processOn(trAction: (() -> Unit)? = null, tokoAction: (() -> Unit)? = null) {
        when (AppProfile.site) {
            // A null callback makes this branch do nothing.
            AppProfile.Site.TR -> trAction?.invoke()
            AppProfile.Site.Toko -> tokoAction?.invoke()
        }
    }
}
