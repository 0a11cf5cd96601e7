/*
 * Caches a non-null virtual-account response under the selected channel's bank code, then signals
 * the view model.
 */
package com.binance.cloud.fiat.toko.viewmodel

import com.binance.cloud.fiat.toko.dto.VirtualAccountDto

internal class VirtualAccountSuccessHandler(
	private val viewModel: FiatDepositViewModel,
	private val isForLink: Boolean,
) {
	suspend operator fun invoke(data: VirtualAccountDto?) {
		data?.let {
			// Throws if no deposit channel is selected.
			viewModel.virtualAccountCache[viewModel.selectedDepositChannel.value!!.bankCode] = data
			viewModel.notifyLinkBlu = isForLink
			viewModel.notifyVirtualAccount.value = true
		}
	}
}
