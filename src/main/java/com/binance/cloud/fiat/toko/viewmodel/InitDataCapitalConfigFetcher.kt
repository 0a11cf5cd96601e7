/*
 * Fetches the capital configuration for the deposit view model by suspending on its repository
 * call and returning that response holder to the caller.
 */
package com.binance.cloud.fiat.toko.viewmodel

import com.cloud.lib.http.response.ResponseHolder
import com.cloud.wallet.api.dto.CapitalListDto
import kotlinx.coroutines.CoroutineScope

internal class InitDataCapitalConfigFetcher(private val model: FiatDepositViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): ResponseHolder<CapitalListDto> {
        return model.repo.getCapitalConfig()
    }

}
