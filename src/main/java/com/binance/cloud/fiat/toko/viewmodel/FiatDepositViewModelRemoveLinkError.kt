/*
 * Shows a toast for a failed unlink request's HTTP code and body.
 */
package com.binance.cloud.fiat.toko.viewmodel

internal fun FiatDepositViewModel.handleRemoveLinkError(code: Int, response: String?) {
    showToastForHttp(code, response)
}
