package com.cloud.trade.common

/**
 * The convert requests' market place: "TURKEY", the one market place the code names (the spot
 * exchange's convert check sends it on every site).
 */
object TradeFragments {
    @JvmStatic
    fun accountId(): String = "TURKEY"
}
