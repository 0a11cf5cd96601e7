/*
 * Immutable trade record whose price and quantity fields stay as strings, with time held as a
 * Long.
 */
package com.binance.home

data class CurrentTradeItem(
    val id: Int,
    val isBestMatch: Boolean,
    val isBuyerMaker: Boolean,
    val price: String,
    val qty: String,
    val quoteQty: String,
    val time: Long
)
