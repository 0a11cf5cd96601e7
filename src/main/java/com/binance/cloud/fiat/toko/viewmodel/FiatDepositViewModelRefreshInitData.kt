/*
 * Reloads the initial data without toggling the loading UI.
 */
package com.binance.cloud.fiat.toko.viewmodel

internal fun FiatDepositViewModel.refreshInitData() {
    initData(isRefresh = true)
}
