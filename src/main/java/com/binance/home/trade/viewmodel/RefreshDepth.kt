/*
 * Asks the view model to load buy and sell depth.
 */
package com.binance.home.trade.viewmodel

private suspend fun refreshDepth(viewModel: HomeTradeViewModel) {
    //查询买卖深度
    viewModel.getDepthData()
}
