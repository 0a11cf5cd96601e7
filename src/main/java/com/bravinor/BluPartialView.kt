/*
 * A RelativeLayout that inflates its binding layout into itself and forwards each public call to
 * the web view in that binding. Both load methods pass their arguments on unchanged. The listener
 * is stored on the web view, so set it before loading; otherwise the linkage and failure callbacks
 * are dropped.
 */
package com.bravinor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.Keep
import app.blu.binding.BluPartialViewBinding
import com.bravinor.webview.BluPartialWebView

@Keep
class BluPartialView @JvmOverloads constructor(
        ctx: Context,
        attr: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(
        ctx,
        attr,
        defStyleAttr
) {

    /**
     * With attachToParent set to true, the inflated views become children of this layout. The
     * binding is kept only to reach the web view.
     */
    private val binding = BluPartialViewBinding.inflate(
            LayoutInflater.from(ctx),
            this,
            true)

    @JvmOverloads
    fun openBluPartialWebView(companyCode: String,
                                  username: String,
                                  deviceId: String,
                                  lang: String? = "id") {

        binding.webView.loadUserInfoUrl(
                companyCode,
                username,
                deviceId,
                lang,
        )
    }

    /**
     * Replaces any listener set before.
     */
    fun setPartialWebViewListener(bluPartialListener: BluPartialWebView.BluPartialWebViewListener) {
        binding.webView.setListener(bluPartialListener)
    }

    /**
     * Java overloads drop only trailing parameters. To set fontColor from Java, a caller must also
     * pass lang and backgroundColor.
     */
    @JvmOverloads
    fun showBluBalance(companyCode: String,
                      username: String,
                      deviceId: String,
                      lang: String? = "id",
                      backgroundColor: String? = null,
                      fontColor: String? = null,
                      fontFamily: String? = null,
                      fontSize: String? = null,
                      fontStyle: String? = null,
                      fontWeight: String? = null,
                      textAlign: String? = null,
                      textOverflow: String? = null,
                      withCurrency: Boolean? = null,
                      errorMessage: String? = null) {
        binding.webView.loadSimpleBalance(
                companyCode,
                username,
                deviceId,
                lang,
                backgroundColor,
                fontColor,
                fontFamily,
                fontSize,
                fontStyle,
                fontWeight,
                textAlign,
                textOverflow,
                withCurrency,
                errorMessage
        )
    }
}
