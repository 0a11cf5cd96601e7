/*
 * Immutable order snapshot whose price and amount stay strings.
 */
package com.cloud.trade.spot.core.adjustorder.model

data class AdjustOrder(
    val orderId: String,
    val side: Int,
    val symbol: String,
    val baseAsset: String,
    val quoteAsset: String,
    val price: String,
    val amount: String
) {
    /**
     * Computed on each access: for example, BTC and USDT give BTC/USDT.
     */
    val tradePair: String
        get() = "$baseAsset/$quoteAsset"
}
