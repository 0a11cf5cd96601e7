/*
 * Handles the reply to a request for an SMS code, which arrives as an SMSResponse through the type
 * passed to the parent. Both failure paths remove the SMS countdown registered before the request
 * and show the error as a toast.
 */
package binance.app.wallet.module.modle

import binance.app.wallet.module.R
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.cloud.twofa.api.model.verify.response.SMSResponse
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.CountdownUtils
import java.lang.reflect.Type

internal class SendSmsCodeCallback(map: Map<String, Int>, private val model: VerificationViewModel, type: Type) : AppPostJSONObjectCallback("v1/sms", map,type) {

    override fun onError(errorCode: Int, resId: Int) {
        CountdownUtils.getInstance().removeCountdownCallback(model.smsCountdownCallback)
        model.showToast(resId, errorCode)
    }

    override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
       // A reply that is not an SMSResponse is only logged, so the confirmation toast below still
       // shows and flashCallResult keeps its previous value.
       try{
            val data = o as SMSResponse
           model.flashCallResult.value = data
        }catch (e: Exception){
            e.printStackTrace()
        }
        model.showToast(R.string.send_vcode_ok)
    }

    override fun onServerError(errorCode: Int, errorMsg: String) {
        CountdownUtils.getInstance().removeCountdownCallback(model.smsCountdownCallback)
        model.showToast(errorMsg, errorCode);
    }
}
