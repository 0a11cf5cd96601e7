/*
 * Handles a failed depth request by clearing isLoadingDepthApi, then passing the error's code and
 * message to showToastForHttp.
 */
package com.binance.home.trade.viewmodel

import com.cloud.lib.http.response.HttpError

internal class GetDepthDataErrorLambda(
    private val viewModel: HomeTradeViewModel
) : suspend (HttpError) -> Unit {
    override suspend fun invoke(error: HttpError) {
        viewModel.isLoadingDepthApi = false
        viewModel.showToastForHttp(error.errorCode, error.errorMsg)
    }
}
