/*
 * Shows an HTTP error toast for the trading pair detail error code and message.
 */
package com.binance.home.trade.viewmodel

fun HomeTradeViewModel.onTradingPairDetailError(errorCode: Int, errorMsg: String?) {
    showToastForHttp(errorCode, errorMsg)
}
