/*
 * Stores a fetched withdraw address list in the account repository unchanged.
 */
package com.cloud.account.security.viewmodel

import com.cloud.account.api.dto.WithdrawAddressDetailItem

suspend fun AddressListCollector(model: WithdrawAddressViewModel, list: List<WithdrawAddressDetailItem>) {
    model.accountRepository.setWithdrawAddresses(list)
}
