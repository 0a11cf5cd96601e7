/*
 * Retry failure handler that shows the HttpError's code and message in a toast.
 */
package com.binance.home.trade.viewmodel

import com.cloud.lib.http.response.HttpError

fun HomeTradeViewModel.onTradingPairDetailFailureRetry(it: HttpError) {
    showToastForHttp(it.errorCode, it.errorMsg)
}
