/*
 * One polling step: waits LOOP_INTERVAL unless forced, then refreshes the order list with old =
 * true.
 */
package com.binance.home.trade.viewmodel

import kotlinx.coroutines.delay

suspend fun loopOrderList(viewModel: HomeTradeViewModel, force: Boolean) {
    if (!force) {
        delay(viewModel.LOOP_INTERVAL)
    }
    viewModel.getOrderList(old = true)
}
