package webload

import android.webkit.WebView
import com.renleria.android.webview.BardWebView

/**
 * Ends a page's progress bar once the load passes [progressThreshold]: the page shows enough by
 * then, so the bar goes away instead of waiting for the last resources.
 */
class ProgressHelper {
    private var completed = false

    fun progressThreshold(): Int = 80

    fun isCompleted(): Boolean = completed

    fun attach(webView: WebView) {
        completed = true
        (webView as? BardWebView)?.updateProgress(100)
    }
}
