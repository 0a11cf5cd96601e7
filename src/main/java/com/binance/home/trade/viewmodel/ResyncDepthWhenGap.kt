/*
 * Called when a message's id range leaves a gap; fetches the depth data again.
 */
package com.binance.home.trade.viewmodel

// 数据对不上，需要重新同步数据
internal suspend fun HomeTradeViewModel.resyncDepthWhenGap() {
    getDepthData()
}
