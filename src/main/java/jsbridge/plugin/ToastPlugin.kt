/*
 * Shows a short toast with the request's text on the BaseActivity behind a MutableContextWrapper
 * and reports success; any other context gets an error callback.
 */
package jsbridge.plugin

import android.content.MutableContextWrapper
import bridge.JsPlugin
import com.renleria.android.bridge.JSPluginResp
import android.widget.Toast
import com.binance.base.activity.BaseActivity
import org.json.JSONException
import org.json.JSONObject

class ToastPlugin : JsPlugin() {
    override fun call(callbackId: String, requestParams: String) {
        try {
            val json = JSONObject(requestParams)
            // The base context is cast to BaseActivity, and only JSONException is caught, so a
            // cast failure is not reported to JS.
            if (context is MutableContextWrapper) {
                (context as MutableContextWrapper).baseContext.let {
                    (it as BaseActivity).showToast(json.getString("text"), false, Toast.LENGTH_SHORT)
                    callbackSuccess(callbackId, JSPluginResp.success())
                }
            } else {
                callbackError(callbackId, JSPluginResp.error("context is invalid"))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // Malformed JSON or a missing text key ends here.
            callbackError(callbackId, JSPluginResp.error(e.localizedMessage))
        }
    }
}
