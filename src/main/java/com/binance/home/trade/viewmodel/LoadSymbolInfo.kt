/*
 * Requests symbol info for the current pair, passing empty strings when tradPairInfo has no value.
 */
package com.binance.home.trade.viewmodel

suspend fun HomeTradeViewModel.loadSymbolInfo() {
    getSymbolInfo(
        tradPairInfo.value?.baseAsset ?: "", tradPairInfo.value?.quoteAsset ?: ""
    )
}
