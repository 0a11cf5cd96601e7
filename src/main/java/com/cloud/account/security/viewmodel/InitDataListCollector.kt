/*
 * Stores a withdraw address list from initial data in the repository unchanged.
 */
package com.cloud.account.security.viewmodel

import com.cloud.account.api.dto.WithdrawAddressDetailItem

suspend fun InitDataListCollector(model: WithdrawAddressViewModel, list: List<WithdrawAddressDetailItem>) {
    model.accountRepository.setWithdrawAddresses(list)
}
