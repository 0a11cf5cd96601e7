// Stand-in for the Blu bank SDK's view (com.bravinor.BluView) with the members the app's Blu pages call
// (the tree's own copy under src/main/java needs the SDK core and its camera library, and stays out of
// the build): it hosts the stand-in BluWebView and opens the bank's linkage and payment pages under the
// base URL the app gave BraviNor. Camera, contacts and file pickers of the real SDK are not offered,
// so activity and permission results have nothing to go to.
package com.bravinor

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bravinor.webview.BluWebView

class BluView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val webView = BluWebView(context)
    private var activity: AppCompatActivity? = null

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getBluWebView(): BluWebView = webView

    fun setContextParent(activity: AppCompatActivity) {
        this.activity = activity
    }

    fun setWebViewListener(listener: BluWebView.IBluWebViewListener) {
        webView.setListener(listener)
    }

    @JvmOverloads
    fun openBluLinkage(
        companyCode: String, username: String, deviceId: String, challenge: String, challengeId: String,
        password: String? = "", thankYouPageUrl: String? = null, lang: String? = "id"
    ) {
        webView.openPage(
            BraviNor.bluBaseUrl, "welcome", listOf(
                "companyCode" to companyCode, "username" to username, "deviceId" to deviceId,
                "challenge" to challenge, "challengeId" to challengeId, "homepageUrl" to thankYouPageUrl, "lang" to lang
            )
        )
    }

    @JvmOverloads
    fun openBluPayment(
        companyCode: String, username: String, deviceId: String, virtualAccountNumber: String,
        partnerReferenceNumber: String, amount: String, customerAdminFee: String, billDescription: String,
        thankYouPageUrl: String, lang: String? = "id"
    ) {
        webView.thankYouPageUrl = thankYouPageUrl
        webView.openPage(
            BraviNor.bluBaseUrl, "payment-verification", listOf(
                "companyCode" to companyCode, "username" to username, "deviceId" to deviceId,
                "virtualAccountNumber" to virtualAccountNumber, "partnerReferenceNumber" to partnerReferenceNumber,
                "amount" to amount, "customerAdminFee" to customerAdminFee, "billDescription" to billDescription,
                "lang" to lang, "thankYouPageUrl" to thankYouPageUrl
            )
        )
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {}

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}

    fun hasHandleBackPress(): Boolean = webView.canGoBack()

    fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack()
    }
}
