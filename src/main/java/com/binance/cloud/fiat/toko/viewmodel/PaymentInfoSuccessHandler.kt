/*
 * Stores a non-null payment-info response as paymentInfo; a null response leaves it unchanged.
 */
package com.binance.cloud.fiat.toko.viewmodel

import com.binance.cloud.toko.dto.BankDepositDto

internal class PaymentInfoSuccessHandler(private val viewModel: FiatDepositViewModel) {
	suspend operator fun invoke(data: BankDepositDto?) {
		data?.let {
			viewModel.paymentInfo.value = it
		}
	}
}
