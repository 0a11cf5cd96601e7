/*
 * One polling step: waits LOOP_INTERVAL unless forced, then refreshes the spot asset list, passing
 * true.
 */
package com.binance.home.trade.viewmodel

import kotlinx.coroutines.delay

suspend fun loopSpotAssetList(viewModel: HomeTradeViewModel, force: Boolean) {
    if (!force) {
        delay(viewModel.LOOP_INTERVAL)
    }
    viewModel.getSpotAssetList(true)
}
