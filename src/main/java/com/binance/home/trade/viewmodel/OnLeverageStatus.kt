/*
 * Sets leverageStatus from a DTO and ignores null input. Status 0 gives false and any other value
 * gives true; leverageStatusNotify is set to false only when 0 arrives while leverageStatus is
 * still null.
 */
package com.binance.home.trade.viewmodel

import com.cloud.trade.api.model.dto.LeverageStatusDto

fun HomeTradeViewModel.onLeverageStatus(it: LeverageStatusDto?) {
    it?.run {
        if (it.status == 0) {
            if (leverageStatus == null) {
                leverageStatusNotify.value = false
            }
            leverageStatus = false
        } else {
            leverageStatus = true
        }
    }
}
