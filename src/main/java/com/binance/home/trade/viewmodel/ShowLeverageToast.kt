/*
 * Shows a toast for the given HTTP code and optional message.
 */
package com.binance.home.trade.viewmodel

suspend fun showLeverageToast(viewModel: HomeTradeViewModel, code: Int, message: String?) {
    viewModel.showToastForHttp(code, message)
}
