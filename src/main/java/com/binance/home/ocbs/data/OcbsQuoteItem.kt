/*
 * Immutable quote record: id, price, total amount and fee, all kept as strings.
 */
package com.binance.home.ocbs.data

data class OcbsQuoteItem(
    val quoteId: String,
    val quotePrice: String,
    val totalAmount: String,
    val totalFee: String
)
