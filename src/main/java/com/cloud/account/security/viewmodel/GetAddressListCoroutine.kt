/*
 * Fetches withdraw addresses and passes each list the fetch delivers to AddressListCollector; the
 * loading indicator is shown and hidden around the fetch only when requested.
 */
package com.cloud.account.security.viewmodel

import com.cloud.lib.common.base.mvvm.BaseViewModel

suspend fun GetAddressListCoroutine(showLoading: Boolean, model: WithdrawAddressViewModel) {
    if (showLoading) model.emitEvent(BaseViewModel.ViewEvent.ShowLoading(true))
    model.getAddressesWithCoins { list -> AddressListCollector(model, list) }
    if (showLoading) model.emitEvent(BaseViewModel.ViewEvent.HideLoading)
}
