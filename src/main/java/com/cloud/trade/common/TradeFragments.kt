package com.cloud.trade.common

import com.cloud.lib.common.monitor.sensors.event.AppSensorsEvent

/**
 * The convert requests' market place: "TURKEY", the one market place the code names (the spot
 * exchange's convert check sends it on every site).
 */
object TradeFragments {
    @JvmStatic
    fun accountId(): String = "TURKEY"

    /** The convert screen's analytics of finished conversions. */
    @JvmStatic
    fun statistics(): ConvertStatistics = ConvertStatistics

    object ConvertStatistics {
        /** The pair ("BTC_USDT") and the amount of a finished conversion. */
        fun recordAmount(pair: String, amount: String) {
            AppSensorsEvent.InternalAppFocusEvent("app_convert_amount").apply {
                properties["symbol"] = pair
                properties["amount"] = amount
            }.report()
        }

        /** The amount of the preview that led to it, and the asset it was entered in. */
        fun recordPreview(pair: String, amount: String, asset: String) {
            AppSensorsEvent.InternalAppFocusEvent("app_convert_preview").apply {
                properties["symbol"] = pair
                properties["amount"] = amount
                properties["asset"] = asset
            }.report()
        }
    }
}
