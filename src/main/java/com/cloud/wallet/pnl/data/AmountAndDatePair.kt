/*
 * Pairs a Double amount with a Long date as one series point.
 */
package com.cloud.wallet.pnl.data

data class AmountAndDatePair(
    val amount: Double,
    val date: Long
)
