/*
 * Reloads the order list with old set to false.
 */
package com.binance.home.trade.viewmodel

private suspend fun refreshOrders(viewModel: HomeTradeViewModel) {
    //刷新订单
    viewModel.getOrderList(old = false)
}
