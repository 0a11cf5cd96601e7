package com.binance.home.repo.entity

/**
 * A pair as the price-alert screens head it: its price, the price in the chosen fiat currency with
 * its symbol, and the 24h change in percent.
 */
data class AlertAssetInfo(
    var baseAsset: String,
    var quoteAsset: String,
    var price: String = "",
    var fiatPrice: String = "",
    var change24h: Double = 0.0
)
