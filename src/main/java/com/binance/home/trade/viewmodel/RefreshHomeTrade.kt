/*
 * Loads depth, spot assets, orders and symbol info concurrently; isRefreshing clears once depth
 * returns, but the call still waits for all launches.
 */
package com.binance.home.trade.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun HomeTradeViewModel.refreshHomeTrade() = coroutineScope {
    isRefreshing.value = true
    val depthAsync = async { getDepthData() }
    launch { loadSpotAsset() }
    launch { loadOrderList() }
    launch { loadSymbolInfo() }
    depthAsync.await()
    isRefreshing.value = false
}
