/*
 * Takes a raw code and message instead of an HttpError, clears isLoadingDepthApi, then calls
 * showToastForHttp.
 */
package com.binance.home.trade.viewmodel

internal class GetDepthDataToastLambda(
    private val viewModel: HomeTradeViewModel
) : suspend (Int, String?) -> Unit {
    override suspend fun invoke(code: Int, msg: String?) {
        viewModel.isLoadingDepthApi = false
        viewModel.showToastForHttp(code, msg)
    }
}
