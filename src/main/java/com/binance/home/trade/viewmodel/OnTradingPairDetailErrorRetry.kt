/*
 * Retry variant of the error handler, which also only shows the HTTP error toast.
 */
package com.binance.home.trade.viewmodel

fun HomeTradeViewModel.onTradingPairDetailErrorRetry(errorCode: Int, errorMsg: String) {
    showToastForHttp(errorCode, errorMsg)
}
