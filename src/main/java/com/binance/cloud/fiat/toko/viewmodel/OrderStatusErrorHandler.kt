/*
 * Unpacks an order-status HttpError and hands its code and message to showToastForHttp.
 */
package com.binance.cloud.fiat.toko.viewmodel

import com.cloud.lib.http.response.HttpError

internal class OrderStatusErrorHandler(private val viewModel: FiatDepositViewModel) {
	suspend operator fun invoke(error: HttpError) {
		viewModel.showToastForHttp(error.errorCode, error.errorMsg)
	}
}
