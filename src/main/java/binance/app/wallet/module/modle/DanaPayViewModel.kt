/*
 * Creates an e-wallet fiat deposit order for the amount, asset and bank code fixed at
 * construction, keeps the returned order in depositInfo, then runs the optional action. The
 * loading indicator is shown for the whole request, and failures and caught errors become toasts.
 */
package binance.app.wallet.module.modle

import binance.app.wallet.module.DepositEWalletDto

import com.binance.common.library.base.simple.BaseSimpleViewModel
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.InfoResponse
import com.google.gson.reflect.TypeToken
import com.x.library.utils.Parse

class DanaPayViewModel (private val amount:String,private val asset:String,private val bankCode:String): BaseSimpleViewModel() {

    var depositInfo: DepositEWalletDto? = null

    /**
     * Callers should read depositInfo only inside action. It is assigned just before action runs,
     * and it keeps its earlier value when the request fails or succeeds with a null result.
     */
    fun getDepositInfo(action: (() -> Unit)? = null) {
        launchOnUI {
            showLoadingUI(true)
            val response =
                CloudHttp.getInstance().postJson<DepositEWalletDto>(
                    "v1/fiat/deposits/ewallet/order",
                    null, mapOf(
                        "amount" to Parse.getInstance().parseInt(amount),
                        "asset" to asset,
                        "bankCode" to bankCode
                    ),
                    object :
                        TypeToken<InfoResponse<DepositEWalletDto>>() {}.type, false, false
                )
            response.onSuccess { result ->
                if (result != null) {
                    depositInfo = result
                    action?.invoke()
                }
            }.onFailure { code, errorMsg ->
                showToastForHttp(code, errorMsg)
            }.onCatch {
                showToastForHttp(it.errorCode, it.errorMsg)
            }
            showLoadingUI(false)
        }
    }

}
