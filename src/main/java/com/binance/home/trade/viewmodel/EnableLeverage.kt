/*
 * Sets the view model's leverage flag to true; the passed value is ignored.
 */
package com.binance.home.trade.viewmodel

suspend fun enableLeverage(viewModel: HomeTradeViewModel, value: Any) {
    viewModel.leverageStatus = true
}
