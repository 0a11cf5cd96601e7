package com.cloud.klineinternal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One trading pair of the product list (`get-products`): its symbol, assets, parent market and
 * the day's open and close. lastPrice and changePercent are filled in by the market data holder.
 */
data class MarketPair(
    @SerializedName(value = "symbol") @Expose var symbol: String = "",
    @SerializedName(value = "baseAsset") @Expose var baseAsset: String? = null,
    @SerializedName(value = "quoteAsset") @Expose var quoteAsset: String? = null,
    @SerializedName(value = "parentMarket") @Expose var parentMarket: String = "",
    @SerializedName(value = "open") @Expose var open: String? = null,
    @SerializedName(value = "close") @Expose var close: String? = null,
    var lastPrice: String? = null,
    var changePercent: String? = null
) {
    /** Takes every field of the other pair. */
    fun copyProperties(other: MarketPair) {
        symbol = other.symbol
        baseAsset = other.baseAsset
        quoteAsset = other.quoteAsset
        parentMarket = other.parentMarket
        open = other.open
        close = other.close
        lastPrice = other.lastPrice
        changePercent = other.changePercent
    }
}
