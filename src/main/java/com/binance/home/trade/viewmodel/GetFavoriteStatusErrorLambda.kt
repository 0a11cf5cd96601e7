/*
 * Reports a failed favorite-status request by passing the HttpError's code and message to
 * showToastForHttp.
 */
package com.binance.home.trade.viewmodel

import com.cloud.lib.http.response.HttpError

internal class GetFavoriteStatusErrorLambda(
    private val viewModel: HomeTradeViewModel
) : suspend (HttpError) -> Unit {
    override suspend fun invoke(error: HttpError) {
        viewModel.showToastForHttp(error.errorCode, error.errorMsg)
    }
}
