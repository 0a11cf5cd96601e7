/*
 * Hosts Blu web pages in a WebView and turns page events, load errors and JavaScript calls into
 * callbacks on one listener. Each load method builds a URL from BraviNor.bluBaseUrl plus user and
 * styling query parameters, then loads it. onPageStarted records the URL being loaded, and the
 * JavaScript bridge checks that URL before it returns the MFA token or a signature. Bridge methods
 * run on a WebView background thread, so navigation requests are posted to the main looper. Log
 * and failure calls reach the listener directly from that thread.
 */
package com.bravinor.webview

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.Keep
import androidx.annotation.RequiresApi
import app.blu.web.BaseWebView2
import com.bravinor.BraviNor
import com.bravinor.log.BluLogType
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import util.appendQueryParameter

@Keep
class BluPartialWebView(
    ctx: Context,
    attr: AttributeSet? = null
) : BaseWebView2(ctx, attr) {

    /**
     * This is the only receiver of callbacks. Every call site uses ?., so events raised before
     * setListener are dropped.
     */
    private var listener: BluPartialWebViewListener? = null
    private var companyCode: String? = null
    private var deviceId: String? = null
    private var username: String? = null
    private var lang: String? = "id"

    @Volatile
    private var pageUrl: String? = null

    init {
        initializeWebView()
    }

    private fun initializeWebView() {
        with(settings) {
            // JavaScript must be on for the pages to run and for AppJsHandler to be callable. DOM
            // storage gives the pages localStorage and sessionStorage.
            javaScriptEnabled = true
            domStorageEnabled = true
            // (The application cache settings are gone from WebSettings since API 33.)
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress is passed through in WebChromeClient's 0–100 range.
                listener?.bluWebViewLoading(newProgress)
            }
        }
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                listener?.bluWebViewDidFinishNavigation()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Set before the listener call, so bridge calls from the new page are checked
                // against that page's own URL.
                pageUrl = url
                super.onPageStarted(view, url, favicon)
                listener?.bluWebViewDidStartNavigation()
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // From API 23 the newer overload reports the error; this one is only reached via its super call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return
                val throwable = Throwable("$errorCode - $description")
                listener?.bluLog(BluLogType.ERROR, message = "Fail to load webview", throwable)
                listener?.bluFailedLoadWebView(throwable)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                response: WebResourceResponse?,
            ) {
                super.onReceivedHttpError(view, request, response)

                // If the request or its URL is null, path is "" and url is the text "null".
                // Neither matches the exclusions, so the error is still reported.
                val path = request?.url?.path ?: ""
                val url = request?.url.toString()

                // HTTP errors from these requests are not reported
                if (path != "/consumers/balance"
                        && path != "/consumers/partner/get-name"
                        && url != "https://firebaseinstallations.googleapis.com/v1/projects/PROJECT_ID/installations") {
                    // A 404 response produces the message "404 - Not Found", or "null - null" when
                    // response is null.
                    val throwable = Throwable("${response?.statusCode} - ${response?.reasonPhrase}")
                    listener?.bluLog(BluLogType.ERROR, message = "Fail to load webview", throwable)
                    listener?.bluFailedLoadWebView(throwable)
                }
            }

            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                // Unlike the legacy overload, this one also fires for failed subresources, so any
                // failed request reports bluFailedLoadWebView.
                val throwable = Throwable("${error?.errorCode} - ${error?.description}")
                listener?.bluLog(BluLogType.ERROR, message = "Fail to load webview", throwable)
                listener?.bluFailedLoadWebView(throwable)
            }
        }

        // Exposed to page scripts as window.AppJsHandler. Only the @JavascriptInterface methods
        // can be called from there.
        addJavascriptInterface(JavaScriptHandler(), "AppJsHandler")
    }

    /**
     * Reads pageUrl at call time, so the answer follows the latest started navigation.
     */
    private fun isBluPage(): Boolean = isBluPageUrl(pageUrl)

    /**
     * An inner class, so it can reach the listener and isBluPage. Its methods run on the WebView's
     * bridge thread, not the UI thread.
     */
    inner class JavaScriptHandler {
        // Returns "" unless the current page is on the bluBaseUrl host.
        @JavascriptInterface
        fun getMfa() : String = if (isBluPage()) BraviNor.getMfaToken() else ""

        // openTopUpWebView, openAuthWebView and openMainWebView post bluIsNeedOpenTopUp,
        // bluIsNeedOpenAuth and bluOpenMainWebView respectively. None of these checks the page
        // URL.
        @JavascriptInterface
        fun openTopUpWebView() { openTopUpInfo() }

        @JavascriptInterface
        fun openAuthWebView() { openBluBalance() }

        @JavascriptInterface
        fun openMainWebView() { openLinkage() }


        // level must match a BluLogType constant name exactly, such as "ERROR"; any other string
        // makes valueOf throw IllegalArgumentException. A null message becomes the text "null".
        @JavascriptInterface
        fun bluLog(level: String, tag: String?, message: String?) {
            listener?.bluLog(BluLogType.valueOf(level), tag, Throwable(message.toString()))
        }

        // Logs at ERROR with the page's tag, then reports a second Throwable with the same text.
        @JavascriptInterface
        fun bluFailedLoadWebView(message: String?, tag: String?) {
            listener?.bluLog(BluLogType.ERROR, tag, Throwable(message.toString()))
            listener?.bluFailedLoadWebView(Throwable(message.toString()))
        }

        // runBlocking holds the bridge thread until signing finishes, so the script gets its
        // result synchronously.
        @JavascriptInterface
        @Throws(InterruptedException::class)
        fun signMessage(message: String): String = runBlocking {
            // Off the Blu host, no signature is generated and the value is "". A signing failure
            // is logged and also gives "".
            var signature = if (!isBluPage()) "" else try {
                BraviNor.generateDigitalSignature(
                    message.toByteArray(Charsets.UTF_8)
                )
            } catch (error: Throwable) {
                listener?.bluLog(BluLogType.ERROR, null, error)
                ""
            }
            // For message "abc" on another host, the result is
            // {"stringToSign":"abc","signature":""}.
            JSONObject().apply {
                put("stringToSign", message)
                put("signature", signature)
            }.toString()
        }
    }

    /**
     * Bridge calls arrive off the UI thread, so each call posts to the main looper through a new
     * Handler.
     */
    private fun openBluBalance() {
        Handler(this.context.mainLooper).post {
            listener?.bluIsNeedOpenAuth()
        }
    }

    private fun openLinkage() {
        Handler(this.context.mainLooper).post {
            listener?.bluOpenMainWebView()
        }
    }

    private fun openTopUpInfo() {
        Handler(this.context.mainLooper).post {
            listener?.bluIsNeedOpenTopUp()
        }
    }

    /**
     * Loads the show-simple-balance page. Style values are passed with a condition that is true
     * only when they are non-blank; for withCurrency the condition is that it is non-null.
     */
    fun loadSimpleBalance(companyCode: String,
                          username: String,
                          deviceId: String,
                          lang: String?,
                          backgroundColor: String?,
                          fontColor: String?,
                          fontFamily: String?,
                          fontSize: String?,
                          fontStyle: String?,
                          fontWeight: String?,
                          textAlign: String?,
                          textOverflow: String?,
                          withCurrency: Boolean?,
                          errorMessage: String?,
    ) {
        // Without a public key, the method only asks for linkage. It stores no fields and loads
        // nothing.
        if (!BraviNor.isHavePublicKey(listener)) {
            listener?.bluIsNeedLinkage()
            return
        }

        this.companyCode = companyCode
        this.username = username
        this.deviceId = deviceId
        this.lang = lang

        val phoneNumber = checkPhoneNumber(username)
        val url = Uri.parse(BraviNor.bluBaseUrl)
            .buildUpon()
            .appendPath("show-simple-balance")
            .appendQueryParameter("companyCode", companyCode)
            .appendQueryParameter("username", phoneNumber)
            .appendQueryParameter("deviceId", deviceId)
            .appendQueryParameter("hasUnboundToken", BraviNor.isHavePublicKey(listener).toString())
            .appendQueryParameter("lang", lang, lang != null)
            .appendQueryParameter("backgroundColor", backgroundColor, !backgroundColor.isNullOrBlank())
            .appendQueryParameter("fontColor", fontColor, !fontColor.isNullOrBlank())
            .appendQueryParameter("fontFamily", fontFamily, !fontFamily.isNullOrBlank())
            .appendQueryParameter("fontSize", fontSize, !fontSize.isNullOrBlank())
            .appendQueryParameter("fontStyle", fontStyle, !fontStyle.isNullOrBlank())
            .appendQueryParameter("fontWeight", fontWeight, !fontWeight.isNullOrBlank())
            .appendQueryParameter("textAlign", textAlign, !textAlign.isNullOrBlank())
            .appendQueryParameter("textOverflow", textOverflow, !textOverflow.isNullOrBlank())
            .appendQueryParameter("withCurrency", withCurrency.toString(), withCurrency != null)
            .appendQueryParameter("errorMessage", errorMessage, !errorMessage.isNullOrBlank())
            .toString()
        // The same URL is then passed to the SensorsData helper.
        loadUrl(url)
        SensorsDataAutoTrackHelper.loadUrl2(this, url)
    }

    /**
     * Unlike loadSimpleBalance, this loads whether or not a public key exists. hasUnboundToken
     * carries the key check into the URL instead.
     */
    fun loadUserInfoUrl(companyCode: String,
                        username: String,
                        deviceId: String,
                        lang: String?,
    ) {
        this.companyCode = companyCode
        this.username = username
        this.deviceId = deviceId
        this.lang = lang

        val phoneNumber = checkPhoneNumber(username)
        val url = Uri.parse(BraviNor.bluBaseUrl)
            .buildUpon()
            .appendPath("user-info")
            .appendQueryParameter("companyCode", companyCode)
            .appendQueryParameter("username", phoneNumber)
            .appendQueryParameter("deviceId", deviceId)
            .appendQueryParameter("hasUnboundToken", BraviNor.isHavePublicKey(listener).toString())
            .appendQueryParameter("lang", lang)
            .toString()
        loadUrl(url)
        SensorsDataAutoTrackHelper.loadUrl2(this, url)
    }

    fun setListener(bluPartialWebViewListener: BluPartialWebViewListener) {
        listener = bluPartialWebViewListener
    }

    /**
     * bluLog, which the code above calls, comes from BluBaseWebViewListener.
     */
    @Keep
    interface BluPartialWebViewListener : BluBaseWebViewListener {
        fun bluWebViewLoading(progressPercent: Int)
        fun bluWebViewDidStartNavigation()
        fun bluWebViewDidFinishNavigation()

        fun bluFailedLoadWebView(error: Throwable)
        fun bluIsNeedOpenTopUp()
        fun bluIsNeedOpenAuth()
        fun bluIsNeedLinkage()
        fun bluOpenMainWebView()
    }
}

/** Whether [pageUrl] is on the host (scheme, host and port) of BraviNor.bluBaseUrl; both Blu web views ask it. */
internal fun isBluPageUrl(pageUrl: String?): Boolean {
    // A null pageUrl returns false.
    val page = pageUrl?.let { Uri.parse(it) } ?: return false
    val base = Uri.parse(BraviNor.bluBaseUrl)
    return page.scheme != null &&
        page.scheme.equals(base.scheme, ignoreCase = true) &&
        page.host != null &&
        page.host.equals(base.host, ignoreCase = true) &&
        page.port == base.port
}
