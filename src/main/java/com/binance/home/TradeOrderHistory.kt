package com.binance.home

import java.io.Serializable

/**
 * One trade of a pair's recent trades, as the market answer and stream give it: a the trade id, t the trade time in
 * milliseconds, p the price, q the quantity, m "true" (or "1") when the buyer was the maker, i.e. a sell.
 */
data class TradeOrderHistory(
    var a: Long = 0,
    var t: Long = 0,
    var p: String? = null,
    var q: String? = null,
    var m: String? = null
) : Serializable
