/*
 * Called after the depth book fails its check; fetches the depth data again.
 */
package com.binance.home.trade.viewmodel

internal suspend fun HomeTradeViewModel.resyncDepthAfterMismatch() {
    getDepthData()
}
