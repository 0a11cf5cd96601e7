/*
 * Profit points with their quote asset; only showBalances can change after construction.
 */
package com.cloud.wallet.pnl.data

data class PnlProfitsInfo(
    val profits: List<AmountAndDatePair>,
    val quoteAsset: String,
    var showBalances: Boolean
)
