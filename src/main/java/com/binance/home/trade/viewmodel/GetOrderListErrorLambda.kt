/*
 * Reports a failed order-list request by passing the HttpError's code and message to
 * showToastForHttp.
 */
package com.binance.home.trade.viewmodel

import com.cloud.lib.http.response.HttpError

internal class GetOrderListErrorLambda(
    private val viewModel: HomeTradeViewModel
) : suspend (HttpError) -> Unit {
    override suspend fun invoke(error: HttpError) {
        viewModel.showToastForHttp(error.errorCode, error.errorMsg)
    }
}
