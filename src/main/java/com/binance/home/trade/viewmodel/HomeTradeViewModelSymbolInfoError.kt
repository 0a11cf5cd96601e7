/*
 * Reports a failed symbol info request to the user as a toast.
 */
package com.binance.home.trade.viewmodel

internal suspend fun HomeTradeViewModel.showSymbolInfoError(errorCode: Int, errorMsg: String?) {
    showToastForHttp(errorCode, errorMsg)
}
