package bridgeplugin

import android.util.ArrayMap
import android.webkit.WebView
import bridge.JsPlugin
import com.renleria.android.bridge.JSPluginResp
import jsbridge.Bridge

/**
 * Runs a page's plugin call: finds the plugin by the name the page calls, hands it the web view's
 * context and the bridge, and answers with an error for an unknown name or, before "init", for
 * any other plugin.
 */
class PluginRouter(
    private val webView: WebView,
    private val bridge: Bridge,
    private val plugins: ArrayMap<String, Any>,
    private val authenticator: Authenticator
) {
    fun dispatch(name: String, callbackId: String, data: String) {
        val plugin = plugins[name] as? JsPlugin
        when {
            plugin == null -> bridge.callback(callbackId, JSPluginResp.error("no plugin $name"))
            name != INIT && !authenticator.initialized ->
                bridge.callback(callbackId, JSPluginResp.error("call init first"))
            else -> {
                plugin.context = webView.context
                plugin.bridge = bridge
                plugin.call(callbackId, data)
            }
        }
    }

    companion object {
        const val INIT = "init"
    }
}
