package com.binance.cloud.fiat.toko.viewmodel

internal fun FiatDepositViewModel.refreshVirtualAccount() {
    // No phone number and not for a link: the silent request that refresh() makes.
    getVirtualAccount()
}
