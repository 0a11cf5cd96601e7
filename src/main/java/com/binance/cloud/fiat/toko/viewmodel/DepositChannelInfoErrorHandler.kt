/*
 * Forwards a failed deposit-channel-info request's error code and message to the view model's
 * showToastForHttp.
 */
package com.binance.cloud.fiat.toko.viewmodel

import com.cloud.lib.http.response.HttpError

internal class DepositChannelInfoErrorHandler(private val viewModel: FiatDepositViewModel) {
	suspend operator fun invoke(error: HttpError) {
		viewModel.showToastForHttp(error.errorCode, error.errorMsg)
	}
}
