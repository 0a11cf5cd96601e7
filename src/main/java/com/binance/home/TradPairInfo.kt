package com.binance.home

import java.io.Serializable

/**
 * A trading pair as the market, search, favourites and trade screens show it: the wallet's pair with the
 * 24h figures of the newer market DTOs (latestPrice, priceDiffRateIn24h, lowestPriceIn24h, highestPriceIn24h,
 * volume24h) and the trading rules of the pair detail (filters); the lists add the price in the chosen fiat
 * currency and whether the row shows the volume. Screens hand it on as a Serializable extra.
 */
data class TradPairInfo(
    var time: Long = 0,
    var type: Int = 1,
    var name: String? = null,
    var symbol: String? = null,
    var baseAsset: String = "",
    var quoteAsset: String = "",
    var basePrecision: String? = null,
    var quotePrecision: String? = null,
    var volume: String? = null,
    var logoUrl: String? = null,
    var price: String? = null,
    var change24h: String? = null,
    var priceDisplay: String? = null,
    var low: String? = null,
    var high: String? = null,
    var amount: String? = null,
    var isFavorit: Boolean = false,
    var assetId: Int = 0,
    var klineImageUrl: String? = null,
    var priceUpDown: Int = 0,
    var isClick: Boolean = false,
    var number: Int = 0,
    var latestPrice: String? = null,
    var priceDiffRateIn24h: String? = null,
    var lowestPriceIn24h: String? = null,
    var highestPriceIn24h: String? = null,
    var volume24h: String? = null,
    var filters: List<Filter>? = null,
    var fiatPrice: String? = null,
    var showVol: Boolean = false
) : Serializable {
    /** The pair's trading permissions from the pair detail ("SPOT", "LEVERAGED", ...). */
    var permissions: List<String>? = null
}
