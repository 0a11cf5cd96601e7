/*
 * A WebView that renders an HTML fragment inside an asset template with a theme stylesheet, limits
 * its height and routes link taps to a callback. setHtml stores the callback, fills the template's
 * placeholders and loads the result. The client installed in init then intercepts every navigation
 * while a callback is set.
 */
package com.cloud.lib.common.widget.richtext

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.utils.LocalStore
import com.cloud.lib.common.utils.StorageFileUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import dimen.dp

class RichtextWebView : WebView {
    companion object {
        /**
         * A mutable companion value shared by every instance, so changing it affects each view
         * measured afterwards.
         */
        var MAX_HEIGHT = 300.dp
    }

    private var clickLinkCallback: ((String) -> Unit)? = null
    /**
     * Read once per instance, at the first setHtml, with true passed as the fallback value.
     */
    private val nightMode by lazy { LocalStore.getInstance().getBoolean("Is_Night_Mode", true) }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        settings.setBuiltInZoomControls(false)
        settings.setSupportZoom(false)
        settings.setDisplayZoomControls(false)
        setBackgroundColor(Color.TRANSPARENT);
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Shows the view once the page has finished loading.
                visibility = View.VISIBLE

            }

            // While a callback is set, every navigation is consumed by returning true, so the
            // WebView never opens the link itself. An empty link gives a toast instead of a
            // callback. Without a callback, returning false lets the WebView load the URL
            // normally.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                var link = request?.url.toString()
                if (clickLinkCallback != null) {
                    if (link.isEmpty()) {
                        context.showToast("The link is empty")
                    } else {
                        clickLinkCallback?.invoke(link)
                    }
                    return true
                }
                return false

            }
        }
    }



    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height is clamped after the normal measurement, and the width is kept. For example,
        // content measured at 500dp is cut to MAX_HEIGHT (300dp by default) and can then scroll
        // inside the view.
        if (measuredHeight > MAX_HEIGHT) {
            setMeasuredDimension(measuredWidth, MAX_HEIGHT);
        }
    }

    fun setHtml(bodyContent: String, clickLinkCallback: ((String) -> Unit)? = null) {
        this.clickLinkCallback = clickLinkCallback
        val htmlTemplate = StorageFileUtils.readStringFromAssets("container.html")
        val lightCss = StorageFileUtils.readStringFromAssets("light.css")
        val darkCss = StorageFileUtils.readStringFromAssets("dark.css")
        // Replaces every occurrence of the literal placeholder text. The CSS substitution then
        // runs over the already merged document.
        val html = htmlTemplate.replace("bodyContent", bodyContent)
        val cssHtml = if (nightMode) {
            html.replace("cssStyle", darkCss)
        } else {
            html.replace("cssStyle", lightCss)
        }
        // With a null base URL, the page is loaded from the string itself rather than fetched.
        loadDataWithBaseURL(null, cssHtml, "text/html", "utf-8", null)
        // 神策无埋点采集
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(this, null, cssHtml, "text/html", "utf-8", null)
    }
}
