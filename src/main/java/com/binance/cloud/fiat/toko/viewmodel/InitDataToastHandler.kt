/*
 * Passes a code and nullable message to the view model's toast display.
 */
package com.binance.cloud.fiat.toko.viewmodel

internal class InitDataToastHandler(private val model: FiatDepositViewModel) {

    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToastForHttp(code, msg)
    }

}
