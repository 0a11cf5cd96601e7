/*
 * Sets the view model's kycVerifyInfo value to the received verification result.
 */
package com.binance.cloud.fiat.toko.viewmodel

import com.binance.cloud.fiat.toko.dto.KycVerifyDto

internal class InitDataKycVerifyHandler(private val model: FiatDepositViewModel) {

    suspend operator fun invoke(it: KycVerifyDto) {
        model.kycVerifyInfo.value = it
    }

}
