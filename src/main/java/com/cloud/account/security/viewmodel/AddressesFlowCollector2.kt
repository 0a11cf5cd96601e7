package com.cloud.account.security.viewmodel

import com.cloud.account.api.dto.WithdrawAddressDetailItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that passes the collected addresses to the optional action.
 *
 * @property action Optional callback to execute with the addresses list
 */
internal class AddressesFlowCollector2(
    private val action: (suspend (List<WithdrawAddressDetailItem>?) -> Unit)?
) : FlowCollector<List<WithdrawAddressDetailItem>> {

    /**
     * Each emitted list is forwarded as-is; with a null action values are collected and discarded.
     */
    override suspend fun emit(value: List<WithdrawAddressDetailItem>) {
        action?.invoke(value)
    }
}
