package com.binance.cloud.fiat.toko.viewmodel

internal fun FiatDepositViewModel.refreshVirtualAccount() {
    // Passes isRefresh = false, so getVirtualAccount takes its first-load path.
    getVirtualAccount(isRefresh = false)
}
