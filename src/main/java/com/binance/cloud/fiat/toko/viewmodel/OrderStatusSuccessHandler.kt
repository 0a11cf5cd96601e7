/*
 * Writes a non-null order-status response's order into orderStatus; a null response changes
 * nothing.
 */
package com.binance.cloud.fiat.toko.viewmodel

import com.binance.cloud.toko.dto.BankOrderDto

internal class OrderStatusSuccessHandler(private val viewModel: FiatDepositViewModel) {
	suspend operator fun invoke(data: BankOrderDto?) {
		data?.let {
			viewModel.orderStatus.value = it.order
		}
	}
}
