/*
 * Passes an HTTP error's code and message to the view model's toast display.
 */
package com.binance.cloud.fiat.toko.viewmodel

import com.cloud.lib.http.response.HttpError

internal class InitDataHttpErrorHandler(private val model: FiatDepositViewModel) {

    suspend operator fun invoke(it: HttpError) {
        model.showToastForHttp(it.errorCode, it.errorMsg)
    }

}
