/*
 * Requests deposit details for the constructor's amount, payment type and QR flag, keeps the
 * returned detail in depositInfo, then runs the optional callback, with the loading indicator
 * shown during the request and a toast on failure.
 */
package com.binance.cloud.fiat.toko.viewmodel

import com.binance.cloud.fiat.toko.repo.FiatRepoImpl
import com.binance.cloud.toko.dto.GoPayDetail
import com.binance.common.library.base.simple.BaseSimpleViewModel

class GoPayViewModel(
    private val amount: String,
    private val paymentType: String,
    private val shopeepayShowQr: Int
) : BaseSimpleViewModel() {

    private val repo by lazy { FiatRepoImpl() }

    var depositInfo: GoPayDetail? = null

    fun getDepositInfo(action: (() -> Unit)? = null) {
        launchOnUI {
            showLoadingUI(true)
            repo.getGoPayInfo(amount, paymentType, shopeepayShowQr)
                .onSuccess {
                    // A null response returns early, leaving depositInfo unchanged and not
                    // invoking action.
                    it ?: return@onSuccess
                    depositInfo = it.detail
                    action?.invoke()
                }
                .onFailure { code, msg -> showToastForHttp(code, msg) }
                .onCatch { es -> showToastForHttp(es.errorCode, es.errorMsg) }
            showLoadingUI(false)
        }
    }
}
