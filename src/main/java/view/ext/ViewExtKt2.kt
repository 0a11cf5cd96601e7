/*
 * Small View helpers: dp/px conversion using the display density of a lazily fetched Application,
 * click listeners routed through analytics tracking, visibility toggling, and a per-thread Gson.
 */
package view.ext

import android.app.Application
import android.view.View
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Each thread gets its own Gson instance on first get().
 */
val gson = object : ThreadLocal<Gson>() {
    override fun initialValue() = Gson()
}

fun getApp(): Application = applicationLazy.value

/**
 * For example, 10dp at density 2.75 gives 27.5, which is truncated to 27.
 */
fun dpToPx(dp: Float) = (dp * getApp().resources.displayMetrics.density).toInt()

fun pxToDp(px: Int) = px / getApp().resources.displayMetrics.density

fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener {
        block.dispatchClick(it)
    }
}

/**
 * Fetched on the first getApp call; the default lazy is synchronized.
 */
private val applicationLazy = lazy(ApplicationProvider)

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

// Passes the clicked view to the block and reports the click to the analytics SDK
@SensorsDataInstrumented
fun <T : View> ((T) -> Unit).dispatchClick(view: View) {
    (view as T).run {
        this@dispatchClick.invoke(this)
    }
    // Runs after the block, so if the block throws, the click is not tracked.
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
}

fun Any?.isNull(): Boolean = this == null
