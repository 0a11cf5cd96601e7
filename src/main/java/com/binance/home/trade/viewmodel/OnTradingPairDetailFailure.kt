/*
 * On failure, shows an HTTP toast with the HttpError's code and message.
 */
package com.binance.home.trade.viewmodel

import com.cloud.lib.http.response.HttpError

fun HomeTradeViewModel.onTradingPairDetailFailure(it: HttpError) {
    showToastForHttp(it.errorCode, it.errorMsg)
}
