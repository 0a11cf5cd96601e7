package bridge

import android.content.Context
import com.renleria.android.bridge.JSPluginResp
import jsbridge.Bridge

/**
 * A native call that pages make by name. The router hands it the web view's context and the
 * bridge before each [call]; the plugin answers through [callbackSuccess] or [callbackError].
 */
abstract class JsPlugin {
    lateinit var context: Context
    var bridge: Bridge? = null

    abstract fun call(callbackId: String, requestParams: String)

    fun callbackSuccess(callbackId: String, resp: JSPluginResp) {
        bridge?.callback(callbackId, resp)
    }

    fun callbackError(callbackId: String, resp: JSPluginResp) {
        bridge?.callback(callbackId, resp)
    }
}
