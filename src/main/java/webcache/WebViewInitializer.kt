package webcache

import android.content.Context
import android.webkit.WebSettings
import perf.webview.WebViewPerfStatistics

/**
 * Loads the web engine once per process (its default user agent makes the system load it), off
 * the main thread, and marks in the page statistics when that is done.
 */
object WebViewInitializer {
    @Volatile
    private var initialized = false

    @JvmStatic
    fun initialize(context: Context?) {
        if (initialized || context == null) return
        WebSettings.getDefaultUserAgent(context)
        initialized = true
        WebViewPerfStatistics.INSTANCE.markWebViewInitCompleted()
    }
}
