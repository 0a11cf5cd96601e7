/*
 * Reports a failed trade rule request to the user as a toast.
 */
package com.binance.home.trade.viewmodel

internal suspend fun HomeTradeViewModel.showTradeRuleError(errorCode: Int, errorMsg: String?) {
        showToastForHttp(errorCode, errorMsg)
    }
