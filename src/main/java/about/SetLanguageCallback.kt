package about

import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.x.library.httputils.callback.base.BaseHttpCallback

/**
 * Posts the given params to "v1/user/setting". The error, success and server-error handlers are
 * all empty, so any result is dropped.
 */
class SetLanguageCallback(params: Map<String, Any>) : AppPostJSONObjectCallback("v1/user/setting", params) {
    override fun onError(errorCode: Int, reason: Int) {
    }

    override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
    }

    override fun onServerError(code: Int, msg: String) {
    }
}
