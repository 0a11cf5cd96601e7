package com.cloud.trade.api.model.dto

/**
 * One trading rule of a pair: filterType names it (PRICE_FILTER, LOT_SIZE, MARKET_LOT_SIZE,
 * MIN_NOTIONAL, NOTIONAL) and only that type's fields are set.
 */
data class TradePairFilter(
    val filterType: String = "",
    val tickSize: String? = null,
    val stepSize: String? = null,
    val minAmount: String? = null,
    val maxAmount: String? = null,
    val minTotal: String? = null,
    val applyToMarket: Boolean? = null
)
