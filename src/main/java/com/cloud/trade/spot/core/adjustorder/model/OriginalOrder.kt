package com.cloud.trade.spot.core.adjustorder.model

/**
 * The open order the adjust form starts from: the order, the balance it may use and the symbol's
 * trade limits. Fields not set keep these defaults; the assets are read from a "BASE_QUOTE" symbol.
 */
class OriginalOrder {
    var orderId: String = ""
    var tradeSide: Int = 0
    var symbol: String = ""
    var price: String = ""
    var amount: String = ""
    var balance: String = "0"
    var baseScale: Int = 8
    var quoteScale: Int = 8
    var minBaseAmount: String = "0"
    var minQuoteAmount: String = "0"

    val baseAsset: String
        get() = symbol.split("_").let { if (it.size == 2) it[0] else "" }

    val quoteAsset: String
        get() = symbol.split("_").let { if (it.size == 2) it[1] else "" }
}
