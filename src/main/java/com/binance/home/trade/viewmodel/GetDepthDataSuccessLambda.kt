/*
 * Handles a successful depth response: applyDepthData runs on Dispatchers.Default, and withContext
 * suspends until it returns; a null TradeList does nothing.
 */
package com.binance.home.trade.viewmodel

import com.binance.home.TradeList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetDepthDataSuccessLambda(
    private val viewModel: HomeTradeViewModel
) : suspend (TradeList?) -> Unit {
    override suspend fun invoke(depthDto: TradeList?) {
        if (depthDto != null) {
            withContext(Dispatchers.Default) {
                viewModel.applyDepthData(depthDto)
            }
        }
    }
}
