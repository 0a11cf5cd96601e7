/*
 * Stores the unlink status when data is present; null data leaves removeLinkStatus unchanged.
 */
package com.binance.cloud.fiat.toko.viewmodel

import com.binance.cloud.toko.dto.BankUnLinkDto

internal fun FiatDepositViewModel.handleRemoveLinkResult(data: BankUnLinkDto?) {
    data?.let { removeLinkStatus.value = it.unLinkStatus }
}
