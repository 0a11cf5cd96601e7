/*
 * Net worth points with their quote asset; showBalances can change after construction.
 */
package com.cloud.wallet.pnl.data

data class PnlAssetNetWorthInfo(
    val assetNetWorthRange: List<AmountAndDatePair>,
    val quoteAsset: String,
    var showBalances: Boolean
)
