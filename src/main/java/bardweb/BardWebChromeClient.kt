package bardweb

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.renleria.android.webview.BardWebView

/** The hybrid pages' chrome client: moves the web view's progress bar with the load. */
open class BardWebChromeClient(private val bardWebView: BardWebView) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        bardWebView.updateProgress(newProgress)
    }
}
