/*
 * Called for a depth message that arrives before lastUpdateId exists; fetches depth again.
 */
package com.binance.home.trade.viewmodel

internal suspend fun HomeTradeViewModel.resyncDepthWhenNoBase() {
    getDepthData()
}
