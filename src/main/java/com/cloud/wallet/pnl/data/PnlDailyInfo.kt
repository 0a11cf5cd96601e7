/*
 * Holds daily chart points together with a fiat price kept as text.
 */
package com.cloud.wallet.pnl.data

data class PnlDailyInfo(
    val chart: List<AmountAndDatePair>,
    val fiatPrice: String
)
