/*
 * Shows a toast built from an HTTP error's code and message through the view model.
 */
package com.binance.home.trade.viewmodel

import com.cloud.lib.http.response.HttpError

suspend fun showLeverageError(viewModel: HomeTradeViewModel, error: HttpError) {
    viewModel.showToastForHttp(error.errorCode, error.errorMsg)
}
