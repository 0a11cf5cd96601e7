package com.binance.hybrid.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.FrameLayout
import app.webview.cache.WebViewCacheStrategy
import org.robolectric.RuntimeEnvironment
import com.binance.hybrid.R
import com.cloud.lib.common.auth.UserManager
import com.renleria.android.webview.BardWebView
import jsbridge.Bridge
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The hybrid web page: its page reaches the app's plugins through the bridge, after "init". */
@RunWith(RobolectricTestRunner::class)
class BardActivityTest {

    private fun openPage(url: String): BardActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BardActivity::class.java)
            .putExtra("bundle_web_url", url)
        return Robolectric.buildActivity(BardActivity::class.java, intent).setup().get()
    }

    private fun webViewOf(activity: BardActivity) =
        activity.findViewById<FrameLayout>(R.id.webview_container).getChildAt(0) as BardWebView

    private fun open(url: String) = webViewOf(openPage(url))

    private fun post(bridge: Bridge, name: String, callbackId: String, data: String) {
        bridge.postMessage(JSONObject().put("name", name).put("callbackId", callbackId).put("data", data).toString())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pluginsAnswerThePageOnlyAfterInit() {
        val webView = open("http://127.0.0.1:18917/help")
        assertEquals("http://127.0.0.1:18917/help", shadowOf(webView).lastLoadedUrl)
        val bridge = shadowOf(webView).getJavascriptInterface(Bridge.NATIVE_NAME) as Bridge

        post(bridge, "toast", "cb1", """{"text":"Copied"}""")
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("call init first"))
        assertNull(ShadowToast.getTextOfLatestToast())

        post(bridge, "init", "cb2", "{}")
        val answer = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(answer, answer.contains("\"cb2\"") && answer.contains("\"code\":0") && answer.contains("language"))

        post(bridge, "toast", "cb3", """{"text":"Copied"}""")
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theWebCacheKeepsOtherHostsAndQueriesApart() {
        val cache = WebViewCacheStrategy.INSTANCE
        val script = Uri.parse("https://pages.example.org/static/app.js?v=1")
        WebViewCacheStrategy.memoryCache.put(cache.cacheKey(script), "v1".toByteArray())
        assertNotNull(cache.loadFromCache(script))
        assertNull(cache.loadFromCache(Uri.parse("https://other.example.org/static/app.js?v=1")))
        assertNull(cache.loadFromCache(Uri.parse("https://pages.example.org/static/app.js?v=2")))
    }

    @Test
    fun loginTokensGoOnlyToTheAppsOwnHost() {
        UserManager.getInstance().setToken("token-1")
        val own = JSONObject(open("http://127.0.0.1:18917/help").settings.userAgentString)
        assertEquals("token-1", own.getString("nativeToken"))
        val outside = JSONObject(open("https://pages.example.org/help").settings.userAgentString)
        assertFalse(outside.has("nativeToken"))
    }

    @Test
    fun theOAuthCodeFromTheSignInAppGoesBackToThePage() {
        val activity = openPage("http://127.0.0.1:18917/oauth")
        val webView = webViewOf(activity)
        val bridge = shadowOf(webView).getJavascriptInterface(Bridge.NATIVE_NAME) as Bridge
        post(bridge, "init", "cb1", "{}")
        post(bridge, "getOAuthCode", "cb2", """{"oauthId":"client-1","scope":"user","state":"s-9"}""")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(12020, request.requestCode)
        assertEquals("client-1", request.intent.getStringExtra("binance_opensdk_client_id"))

        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("binance_opensdk_code", "code-7").putExtra("binance_opensdk_state", "s-9"))
        shadowOf(Looper.getMainLooper()).idle()
        val answer = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(answer, answer.contains("\"cb2\"") && answer.contains("code-7") && answer.contains("s-9"))
    }
}
