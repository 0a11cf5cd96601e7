/*
 * Looks up a receiver by asset, network and address string through WalletApi. It keeps the first
 * match in WithdrawReceiverStore, with a loading indicator shown around the request.
 */
package com.cloud.crypto.viewmodel

import app.wallet.api.WalletApi
import app.wallet.store.WithdrawReceiverStore
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO

class WithdrawReceiverViewModel : BaseViewModel() {
    val addressManager by lazy { WithdrawReceiverStore() }
    private val addressService by lazy { WalletApi() }

    fun getReceiverAddress(asset: String, network: String, address: String) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading())
            addressService.getWithdrawReceiverAddresses(asset, network, address)
                .onSuccess {
                    // A null or empty result leaves the store's previous address unchanged, and
                    // only the first entry is kept.
                    if ((it ?: return@onSuccess).list.isNotEmpty()) {
                        addressManager.setAddress(it.list[0])
                    }
                }.processError()
            // Follows the error handling, so the indicator is hidden on the failure path as well.
            emitEvent(ViewEvent.HideLoading)
        }
    }
}
