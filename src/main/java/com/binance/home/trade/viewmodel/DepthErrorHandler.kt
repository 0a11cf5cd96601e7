/*
 * Error callback for the depth subscription: any failure clears hasSubscribeDepth, and the
 * throwable and id are ignored.
 */
package com.binance.home.trade.viewmodel

private class DepthErrorHandler(
    private val viewModel: HomeTradeViewModel
) : (Throwable, Any?) -> Unit {

    override fun invoke(throwable: Throwable, id: Any?) {
        viewModel.hasSubscribeDepth = false
    }
}
