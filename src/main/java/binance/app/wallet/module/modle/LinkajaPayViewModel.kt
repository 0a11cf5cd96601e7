/*
 * Requests an e-wallet deposit order for the amount, asset and bank code given at construction,
 * and keeps the returned details for the caller's callback to read.
 */
package binance.app.wallet.module.modle

import binance.app.wallet.module.DepositEWalletDto
import com.binance.common.library.base.simple.BaseSimpleViewModel
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.InfoResponse
import com.google.gson.reflect.TypeToken
import com.x.library.utils.Parse

class LinkajaPayViewModel : BaseSimpleViewModel {
    private val amount: String
    private val asset: String
    private val bankCode: String

    /**
     * Stays null until a request returns a non-null result, and is set before action runs so the
     * callback can read it.
     */
    var depositInfo: DepositEWalletDto? = null
    
    constructor(amount: String, asset: String, bankCode: String): super() {
        this.amount = amount
        this.asset = asset
        this.bankCode = bankCode
    }

    fun getDepositInfo(action: (() -> Unit)? = null) {
        launchOnUI {
            showLoadingUI(true)
            // The amount is sent as an integer parsed from the stored string.
            val response = CloudHttp.getInstance().postJson<DepositEWalletDto>(
                    "v1/fiat/deposits/ewallet/order",
                    params = mapOf("amount" to Parse.getInstance().parseInt(amount), "asset" to asset, "bankCode" to bankCode),
                    type = object : TypeToken<InfoResponse<DepositEWalletDto>>() {}.type
            )
            response.onSuccess {
                // A successful but null result leaves depositInfo unchanged and skips action.
                if (it != null) {
                    depositInfo = it
                    action?.invoke()
                }
            }.onFailure { code, message ->
                showToastForHttp(code, message)
            }.onCatch {
                showToastForHttp(it.errorCode, it.errorMsg)
            }
            // Runs after the result handlers, so loading is cleared on success, failure or a
            // caught error.
            showLoadingUI(false)
        }
    }
}
