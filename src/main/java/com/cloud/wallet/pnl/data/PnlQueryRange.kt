/*
 * Picks a PnL query span: one of two fixed singletons, or a custom start and end.
 */
package com.cloud.wallet.pnl.data

sealed class PnlQueryRange {
    object SevenDay: PnlQueryRange()
    object ThirtyDay : PnlQueryRange()
    data class CustomRange(val startTime: Long, val endTime: Long): PnlQueryRange()
}
