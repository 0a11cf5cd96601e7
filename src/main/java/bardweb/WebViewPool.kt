package bardweb

import android.content.MutableContextWrapper
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import app.context.AppContextProvider
import com.renleria.android.webview.BardWebView

/**
 * Keeps one idle web view for the next hybrid page, so a page that opens after another reuses its
 * view. A page takes [webView] and gives it back with [recycle]; [clear] drops the idle one.
 */
class WebViewPool private constructor() {
    private var idle: BardWebView? = null

    val webView: BardWebView
        get() {
            val pooled = idle
            idle = null
            return pooled ?: BardWebView(MutableContextWrapper(AppContextProvider.getApplication()))
        }

    fun recycle(webView: BardWebView) {
        webView.stopLoading()
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        webView.bridge?.let { webView.removeJavascriptInterface(jsbridge.Bridge.NATIVE_NAME) }
        webView.setBridge(null)
        webView.loadUrl("about:blank")
        webView.clearHistory()
        webView.bindActivity(null)
        if (idle == null) {
            idle = webView
        } else {
            webView.destroy()
        }
    }

    fun clear() {
        idle?.destroy()
        idle = null
    }

    companion object {
        private val instance = WebViewPool()

        @JvmStatic
        fun getInstance() = instance
    }
}
