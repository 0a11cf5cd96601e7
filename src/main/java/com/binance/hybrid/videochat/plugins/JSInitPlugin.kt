package com.binance.hybrid.videochat.plugins

import bridge.JsPlugin
import bridgeplugin.Authenticator
import com.cloud.lib.common.utils.LanguageUtils
import com.renleria.android.bridge.JSPluginResp
import com.x.library.utils.Utils

/**
 * The "init" plugin: the page opens its session with it (the router runs no other plugin before)
 * and gets the app's language and version.
 */
class JSInitPlugin(private val authenticator: Authenticator) : JsPlugin() {
    override fun call(callbackId: String, requestParams: String) {
        authenticator.initialized = true
        val info = mapOf(
            "language" to LanguageUtils.getCurLanguage().language,
            "version" to Utils.getInstance().getVersionName(context.applicationContext)
        )
        callbackSuccess(callbackId, JSPluginResp.success(info))
    }
}
