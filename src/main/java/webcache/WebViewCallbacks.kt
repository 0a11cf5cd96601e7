package webcache

import android.app.Activity
import android.app.Application
import android.os.Bundle
import bardweb.WebViewPool
import com.binance.hybrid.activity.BardActivity

/**
 * Counts the hybrid pages opened since the last [reset]; when the last of them is destroyed, the
 * idle pooled web view is dropped, so no web view outlives the pages.
 */
class WebViewCallbacks private constructor() : Application.ActivityLifecycleCallbacks {
    private var openPages = 0

    fun reset() {
        openPages = 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is BardActivity) openPages++
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is BardActivity && openPages > 0 && --openPages == 0) {
            WebViewPool.getInstance().clear()
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        @JvmStatic
        val instance = WebViewCallbacks()
    }
}
