/*
 * Loads the user's withdraw addresses from WalletApi once and keeps them in memory. It writes the
 * ones matching an asset into WithdrawAddressStore, which the screen reads through addressManager.
 * Later calls filter the in-memory list instead of calling the server again. Deleting an address
 * calls the server first and, on success, removes the entry from both the memory list and the
 * store. getAddressesByNetwork narrows whatever the store currently holds.
 */
package com.cloud.crypto.viewmodel

import app.wallet.api.WalletApi
import app.wallet.store.WithdrawAddressStore
import com.cloud.crypto.model.dto.WithdrawAddress
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO

class WithdrawAddressViewModel : BaseViewModel() {
    val addressManager by lazy { WithdrawAddressStore() }
    private val addressService by lazy { WalletApi() }

    /**
     * Full unfiltered server list; once it is non-empty, getWithdrawAddressList never calls the
     * server again.
     */
    private val addresses = mutableListOf<WithdrawAddress>()

    /**
     * 获取地址列表
     */
    fun getWithdrawAddressList(asset: String? = null) {
        launchOnIO {
            // With entries cached and a null asset, the call returns without changing the store.
            if (addresses.isNotEmpty()) {
                asset?.let { filterAddressesByAsset(it) }
                return@launchOnIO
            }
            addressService.getWithdrawAddresses().onSuccess {
                // A null success body leaves both the cache and the store as they were.
                it ?: return@onSuccess
                addresses.run {
                    clear()
                    addAll(it.list)
                }
                asset?.let { filterAddressesByAsset(it) }
            }.processError()
        }
    }

    @Synchronized
    fun deleteAddress(address: WithdrawAddress) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading(false))
            addressService.removeWithdrawAddresses(listOf(address.id))
                .onSuccess {
                    addresses.remove(address)

                    // The store holds the filtered copy, so the deleted entry must be removed
                    // there too, or getAddressesByNetwork would still return it.
                    val cache = addressManager.getAddresses().toMutableList()
                    cache.remove(address)
                    addressManager.setAddresses(cache)
                    addressManager.setSelectedAddress(address)
                }.processError()
            emitEvent(ViewEvent.HideLoading)
        }
    }

    @Synchronized
    private fun filterAddressesByAsset(asset: String) {
        if (addresses.isEmpty()) {
            addressManager.setAddresses(emptyList())
            return
        }
        val result = mutableListOf<WithdrawAddress>()
        for (addr in addresses) {
            // Case-insensitive match: an entry with asset "usdt" passes for "USDT". The store is
            // overwritten even when nothing matches.
            if (addr.asset.uppercase() == asset.uppercase()) {
                result.add(addr)
            }
        }
        addressManager.setAddresses(result)
    }

    /**
     * Reads the store rather than the full list, so results are limited to what the last asset
     * filter wrote there.
     */
    fun getAddressesByNetwork(network: String): List<WithdrawAddress> {
        val addrs = addressManager.getAddresses()
        if (addrs.isEmpty()) {
            return emptyList()
        }
        val result = mutableListOf<WithdrawAddress>()
        for (addr in addrs) {
            if (addr.network == network) {
                result.add(addr)
            }
        }
        return result
    }
}
