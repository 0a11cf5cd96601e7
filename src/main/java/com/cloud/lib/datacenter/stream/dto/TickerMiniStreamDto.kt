package com.cloud.lib.datacenter.stream.dto

import com.google.gson.annotations.SerializedName

/**
 * One entry of the all-market mini-ticker stream: the 24h open (first) and latest price, high,
 * low, base volume and quote quantity of a symbol. Prices and amounts stay strings.
 */
data class TickerMiniStreamDto(
    @SerializedName("e")
    var event: String = "",
    @SerializedName("E")
    var eventTime: Long = 0L,
    @SerializedName("s")
    var symbol: String = "",
    @SerializedName("c")
    var latestPrice: String = "",
    @SerializedName("o")
    var firstPrice: String = "",
    @SerializedName("h")
    var highestPriceIn24h: String = "",
    @SerializedName("l")
    var lowestPriceIn24h: String = "",
    @SerializedName("v")
    var volume: String = "",
    @SerializedName("q")
    var quantity: String = ""
)
