/*
 * Called when a message's end id does not exceed lastUpdateId; fetches depth again.
 */
package com.binance.home.trade.viewmodel

internal suspend fun HomeTradeViewModel.resyncDepthWhenStale() {
    getDepthData()
}
