// Stand-in for the floating-window library of the video call (package floatwindow, served by no registry): shows
// one layout per tag over the app through the window manager and removes it on dismiss.
package floatwindow

import android.content.Context
import android.graphics.PixelFormat
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import app.usage.DockSide
import app.usage.UsageScope

class FloatWindow private constructor() {

    fun interface OnInvokeView {
        fun invoke(view: View)
    }

    class Callbacks {
        internal var created: ((Boolean, String?, View?) -> Unit)? = null

        fun createResult(action: (Boolean, String?, View?) -> Unit) {
            created = action
        }
    }

    class Builder(private val context: Context) {
        private var layoutId = 0
        private var invokeView: OnInvokeView? = null
        private var tag: String? = null
        private var widthMatch = false
        private var heightMatch = false
        private var callbacks: Callbacks? = null

        fun setShowPattern(pattern: UsageScope) = this

        fun setSidePattern(pattern: DockSide) = this

        fun setMatchParent(widthMatch: Boolean, heightMatch: Boolean) = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }

        fun setLayout(layoutId: Int, invokeView: OnInvokeView?) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun setTag(tag: String?) = apply { this.tag = tag }

        fun registerCallback(builder: Callbacks.() -> Unit) = apply { callbacks = Callbacks().apply(builder) }

        fun show() {
            val view = LayoutInflater.from(context).inflate(layoutId, FrameLayout(context), false)
            view.tag = tag
            invokeView?.invoke(view)
            val size = { match: Boolean -> if (match) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT }
            val params = WindowManager.LayoutParams(size(widthMatch), size(heightMatch),
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
            try {
                dismiss(tag, true)
                context.getSystemService(WindowManager::class.java).addView(view, params)
                windows[tag] = view
                callbacks?.created?.invoke(true, null, view)
            } catch (e: RuntimeException) {
                callbacks?.created?.invoke(false, e.message, null)
            }
        }
    }

    companion object {
        private val windows = HashMap<String?, View>()

        @JvmStatic
        fun with(context: Context) = Builder(context)

        @JvmStatic
        fun dismiss(tag: String? = null, force: Boolean = false) {
            val view = windows.remove(tag) ?: return
            view.context.getSystemService(WindowManager::class.java).removeView(view)
        }
    }
}
