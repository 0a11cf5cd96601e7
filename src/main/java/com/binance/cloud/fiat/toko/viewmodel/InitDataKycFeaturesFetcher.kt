/*
 * Fetches the KYC feature settings for the deposit view model by suspending on its repository call
 * and returning that response holder to the caller.
 */
package com.binance.cloud.fiat.toko.viewmodel

import com.binance.cloud.fiat.api.dto.KycFeaturesDto
import com.cloud.lib.http.response.ResponseHolder
import kotlinx.coroutines.CoroutineScope

internal class InitDataKycFeaturesFetcher(private val model: FiatDepositViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): ResponseHolder<KycFeaturesDto> {
        return model.repo.getKycFeatures()
    }

}
