// Stand-in for the Blu bank SDK's web view (com.bravinor.webview.BluWebView) in the form the app's Blu
// pages call (the tree's own copy under src/main/java waits on the SDK core and stays out of the build):
// a plain WebView that reports its page events to the listener, and the payment as done when the bank
// page sends it to the thank-you page.
package com.bravinor.webview

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bravinor.log.BluLogType

class BluWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    interface IBluWebViewListener {
        fun onPaymentCompleted()
        fun onQrisCompleted() {}
        fun bluFailedLoadWebView(error: Throwable?)
        fun bluWebViewDidFinishNavigation() {}
        fun bluWebViewDidStartNavigation()
        fun bluWebViewLoading(progressPercent: Int) {}
        fun bluIsNeedReloadPartialView()
        fun onClose()
        fun bluGenerateSignatureFailed()
        fun bluIsNeedLinkage()
        fun onLinkageFailed()
        fun bluLog(type: BluLogType, message: String?, error: Throwable?)
    }

    private var listener: IBluWebViewListener? = null
    var thankYouPageUrl: String = ""

    init {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url ?: return false
                if (thankYouPageUrl.isNotEmpty() && url.toString().startsWith(thankYouPageUrl)) {
                    listener?.onPaymentCompleted()
                    return true
                }
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                listener?.bluWebViewDidStartNavigation()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                listener?.bluWebViewDidFinishNavigation()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                val e = Throwable("${error?.errorCode} - ${error?.description}")
                listener?.bluLog(BluLogType.ERROR, "Fail to load webview", e)
                listener?.bluFailedLoadWebView(e)
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                listener?.bluWebViewLoading(newProgress)
            }
        }
    }

    fun setListener(listener: IBluWebViewListener) {
        this.listener = listener
    }

    /** Opens the bank page at [path] under the SDK's base URL with the given query values. */
    fun openPage(baseUrl: String, path: String, params: List<Pair<String, String?>>) {
        if (baseUrl.isEmpty()) {
            listener?.bluFailedLoadWebView(IllegalStateException("Blu base URL not set"))
            return
        }
        val builder = Uri.parse(baseUrl).buildUpon().appendPath(path)
        params.forEach { (k, v) -> if (v != null) builder.appendQueryParameter(k, v) }
        loadUrl(builder.build().toString())
    }
}
