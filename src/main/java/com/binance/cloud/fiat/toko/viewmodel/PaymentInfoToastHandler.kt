/*
 * Passes a payment-info error code and message straight to the view model's showToastForHttp.
 */
package com.binance.cloud.fiat.toko.viewmodel

internal class PaymentInfoToastHandler(private val viewModel: FiatDepositViewModel) {
	suspend operator fun invoke(errorCode: Int, errorMessage: String) {
		viewModel.showToastForHttp(errorCode, errorMessage)
	}
}
