/*
 * Reports an order-list failure, given as a raw code and message, through showToastForHttp.
 */
package com.binance.home.trade.viewmodel

internal class GetOrderListToastLambda(
    private val viewModel: HomeTradeViewModel
) : suspend (Int, String?) -> Unit {
    override suspend fun invoke(code: Int, msg: String?) {
        viewModel.showToastForHttp(code, msg)
    }
}
