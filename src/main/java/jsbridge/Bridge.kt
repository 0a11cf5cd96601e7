package jsbridge

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import bridgeplugin.PluginRouter
import com.google.gson.Gson
import com.renleria.android.bridge.JSPluginResp
import org.json.JSONObject
import webload.LoadTimeListener

/**
 * The channel between a page and the app. The page's script (assets/sdk_js_bridge.js) posts each
 * message as JSON, {"name", "callbackId", "data"}, to [postMessage]; "loadTime" goes to
 * [loadCallback], any other name is a plugin call that [pluginHandler] runs. Answers and events go
 * back through `window.bard._callback` and `window.bard._event`.
 */
class Bridge(private val webView: WebView) {
    var loadCallback: LoadTimeListener? = null
    var pluginHandler: PluginRouter? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        webView.addJavascriptInterface(this, NATIVE_NAME)
    }

    @JavascriptInterface
    fun postMessage(message: String?) {
        if (message.isNullOrEmpty()) return
        val json = JSONObject(message)
        val name = json.optString("name")
        val callbackId = json.optString("callbackId")
        val data = json.optString("data", "{}")
        mainHandler.post {
            if (name == LOAD_TIME) {
                loadCallback?.onLoadTime(data)
            } else {
                pluginHandler?.dispatch(name, callbackId, data)
            }
        }
    }

    fun callback(callbackId: String, resp: JSPluginResp) {
        evaluate("window.bard._callback(${JSONObject.quote(callbackId)}, ${Gson().toJson(resp)})")
    }

    fun send(event: BridgeEvent) {
        evaluate("window.bard._event(${JSONObject.quote(event.name)}, ${JSONObject.quote(event.data ?: "")})")
    }

    private fun evaluate(script: String) {
        mainHandler.post { webView.evaluateJavascript("if (window.bard) { $script }", null) }
    }

    companion object {
        const val NATIVE_NAME = "BardNative"
        const val LOAD_TIME = "loadTime"
    }
}
