/*
 * Turns a capital list into deposit view model state: the first entry sets the fiat coin and
 * decides whether the maintenance page shows.
 */
package com.binance.cloud.fiat.toko.viewmodel

import com.cloud.wallet.api.dto.CapitalListDto

internal class InitDataCapitalListHandler(private val model: FiatDepositViewModel) {

    suspend operator fun invoke(it: CapitalListDto?) {
        if (it == null) return
        // A null or empty list leaves the coin and maintenance flag untouched.
        if (it.list.isEmpty()) return

        val data = it.list[0]
        model.fiatCoin = data.asset
        // An entry enabled for deposit shows maintenance only if its first network is disabled,
        // and hides it when it has no networks.
        if (data.depositEnable == 0) {
            model.showServiceMaintainancePage.value = true
        } else if (data.networks.isNotEmpty()) {
            // 这里会有一种case，网络中的某条，depositEnable为1,但这个地方取第一项，也不允许充值
            model.showServiceMaintainancePage.value = data.networks[0].depositEnable == 0
        } else {
            model.showServiceMaintainancePage.value = false
        }
    }

}
