/*
 * Loads e-wallet deposit details for a fixed asset, amount and bank code through FiatRepoImpl,
 * stores them in depositInfo and then runs an optional callback. Failures are shown as toasts.
 */
package com.binance.cloud.fiat.toko.viewmodel

import com.binance.cloud.fiat.toko.dto.EWalletDto
import com.binance.cloud.fiat.toko.repo.FiatRepoImpl
import com.binance.common.library.base.simple.BaseSimpleViewModel

class DanaPayViewModel(
    private val asset: String,
    private val amount: String,
    private val bankCode: String
) : BaseSimpleViewModel() {

    private val repo by lazy { FiatRepoImpl() }

    var depositInfo: EWalletDto? = null

    fun getDepositInfo(
        action: (() -> Unit)? = null
    ) {
        launchOnUI {
            showLoadingUI(true)
            // The arguments follow the repo's order of amount, bankCode, asset. A null body on
            // success leaves depositInfo unchanged and skips action.
            repo.getEWalletInfo(amount, bankCode, asset).onSuccess {
                it?.run {
                    depositInfo = it
                    action?.invoke()
                }
            }.onFailure { code, msg ->
                showToastForHttp(code, msg)
            }.onCatch {
                showToastForHttp(it.errorCode, it.errorMsg)
            }
            // This runs after the outcome handlers, so the loading indicator is hidden on success,
            // failure and caught errors.
            showLoadingUI(false)
        }
    }

}
