package com.cloud.lib.datacenter.market.dto

import com.google.gson.annotations.SerializedName

/**
 * One trading pair of the market list (v1/market/trading-pairs); the ticker fields are refreshed
 * from the mini-ticker stream. type 2 and 3 mark pairs whose tokens trade on the futures streams.
 */
data class TradePair(
    @SerializedName("symbol")
    var symbol: String = "",
    @SerializedName("baseAsset")
    var baseAsset: String = "",
    @SerializedName("quoteAsset")
    var quoteAsset: String = "",
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("latestPrice")
    var latestPrice: String = "",
    @SerializedName("priceDiffRateIn24h")
    var priceDiffRateIn24h: String = "",
    @SerializedName("highestPriceIn24h")
    var highestPriceIn24h: String = "",
    @SerializedName("lowestPriceIn24h")
    var lowestPriceIn24h: String = "",
    @SerializedName("volume")
    var volume: String = "",
    @SerializedName("amount")
    var amount: String = "",
    @SerializedName("logoUrl")
    var logoUrl: String = ""
)
