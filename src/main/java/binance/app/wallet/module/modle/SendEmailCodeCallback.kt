/*
 * Handles the reply to a request for an email code. On success it only shows a confirmation toast
 * and leaves the running countdown alone. Both failure paths remove the view model's email
 * countdown callback, which was registered just before the request, and then show the error.
 */
package binance.app.wallet.module.modle

import binance.app.wallet.module.R
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.CountdownUtils

internal class SendEmailCodeCallback(map: HashMap<String, Any?>, private val model: VerificationViewModel) : AppPostJSONObjectCallback("v1/email", map) {
    override fun onError(errorCode: Int, resId: Int) {
        CountdownUtils.getInstance().removeCountdownCallback(model.emailCountdownCallback)
        model.showToast(resId, errorCode)
    }

    override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
        model.showToast(R.string.send_vcode_ok)
    }

    override fun onServerError(errorCode: Int, errorMsg: String) {
        CountdownUtils.getInstance().removeCountdownCallback(model.emailCountdownCallback)
        model.showToast(errorMsg, errorCode);
    }
}
