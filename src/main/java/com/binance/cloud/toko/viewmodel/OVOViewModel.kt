/*
 * Requests e-wallet deposit details for an amount, asset and bank code, and passes a non-null
 * result to the contract, with loading events emitted around the request.
 */
package com.binance.cloud.toko.viewmodel

import com.binance.cloud.fiat.toko.repo.FiatRepoImpl
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnUI

class OVOViewModel : BaseViewModel() {
    val contract by lazy { OVOContract() }
    private val repo by lazy { FiatRepoImpl() }

    /**
     * 获取OVO充值信息
     */
    fun getDepositInfo(amount: String, asset: String, bankCode: String) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading())
            val holder = repo.getEWalletInfo(amount,bankCode,asset)
            // A successful but null result is dropped here, so depositInfo only receives real
            // data.
            processError(holder.onSuccess {
                if (it != null) {
                    contract.depositInfo(it)
                }
            })
            emitEvent(ViewEvent.HideLoading)
        }
    }

}
