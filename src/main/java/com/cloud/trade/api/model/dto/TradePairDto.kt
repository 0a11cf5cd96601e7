package com.cloud.trade.api.model.dto

/**
 * Detail of one trading pair (v1/market/trading-pair): precisions, 24h ticker, the permissions
 * the pair allows (e.g. LEVERAGED) and its trading filters.
 */
data class TradePairDto(
    val symbol: String = "",
    val baseAsset: String = "",
    val quoteAsset: String = "",
    val type: Int = 1,
    val basePrecision: Int = 8,
    val quotePrecision: Int = 8,
    val latestPrice: String = "0",
    val priceDiffRateIn24h: String = "0",
    val highestPriceIn24h: String = "0",
    val lowestPriceIn24h: String = "0",
    val volume: String = "0",
    val amount: String = "0",
    val permissions: List<String> = emptyList(),
    val filters: List<TradePairFilter> = emptyList()
)
