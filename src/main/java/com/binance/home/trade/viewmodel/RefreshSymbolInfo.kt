/*
 * Loads info for the current pair, passing empty strings when none.
 */
package com.binance.home.trade.viewmodel

private suspend fun refreshSymbolInfo(viewModel: HomeTradeViewModel) {
    //获取交易对信息
    viewModel.getSymbolInfo(viewModel.tradPairInfo.value?.baseAsset ?: "", viewModel.tradPairInfo.value?.quoteAsset ?: "")
}
