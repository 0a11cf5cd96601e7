package com.binance.home.trade.viewmodel

import com.binance.home.trade.dto.TradeLeverageStatusDto

fun HomeTradeViewModel.onLeverageStatus(it: TradeLeverageStatusDto?) {
    it?.run {
        if (it.status == 0) {
            // The notify flag is cleared only on the first zero status, while the status is still
            // unknown.
            if (leverageStatus == null) {
                leverageStatusNotify.value = false
            }
            leverageStatus = false
        } else {
            leverageStatus = true
        }
    }
}
