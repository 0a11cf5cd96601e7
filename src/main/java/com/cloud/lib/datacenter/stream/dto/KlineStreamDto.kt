package com.cloud.lib.datacenter.stream.dto

import com.google.gson.annotations.SerializedName

/**
 * A k-line event: the symbol and the candle it updates.
 */
data class KlineStreamDto(
    @SerializedName("e")
    var event: String? = null,
    @SerializedName("E")
    var eventTime: Long? = null,
    @SerializedName("s")
    var symbol: String? = null,
    @SerializedName("k")
    var kline: Kline? = null
) {
    data class Kline(
        @SerializedName("t")
        var startTime: Long? = null,
        @SerializedName("T")
        var closeTime: Long? = null,
        @SerializedName("i")
        var interval: String? = null,
        @SerializedName("o")
        var open: String? = null,
        @SerializedName("c")
        var close: String? = null,
        @SerializedName("h")
        var high: String? = null,
        @SerializedName("l")
        var low: String? = null,
        @SerializedName("v")
        var volume: String? = null,
        @SerializedName("q")
        var quoteVolume: String? = null,
        @SerializedName("x")
        var isClosed: Boolean? = null
    )
}
