/*
 * Handles the reply to the fiat withdrawal request, and every outcome first hides the loading
 * state. A JSON object reply is tracked as a non-crypto withdrawal (first argument false), using
 * the request's asset and amount and the returned withdrawId, and then page becomes 1.
 */
package binance.app.wallet.module.modle

import binance.app.wallet.module.R
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.track.MoEngageUtils

class FiatWithdrawCallback(map: HashMap<String, Any>, private val model: VerificationViewModel) :  AppPostJSONObjectCallback("v1/fiat/withdraws", map){

    private val map = map

    override fun onError(errorCode: Int, resId: Int) {
        model.showLoadingUI(false)
        model.showToast(resId, errorCode)
    }

    override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
        model.showLoadingUI(false)
        if (o != null && type == BaseHttpCallback.DataType.JsonObject) {
            val hashMap = o as Map<*, *>
            MoEngageUtils.trackWithdraw(false, map["asset"].toString(), map["amount"].toString(), hashMap["withdrawId"]?.toString() ?: "")
            model.page.value = 1
        } else {
            // A null or non-object reply goes through onError as code 200 with the data_error
            // message.
            onError(200, R.string.data_error)
        }
    }

    override fun onServerError(errorCode: Int, errorMsg: String) {
        model.showLoadingUI(false)
        model.showToast(errorMsg, errorCode);
    }
}
