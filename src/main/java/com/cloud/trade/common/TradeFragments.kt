package com.cloud.trade.common

import com.cloud.lib.common.AppProfile

/**
 * The convert requests' market place: the site the app runs for (the spot exchange's convert check
 * sends "TURKEY" for the TR site).
 */
object TradeFragments {
    @JvmStatic
    fun accountId(): String = if (AppProfile.site == AppProfile.Site.TR) "TURKEY" else "INDONESIA"
}
