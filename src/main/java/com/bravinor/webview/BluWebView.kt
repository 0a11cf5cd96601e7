/*
 * Hosts a set of wallet web pages inside a WebView, wires the pages to the host app, and reports
 * what happens to a listener. Each public open call checks BraviNor for a public key, builds an
 * HTTPS URL on BraviNor.bluBaseUrl (signed for payment, QRIS and linkage), loads it, and passes
 * the same URL to SensorsDataAutoTrackHelper. The WebViewClient then intercepts navigations: some
 * schemes go to other apps, and a match on thankYouPageUrl or homepageUrl becomes a completion
 * callback. Pages call back through the AppJsHandler bridge, whose sensitive methods check
 * pageUrl, which is recorded in onPageStarted. Call setListener before any open call, because the
 * key check and every callback go through the listener.
 */
package com.bravinor.webview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.AttributeSet
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.Keep
import androidx.annotation.RequiresApi
import app.blu.web.BaseWebView2
import app.safe.ToastHelper
import bridge.InternalWebViewListener
import com.bravinor.BraviNor
import com.bravinor.log.BluLogType
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import helper.BluLog
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import util.UriBuilderHelper

/**
 * The constructor runs initializeWebView, so JavaScript, the bridge and both clients are set up
 * before any URL is loaded. Only this instance's fields hold navigation and permission state; they
 * are not shared between views.
 */
@Keep
class BluWebView(context: Context, attrs: AttributeSet? = null) : BaseWebView2(context, attrs) {
    /**
     * Receives navigation, progress, error and completion callbacks and is also passed into
     * BraviNor calls. While it is null, every callback is dropped without notice.
     */
    private var listener: IBluWebViewListener? = null
    /**
     * Host-side handlers for permissions, file picking, clipboard, sharing, camera, contacts and
     * video calls. Every use is null-safe, so those features do nothing until the setter is
     * called.
     */
    private var internalWebViewListener: InternalWebViewListener? = null
    /**
     * Set in onPageStarted and read in onPageFinished to log load time. One value serves all
     * loads, so overlapping navigations overwrite each other's start time.
     */
    private var executionTime: Long = 0
    /**
     * Holds the manager only while updates are requested; disposeLocationManager sets it back to
     * null.
     */
    private var locationManager: LocationManager? = null
    private var locationListener: LocationListener? = null
    /**
     * Origin and callback from the last geolocation prompt. They stay stored until the host
     * answers through onGeoLocationAllowed or onGeoLocationDenied, and a newer prompt replaces
     * them.
     */
    private var geoLocationOrigin: String? = null
    private var geoLocationPermissionCallback: GeolocationPermissions.Callback? = null
    /**
     * handleUrl compares navigations with this, ignoring the query. It starts at the default and
     * is replaced on each payment load that passes the key check. Later non-payment loads keep the
     * last value.
     */
    private var thankYouPageUrl: String = THANK_YOU_URL_DEFAULT
    /**
     * Compared in handleUrl after thankYouPageUrl. Only the QRIS paths update it; the linkage
     * page's homepageUrl goes into its URL but not into this field.
     */
    private var homepageUrl: String = HOMEPAGE_URL_DEFAULT

    /**
     * Written on the UI thread in onPageStarted and read from AndroidJavascriptInterface methods,
     * which WebView calls on its JavaScript bridge thread.
     */
    @Volatile
    private var pageUrl: String? = null

    /**
     * Callbacks from this view to the host. The members with empty bodies are optional to
     * implement.
     */
    @Keep
    interface IBluWebViewListener : BluBaseWebViewListener {
        /**
         * Fired when handleUrl sees a navigation matching thankYouPageUrl; the navigation itself
         * is cancelled.
         */
        fun onPaymentCompleted()
        fun onQrisCompleted() {}
        /**
         * Receives main-frame network and HTTP errors, URL-building failures in the payment and
         * QRIS paths, and page-reported failures from the bridge.
         */
        fun bluFailedLoadWebView(throwable: Throwable?)
        fun bluWebViewDidFinishNavigation() {}
        /**
         * Fired from onPageStarted after pageUrl has been updated.
         */
        fun bluWebViewDidStartNavigation()
        /**
         * Forwards the WebChromeClient progress value, 0 to 100.
         */
        fun bluWebViewLoading(progress: Int) {}
        /**
         * Requested by the page through reloadBluPartialView, and after clearUnboundToken removes
         * the token.
         */
        fun bluIsNeedReloadPartialView()
        fun onClose()
        /**
         * Fired when the payment or QRIS signature call throws. Nothing is loaded in that case.
         */
        fun bluGenerateSignatureFailed()
        /**
         * Fired instead of loading whenever BraviNor.isHavePublicKey is false. Every open call
         * checks this except openBluLinkage.
         */
        fun bluIsNeedLinkage()
        fun onLinkageFailed()

    }

    /**
     * Ignores every fix it receives. It is the object registered in initLocationManager and
     * unregistered in disposeLocationManager.
     */
    private class LocationChangeListener : LocationListener {
        override fun onLocationChanged(location: Location) {}
        @Deprecated(message = "Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    }

    init {
        initializeWebView(context, attrs)
    }

    /**
     * The internal listener can only be set from inside the module.
     */
    internal fun setInternalWebViewListener(bluInternalWvListener: InternalWebViewListener) {
        internalWebViewListener = bluInternalWvListener
    }

    /**
     * Set this before the first open call. The key check receives this listener, and results are
     * reported through it.
     */
    fun setListener(bluWebViewListener: IBluWebViewListener) {
        listener = bluWebViewListener
    }

    /**
     * Buka balance
     * @param companyCode partner's company code
     * @param username phone number as user identifier
     * @param deviceId user's device id
     * @param lang language code
     */
    fun openAuthWebView(
        companyCode: String,
        username: String,
        deviceId: String,
        lang: String? = "id"
    ) {
        // The balance page is the one loaded here.
        loadBluBalance(companyCode, username, deviceId, lang)
    }

    /**
     * Buka top up web view
     * @param companyCode partner's company code
     * @param username phone number as user identifier
     * @param deviceId user's device id
     * @param lang language code
     */
    fun openTopUpWebView(
        companyCode: String,
        username: String,
        deviceId: String,
        lang: String? = "id"
    ) {
        loadBluTopUpInfo(companyCode, username, deviceId, lang)
    }

    /**
     * Buka transfer web view
     * @param companyCode partner's company code
     * @param username phone number as user identifier
     * @param deviceId user's device id
     * @param partnerReferenceNumber partner's reference
     * @param lang language code
     */
    fun openBluTransfer(
        companyCode: String,
        username: String,
        deviceId: String,
        partnerReferenceNumber: String,
        lang: String? = "id"
    ) {
        loadBluTransfer(companyCode, username, deviceId, partnerReferenceNumber, lang)
    }

    /**
     * Buka payment dengan thank you page default
     * @param companyCode partner's company code
     * @param username phone number as user identifier
     * @param deviceId user's device id
     * @param virtualAccountNumber user's virtual account number
     * @param partnerReferenceNumber partner's reference number
     * @param amount bill's amount
     * @param customerAdminFee admin fee
     * @param billDescription bill description to show on payment page
     * @param lang language code
     */
    fun openBluPayment(
        companyCode: String,
        username: String,
        deviceId: String,
        virtualAccountNumber: String,
        partnerReferenceNumber: String,
        amount: String,
        customerAdminFee: String,
        billDescription: String,
        lang: String? = "id"
    ) {
        // Passes the default thank-you page, which loadBluPaymentUrl stores. This replaces any
        // custom page set by an earlier call once the key check passes.
        loadBluPaymentUrl(
            companyCode,
            username,
            deviceId,
            virtualAccountNumber,
            partnerReferenceNumber,
            amount,
            customerAdminFee,
            billDescription,
            THANK_YOU_URL_DEFAULT,
            lang
        )
    }

    /**
     * Buka payment dengan thank you page di partner
     * @param companyCode partner's company code
     * @param username phone number as user identifier
     * @param deviceId user's device id
     * @param virtualAccountNumber user's virtual account number
     * @param partnerReferenceNumber partner's reference number
     * @param amount bill's amount
     * @param customerAdminFee admin fee
     * @param billDescription bill description to show on payment page
     * @param thankYouPageUrl page that triggers the onPaymentCompleted callback when it is loaded
     * @param lang language code
     */
    fun openBluPayment(
        companyCode: String,
        username: String,
        deviceId: String,
        virtualAccountNumber: String,
        partnerReferenceNumber: String,
        amount: String,
        customerAdminFee: String,
        billDescription: String,
        thankYouPageUrl: String,
        lang: String? = "id"
    ) {
        // Assigned before the key check, so the custom page is kept even when loading stops at
        // bluIsNeedLinkage.
        this.thankYouPageUrl = thankYouPageUrl
        loadBluPaymentUrl(
            companyCode,
            username,
            deviceId,
            virtualAccountNumber,
            partnerReferenceNumber,
            amount,
            customerAdminFee,
            billDescription,
            thankYouPageUrl,
            lang
        )
    }

    /**
     * Buka QRIS dengan home page default
     * @param companyCode partner's company code
     * @param username phone number as user identifier
     * @param deviceId user's device id
     * @param partnerReferenceNumber partner's reference number
     * @param qrisCode QRIS code
     * @param lang language code
     */
    fun openBluQris(
        companyCode: String,
        username: String,
        deviceId: String,
        partnerReferenceNumber: String,
        qrisCode: String,
        lang: String? = "id"
    ) {
        // Uses the default homepage, which loadBluQrisUrl stores in place of any earlier custom
        // one.
        loadBluQrisUrl(companyCode, username, deviceId, partnerReferenceNumber, qrisCode, HOMEPAGE_URL_DEFAULT, lang)
    }

    /**
     * Buka QRIS dengan home page di partner
     * @param companyCode partner's company code
     * @param username phone number as user identifier
     * @param deviceId user's device id
     * @param partnerReferenceNumber partner's reference number
     * @param qrisCode QRIS code
     * @param homepageUrl page that triggers the onQrisCompleted callback when it is loaded
     * @param lang language code
     */
    fun openBluQris(
        companyCode: String,
        username: String,
        deviceId: String,
        partnerReferenceNumber: String,
        qrisCode: String,
        homepageUrl: String,
        lang: String? = "id"
    ) {
        // Assigned before the key check, like thankYouPageUrl in the payment overload.
        this.homepageUrl = homepageUrl
        loadBluQrisUrl(companyCode, username, deviceId, partnerReferenceNumber, qrisCode, homepageUrl, lang)
    }

    /**
     * Buka bill payment
     * @param companyCode partner's company code
     * @param username phone number as user identifier
     * @param deviceId user's device id
     * @param partnerReferenceNumber partner's reference number
     * @param lang language code
     */
    fun openBluBiller(
        companyCode: String,
        username: String,
        deviceId: String,
        partnerReferenceNumber: String? = null,
        billerType: String,
        lang: String? = "id"
    ) {
        // partnerReferenceNumber may be null and is passed on unchanged.
        loadBluBiller(companyCode, username, deviceId, partnerReferenceNumber, billerType, lang)
    }


    /**
     * Buka linkage page
     * @param companyCode partner's company code
     * @param username phone number as user identifier
     * @param deviceId user's device id
     * @param challenge demographic data challenge
     * @param challengeId specify challenge
     * @param email [optional] email
     * @param lang language code
     */
    fun openBluLinkage(
        companyCode: String,
        username: String,
        deviceId: String,
        challenge: String,
        challengeId: String,
        email: String? = "",
        homepageUrl: String? = null,
        lang: String? = "id"
    ) {
        // Unlike every other open call, this one skips the public key check, because the linkage
        // flow generates the key itself.
        loadBluLinkageUrl(
            companyCode,
            username,
            deviceId,
            challenge,
            challengeId,
            email,
            homepageUrl,
            lang
        )
    }

    /**
     * Builds the balance URL as path show-balance with companyCode, username, deviceId and lang.
     * For example, in an app where isInternalApp is true, this gives
     * …/show-balance?companyCode=C&username=P&deviceId=D&lang=id&flag=1.
     */
    private fun loadBluBalance(companyCode: String, username: String, deviceId: String, lang: String?) {
        if (!BraviNor.isHavePublicKey(listener)) {
            listener?.bluIsNeedLinkage()
            return
        }
        // The URL gets the value checkPhoneNumber returns, not the raw username.
        val phoneNumber = checkPhoneNumber(username)
        try {
            val builder = Uri.parse(BraviNor.bluBaseUrl).buildUpon()
                .appendPath("show-balance")
                .appendQueryParameter("companyCode", companyCode)
                .appendQueryParameter("username", phoneNumber)
                .appendQueryParameter("deviceId", deviceId)
                .appendQueryParameter("lang", lang)
            // flag=1 is appended only when isInternalApp matches this app's package name.
            val url = UriBuilderHelper.appendQueryParameterIf(builder, "flag", "1", isInternalApp(context.packageName))
                .toString()
            loadUrl(url)
            // The tracking helper receives exactly the URL that was loaded.
            SensorsDataAutoTrackHelper.loadUrl2(this, url)
        } catch (e: Throwable) {
            // Failures here are only logged; unlike the payment and QRIS paths, the listener is
            // not told.
            BluLog.e("Logging load balance web view exception: ${e.message}")
        }
    }

    /**
     * Same flow as loadBluBalance, with the top-up-info path.
     */
    private fun loadBluTopUpInfo(companyCode: String, username: String, deviceId: String, lang: String?) {
        if (!BraviNor.isHavePublicKey(listener)) {
            listener?.bluIsNeedLinkage()
            return
        }
        val phoneNumber = checkPhoneNumber(username)
        try {
            val builder = Uri.parse(BraviNor.bluBaseUrl).buildUpon()
                .appendPath("top-up-info")
                .appendQueryParameter("companyCode", companyCode)
                .appendQueryParameter("username", phoneNumber)
                .appendQueryParameter("deviceId", deviceId)
                .appendQueryParameter("lang", lang)
            val url = UriBuilderHelper.appendQueryParameterIf(builder, "flag", "1", isInternalApp(context.packageName))
                .toString()
            loadUrl(url)
            SensorsDataAutoTrackHelper.loadUrl2(this, url)
        } catch (e: Throwable) {
            BluLog.e("Logging top up info web view exception: ${e.message}")
        }
    }

    /**
     * Same flow as loadBluBalance, using the path transfer-partner/list and an extra
     * partnerReferenceNumber parameter.
     */
    private fun loadBluTransfer(
        companyCode: String,
        username: String,
        deviceId: String,
        partnerReferenceNumber: String,
        lang: String?
    ) {
        if (!BraviNor.isHavePublicKey(listener)) {
            listener?.bluIsNeedLinkage()
            return
        }
        val phoneNumber = checkPhoneNumber(username)
        try {
            val builder = Uri.parse(BraviNor.bluBaseUrl).buildUpon()
                .appendPath("transfer-partner")
                .appendPath("list")
                .appendQueryParameter("companyCode", companyCode)
                .appendQueryParameter("username", phoneNumber)
                .appendQueryParameter("deviceId", deviceId)
                .appendQueryParameter("lang", lang)
                .appendQueryParameter("partnerReferenceNumber", partnerReferenceNumber)
            val url = UriBuilderHelper.appendQueryParameterIf(builder, "flag", "1", isInternalApp(context.packageName))
                .toString()
            loadUrl(url)
            SensorsDataAutoTrackHelper.loadUrl2(this, url)
        } catch (e: Throwable) {
            BluLog.e("Logging load transfer web view exception: ${e.message}")
        }
    }

    /**
     * Same flow, using the path payment-purchase/favorite plus billerType and a
     * partnerReferenceNumber that may be null.
     */
    private fun loadBluBiller(
        companyCode: String,
        username: String,
        deviceId: String,
        partnerReferenceNumber: String?,
        billerType: String,
        lang: String?
    ) {
        if (!BraviNor.isHavePublicKey(listener)) {
            listener?.bluIsNeedLinkage()
            return
        }
        val phoneNumber = checkPhoneNumber(username)
        try {
            val builder = Uri.parse(BraviNor.bluBaseUrl).buildUpon()
                .appendPath("payment-purchase")
                .appendPath("favorite")
                .appendQueryParameter("companyCode", companyCode)
                .appendQueryParameter("username", phoneNumber)
                .appendQueryParameter("deviceId", deviceId)
                .appendQueryParameter("lang", lang)
                .appendQueryParameter("billerType", billerType)
                .appendQueryParameter("partnerReferenceNumber", partnerReferenceNumber)
            val url = UriBuilderHelper.appendQueryParameterIf(builder, "flag", "1", isInternalApp(context.packageName))
                .toString()
            loadUrl(url)
            SensorsDataAutoTrackHelper.loadUrl2(this, url)
        } catch (e: Throwable) {
            BluLog.e("Logging load biller web view exception: ${e.message}")
        }
    }

    /**
     * Order matters: key check, store the thank-you page, normalise the phone number, take one
     * timestamp, sign, then build and load. The timestamp sent in the URL is the one that was
     * signed.
     */
    private fun loadBluPaymentUrl(
        companyCode: String,
        username: String,
        deviceId: String,
        virtualAccountNumber: String,
        partnerReferenceNumber: String,
        amount: String,
        customerAdminFee: String,
        billDescription: String,
        thankYouPageUrl: String,
        lang: String?
    ) {
        if (!BraviNor.isHavePublicKey(listener)) {
            listener?.bluIsNeedLinkage()
            return
        }
        this.thankYouPageUrl = thankYouPageUrl
        val phoneNumber = checkPhoneNumber(username)
        // The same timestamp string goes into the signature and into the query, so the two agree.
        val timestamp = getTimestampSeconds()
        val signature = try {
            // The signature covers company code, phone number, device id, virtual account,
            // reference, amount, fee and timestamp. billDescription, lang and thankYouPageUrl are
            // sent but are not part of the signed values.
            BraviNor.generatePaymentSignature(
                companyCode,
                phoneNumber,
                deviceId,
                virtualAccountNumber,
                partnerReferenceNumber,
                amount,
                customerAdminFee,
                timestamp
            )
        } catch (e: Throwable) {
            // A signing failure stops the load and reports twice: through
            // bluGenerateSignatureFailed and through bluLog with the exception.
            BluLog.e("Logging payment generate signature exception: ${e.message}")
            listener?.bluGenerateSignatureFailed()
            listener?.bluLog(BluLogType.ERROR, null, e)
            return
        }
        try {
            val builder = Uri.parse(BraviNor.bluBaseUrl).buildUpon()
                .appendPath("payment-verification")
                .appendQueryParameter("companyCode", companyCode)
                .appendQueryParameter("username", phoneNumber)
                .appendQueryParameter("deviceId", deviceId)
                .appendQueryParameter("virtualAccountNumber", virtualAccountNumber)
                .appendQueryParameter("partnerReferenceNumber", partnerReferenceNumber)
                .appendQueryParameter("amount", amount)
                .appendQueryParameter("customerAdminFee", customerAdminFee)
                .appendQueryParameter("timestamp", timestamp)
                .appendQueryParameter("signature", signature)
                .appendQueryParameter("billDescription", billDescription)
                .appendQueryParameter("lang", lang)
                .appendQueryParameter("thankYouPageUrl", thankYouPageUrl)
            val url = UriBuilderHelper.appendQueryParameterIf(builder, "flag", "1", isInternalApp(context.packageName))
                .toString()
            loadUrl(url)
            SensorsDataAutoTrackHelper.loadUrl2(this, url)
        } catch (e: Throwable) {
            // A URL-building or loading failure is reported through bluFailedLoadWebView. No
            // completion callback follows.
            BluLog.e("Logging payment web view exception: ${e.message}")
            listener?.bluFailedLoadWebView(e)
        }
    }

    /**
     * Mirrors loadBluPaymentUrl for QRIS: key check, store the homepage, then sign six values with
     * one timestamp, and send the homepage unsigned.
     */
    private fun loadBluQrisUrl(
        companyCode: String,
        username: String,
        deviceId: String,
        partnerReferenceNumber: String,
        qrisCode: String,
        homepageUrl: String,
        lang: String? = "id"
    ) {
        if (!BraviNor.isHavePublicKey(listener)) {
            listener?.bluIsNeedLinkage()
            return
        }
        this.homepageUrl = homepageUrl
        val phoneNumber = checkPhoneNumber(username)
        val timestamp = getTimestampSeconds()
        val signature = try {
            // The signed values are company code, phone number, device id, reference, QRIS code
            // and timestamp.
            BraviNor.generateQrisSignature(companyCode, phoneNumber, deviceId, partnerReferenceNumber, qrisCode, timestamp)
        } catch (e: Throwable) {
            BluLog.e("Logging qris generate signature exception: ${e.message}")
            listener?.bluGenerateSignatureFailed()
            listener?.bluLog(BluLogType.ERROR, null, e)
            return
        }
        try {
            val builder = Uri.parse(BraviNor.bluBaseUrl).buildUpon()
                .appendPath("qris-verification")
                .appendQueryParameter("companyCode", companyCode)
                .appendQueryParameter("username", phoneNumber)
                .appendQueryParameter("deviceId", deviceId)
                .appendQueryParameter("partnerReferenceNumber", partnerReferenceNumber)
                .appendQueryParameter("qrisCode", qrisCode)
                .appendQueryParameter("timestamp", timestamp)
                .appendQueryParameter("signature", signature)
                .appendQueryParameter("lang", lang)
                .appendQueryParameter("homepageUrl", homepageUrl)
            val url = UriBuilderHelper.appendQueryParameterIf(builder, "flag", "1", isInternalApp(context.packageName))
                .toString()
            loadUrl(url)
            SensorsDataAutoTrackHelper.loadUrl2(this, url)
        } catch (e: Throwable) {
            BluLog.e("Logging qris web view exception: ${e.message}")
            listener?.bluFailedLoadWebView(e)
        }
    }

    /**
     * Returns at once; the URL is built asynchronously. The only failure signal is onLinkageFailed
     * plus bluLog.
     */
    private fun loadBluLinkageUrl(
        companyCode: String,
        username: String,
        deviceId: String,
        challenge: String,
        challengeId: String,
        email: String?,
        homepageUrl: String?,
        lang: String?
    ) {
        // A new scope on the main dispatcher. Its loadUrl runs on the UI thread after the
        // background work finishes.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                var uriBuilder: Uri.Builder? = null
                // Key generation and signing run off the main thread
                withContext(Dispatchers.Default) {
                    val phoneNumber = checkPhoneNumber(username)
                    val timestamp = getTimestampSeconds()
                    // The value returned here is sent as the publicKey query parameter.
                    val publicKey = BraviNor.generateUnboundKey(phoneNumber, listener)
                    val signature =
                        BraviNor.generateLinkageSignature(companyCode, phoneNumber, deviceId, challenge, timestamp)
                    val builder = Uri.parse(BraviNor.bluBaseUrl).buildUpon()
                        .appendPath("welcome")
                        .appendQueryParameter("companyCode", companyCode)
                        .appendQueryParameter("username", phoneNumber)
                        .appendQueryParameter("deviceId", deviceId)
                        .appendQueryParameter("timestamp", timestamp)
                        .appendQueryParameter("publicKey", publicKey)
                        .appendQueryParameter("signature", signature)
                        .appendQueryParameter("challengeId", challengeId)
                        .appendQueryParameter("lang", lang)
                        .appendQueryParameter("email", email)
                    // homepageUrl is added only when it is non-null and not blank. For example,
                    // null or spaces leave it out.
                    val withHomepage = UriBuilderHelper.appendQueryParameterIf(
                        builder,
                        "homepageUrl",
                        homepageUrl,
                        !homepageUrl.isNullOrBlank()
                    )
                    // Completes the builder with the same flag rule as the other pages. The result
                    // is read on the main thread after withContext returns.
                    uriBuilder = UriBuilderHelper.appendQueryParameterIf(
                        withHomepage,
                        "flag",
                        "1",
                        isInternalApp(context.packageName)
                    )
                }
                val url = uriBuilder.toString()
                loadUrl(url)
                SensorsDataAutoTrackHelper.loadUrl2(this@BluWebView, url)
            } catch (e: Throwable) {
                BluLog.e("Logging linkage web view exception: ${e.message}")
                listener?.onLinkageFailed()
                listener?.bluLog(BluLogType.ERROR, null, e)
            }
        }
    }

    /**
     * Execute js custom event
     * */
    fun executeJs(script: String) {
        // Logs the script, then evaluates it in the current page. evaluateJavascript needs the UI
        // thread, and its callback gets the script result as a JSON-encoded string.
        BluLog.d("Blu custom event: $script")
        this.evaluateJavascript(script) { value: String ->
            BluLog.d("executeJS result: $value")
        }
    }

    // Function to compare URLs without comparing query parameters
    private fun compareUrl(inputUrl: Uri?, targetUrl: Uri?): Boolean {
        if (inputUrl == null || targetUrl == null) return false

        // Compare the scheme (http / https)
        if (inputUrl.scheme != targetUrl.scheme) return false

        // Compare the host
        if (inputUrl.host != targetUrl.host) return false

        // Compare the path segments count
        if (inputUrl.pathSegments.size != targetUrl.pathSegments.size) return false

        // Compare each path segment
        for (i in 0 until inputUrl.pathSegments.size) {
            // Segments compare as exact strings, so case differences count as a mismatch.
            if (inputUrl.pathSegments[i] != targetUrl.pathSegments[i]) return false
        }

        // Ignore query parameters
        return true
    }

    /**
     * Configures settings, registers the bridge, then installs the chrome client and the
     * navigation client.
     */
    private fun initializeWebView(context: Context, attrs: AttributeSet?) {

        with (settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Lets pages start media playback without a user tap.
            mediaPlaybackRequiresUserGesture = false
            allowFileAccess = true // Enable file access here
            // (The application cache settings are gone from WebSettings since API 33.)
        }
        // Pages reach the inner class as window.AppJsHandler. Only its @JavascriptInterface
        // methods are exposed, and calls arrive on a WebView background thread.
        addJavascriptInterface(AndroidJavascriptInterface(), "AppJsHandler")

        webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                // Stores the prompt and asks the host to check location permission. The page waits
                // until onGeoLocationAllowed or onGeoLocationDenied invokes the stored callback.
                super.onGeolocationPermissionsShowPrompt(origin, callback)

                geoLocationOrigin = origin
                geoLocationPermissionCallback = callback
                internalWebViewListener?.checkForLocationPermission()
            }

            // super is not called, so the request is not refused by default. It stays pending
            // until the host grants it through onPermissionsRequestedAllowed.
            override fun onPermissionRequest(request: PermissionRequest?) {
                BluLog.d("On permission request: ${request?.resources?.joinToString(", ")}")
                internalWebViewListener?.checkForOtherPermissions(request)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                listener?.bluWebViewLoading(newProgress)
            }

            // Returning true tells WebView the host owns filePathCallback, and the host's
            // getFileFromGallery must call it with the selection.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {

                // If there are no params or no intent can be created, the method returns true
                // without passing the callback to the host.
                if (null == fileChooserParams?.createIntent())
                    return true

                return try {

                    internalWebViewListener?.getFileFromGallery(filePathCallback)
                    true

                } catch (e: ActivityNotFoundException) {
                    BluLog.d(e.stackTraceToString())
                    ToastHelper.show(Toast.makeText(context, "Cannot Open File Chooser", Toast.LENGTH_LONG))
                    false
                }
            }
        }

        super.setWebViewClient(object : WebViewClient() {

            // Checks run in order and the first match wins. true cancels the WebView load, false
            // lets it proceed.
            fun handleUrl(url: Uri): Boolean {
                BluLog.d("Logging request url: $url")

                val urlString = url.toString()
                val thankYouPage = Uri.parse(thankYouPageUrl)
                val homepage = Uri.parse(homepageUrl)

                // Any URL on this host is handed to whichever app handles ACTION_VIEW for it.
                if (url.host == "wa.me") {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = url
                    }
                    context.startActivity(intent)
                    return true // Stop further loading
                } else if (url.scheme == "tel") {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(urlString))
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        BluLog.d(e.stackTraceToString())
                    }
                    return true
                } else if (url.scheme == "mailto") {
                    sendEmail(Uri.parse(urlString))
                    return true
                } else if (compareUrl(thankYouPage, url)) {
                    listener?.onPaymentCompleted()
                    return true
                } else if (compareUrl(homepage, url)) {
                    listener?.onQrisCompleted()
                    return true
                }
                return false // Allow normal loading
            }

            // Older overload. A null URL is not handled and loads normally.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return url?.let { Uri.parse(it) }?.let { handleUrl(it) } == true
            }

            // Newer overload. It uses the request's URI, and a null request loads normally.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return request?.url?.let { handleUrl(it) } == true
            }

            // The existing order keeps the bridge checks current. The start time is taken after
            // the listener call, so the logged duration leaves out the listener's own work.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Stored before the listener hears of it, so JavaScript calls from the new page
                // are checked against its own URL.
                pageUrl = url
                super.onPageStarted(view, url, favicon)
                listener?.bluWebViewDidStartNavigation()
                executionTime = System.currentTimeMillis()
                BluLog.d("Started $url at $executionTime")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                listener?.bluWebViewDidFinishNavigation()

                // The duration is logged only when the view reports full progress; the finish
                // callback above fires in every case.
                if (view?.progress == 100) {
                    val time = System.currentTimeMillis()
                    BluLog.d("Finished $url at $time")
                    BluLog.d("Execution time: ${(time - executionTime)} ms")
                }
            }

            // On API 22 and below, this overload reports every error. It cannot tell main-frame
            // from subresource failures.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // From API 23 the newer overload reports the error; this one is only reached via its super call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return

                // The message is built as "code - description", for example "-2 -
                // net::ERR_NAME_NOT_RESOLVED".
                val error = Throwable("$errorCode - $description")

                listener?.bluLog(BluLogType.ERROR, "Fail to load webview", error)
                listener?.bluFailedLoadWebView(error)
            }

            @RequiresApi(23)
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only errors whose request is known to be a subresource are skipped. A null
                // request gives null == false, which is false, so it is still reported.
                if (request?.isForMainFrame == false) return

                val e = Throwable("${error?.errorCode} - ${error?.description}")

                listener?.bluLog(BluLogType.ERROR, "Fail to load webview", e)
                listener?.bluFailedLoadWebView(e)
            }

            // Same main-frame rule for HTTP status errors. For example, a 404 page gives a
            // Throwable with the message "404 - Not Found".
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (request?.isForMainFrame == false) return

                val e = Throwable("${errorResponse?.statusCode} - ${errorResponse?.reasonPhrase}")

                listener?.bluLog(BluLogType.ERROR, "Fail to load webview", e)
                listener?.bluFailedLoadWebView(e)
            }
        })
    }

    /**
     * Uses the URL stored in onPageStarted, so bridge calls are checked against the page that most
     * recently started loading.
     */
    private fun isBluPage(): Boolean = isBluPageUrl(pageUrl)

    /**
     * Splits a mailto URI into an address and optional subject and body. For example,
     * mailto:X?subject=Hi&body=Yo gives address X, subject Hi and body Yo.
     */
    private fun sendEmail(uri: Uri) {
        try {
            // Removes the scheme and the raw query to leave the address. Without a query, the
            // replace target is "?null", which is not present, so the string is unchanged.
            val email = uri.toString()
                .removePrefix("mailto:")
                .replace("?" + uri.encodedQuery, "")

            val intent = Intent(Intent.ACTION_SENDTO).apply {
                type = "text/plain"
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                // Splits the decoded query on &, keeping only the subject= and body= parts. Other
                // keys are ignored.
                uri.query?.split("&")?.forEach { item ->
                    when {
                        item.startsWith("subject=") -> putExtra(
                            Intent.EXTRA_SUBJECT,
                            item.removePrefix("subject=")
                        )

                        item.startsWith("body=") -> putExtra(
                            Intent.EXTRA_TEXT,
                            item.removePrefix("body=")
                        )
                    }
                }
            }

            // Only a missing mail app is caught; it is printed and nothing else happens.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Its methods run on the WebView bridge thread. Those that open apps, read the MFA token or
     * sign data first check isBluPage.
     */
    internal inner class AndroidJavascriptInterface {
        /**
         * Opens any URL the page passes, using ACTION_VIEW.
         */
        @JavascriptInterface
        fun openBluApp(url: String) {
            // Only the Blu pages may start other apps; any other page the view reaches may not.
            if (!isBluPage()) return
            BluLog.d("open blu: $url")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        }

        /**
         * Not annotated, so pages cannot call it. It dispatches an onOpenBrowser CustomEvent whose
         * detail.isInstalled is true or false. It is posted to Main because evaluateJavascript
         * needs the UI thread.
         */
        fun sendEventForOpenBrowser(isInstalled: Boolean) {
            val script = "var event = new CustomEvent('onOpenBrowser'," + "{ detail: {isInstalled: $isInstalled}});" + "window.dispatchEvent(event);"
            CoroutineScope(Dispatchers.Main).launch {
                executeJs(script)
            }
        }


        /**
         * setPackage limits the intent to the named app. If that app is missing,
         * ActivityNotFoundException is thrown and the page gets isInstalled false instead of true.
         */
        @JavascriptInterface
        fun openBrowser(packageName: String, url: String) {
            if (!isBluPage()) return
            try {
                val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    setPackage(packageName)
                }
                context.startActivity(intent)
                sendEventForOpenBrowser(true)
            } catch (e: ActivityNotFoundException) {
                BluLog.d("$packageName is not found")
                sendEventForOpenBrowser(false)
            }
        }

        /**
         * level must exactly match a BluLogType constant name; otherwise valueOf throws. A null
         * detail becomes a Throwable with the message "null".
         */
        @JavascriptInterface
        fun bluLog(level: String, message: String?, detail: String?) {
            listener?.bluLog(BluLogType.valueOf(level), message, Throwable(detail.toString()))
        }

        @JavascriptInterface
        fun copyText(text: String) {
            internalWebViewListener?.copyTextToClipboard(text)
        }

        @JavascriptInterface
        fun shareText(message: String) {
            internalWebViewListener?.shareText(message)
        }

        /**
         * A null fileName falls back to "image.jpeg".
         */
        @JavascriptInterface
        @Throws(IOException::class)
        fun shareImage(imageData: String, fileName: String?) {
            internalWebViewListener?.shareImage(imageData, fileName ?: "image.jpeg")
        }

        @JavascriptInterface
        fun openCamera(document: String, lang: String) {
            internalWebViewListener?.openCamera(document, lang)
        }

        /**
         * Logs with errorCode as the message, then reports failure. A null message becomes the
         * text "null" in both.
         */
        @JavascriptInterface
        fun bluFailedLoadWebView(message: String?, errorCode: String?) {
            listener?.bluLog(BluLogType.ERROR, errorCode, Throwable(message.toString()))
            listener?.bluFailedLoadWebView(Throwable(message.toString()))
        }

        @JavascriptInterface
        fun reloadBluPartialView() {
            listener?.bluIsNeedReloadPartialView()
        }

        @JavascriptInterface
        fun closeBluWebView() {
            listener?.onClose()
        }

        /**
         * The reload request follows token removal, so the host redraws after the token is gone.
         */
        @JavascriptInterface
        fun clearUnboundToken() {
            BraviNor.removeToken(listener, "javascript function clearUnboundToken ")
            listener?.bluIsNeedReloadPartialView()
        }

        /**
         * A null content type reaches the host as an empty string.
         */
        @JavascriptInterface
        fun openFile(method: String, url: String, contentType: String?, fileName: String) {
            internalWebViewListener?.openFile(
                method,
                url,
                contentType.orEmpty(),
                fileName
            )
        }

        @JavascriptInterface
        fun chooseContact() {
            internalWebViewListener?.openContactActivity()
        }

        /**
         * Checks only the GPS provider, using a LocationManager fetched on each call; network
         * location does not count.
         */
        @JavascriptInterface
        fun checkGpsEnabled(): Boolean {
            return isGpsEnabled()
        }

        @JavascriptInterface
        fun getMfa(): String? {
            // Pages that fail the check get an empty string, not the token.
            return if (isBluPage()) BraviNor.getMfaToken() else ""
        }

        @JavascriptInterface
        fun storeMfa(token: String, expTime: String) {
            BraviNor.storeMfaToken(token, expTime)
        }

        @Throws(InterruptedException::class)
        @JavascriptInterface
        fun signMessage(message: String): String {
            // runBlocking holds the bridge thread until the signature is ready. The page always
            // gets JSON, for example {"stringToSign":"m","signature":""} when the page check fails
            // or signing throws.
            return runBlocking {
                var signature = ""
                try {
                    // toByteArray uses UTF-8, so the page must sign and verify the same UTF-8
                    // bytes.
                    if (isBluPage()) signature = BraviNor.generateDigitalSignature(message.toByteArray())
                } catch (e: Throwable) {
                    listener?.bluLog(BluLogType.ERROR, null, e)
                    BluLog.e("Logging sign message exception: ${e.message}")
                }

                val jsonObject = JSONObject()
                jsonObject.put("stringToSign", message)
                jsonObject.put("signature", signature)
                return@runBlocking jsonObject.toString()
            }
        }

        @JavascriptInterface
        fun makeVideoCall(sessionId: String, agent: String) {
            BluLog.d("CallBlu web make vc: $agent/$sessionId")
            internalWebViewListener?.makeVideoCall(sessionId, agent)
        }

        /**
         * Builds a maps directions URI to the destination. The origin is added only when a
         * non-blank cached location is given, and appendQueryParameter encodes it.
         */
        @JavascriptInterface
        fun openMap(destination: String, cachedLocation: String?) {
            var uri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$destination")

            if (!cachedLocation.isNullOrBlank()) {
                uri = uri.buildUpon()
                    .appendQueryParameter("origin", cachedLocation)
                    .build()
            }
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // If no app resolves the intent, nothing happens and the page is not told.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }

        }

        @JavascriptInterface
        fun reportLatestStatus(statusCode: Int, responseBody: String) {
            internalWebViewListener?.reportLatestStatus(statusCode, responseBody)
        }

        /**
         * Returns a fixed version string compiled into this class.
         */
        @JavascriptInterface
        fun getSdkVersion(): String {
            return "1.29.5-nr"
        }
    }

    /**
     * The host calls this once the user has allowed the pending request. It grants every requested
     * resource, and a null request is a no-op.
     */
    fun onPermissionsRequestedAllowed(request: PermissionRequest?) {
        BluLog.d("On permission granted: ${request?.resources?.joinToString(", ")}")
        request?.grant(request.resources)
    }

    /**
     * The caller must already hold location permission. Without it, requestLocationUpdates throws
     * SecurityException.
     */
    @SuppressLint("MissingPermission")
    fun initLocationManager() {
        // Removes any earlier registration first. Because this also sets the manager to null, a
        // new manager is fetched on every call.
        disposeLocationManager()

        if (null == locationManager) {
            locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }

        if (locationListener == null) {
            locationListener = LocationChangeListener()
        }

        // Asks for updates at most every 10000 ms with no minimum distance, delivered on the main
        // looper.
        locationManager?.let { locationManager: LocationManager ->
            locationManager.requestLocationUpdates(
                getLocationProvider(locationManager),
                10000,
                0f,
                locationListener!!,
                Looper.getMainLooper()
            )
        }
    }

    private fun isGpsEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Tries providers from strictest to loosest, passing isAccuracyHigh as enabledOnly. The order
     * is fine and enabled, coarse and enabled, coarse with any state, then allProviders[0]. The
     * loop stops at the first non-null result, so at most four passes run.
     */
    private fun getLocationProvider(locationManager: LocationManager): String? {
        var provider: String? = null
        var hasPassiveRequested = false
        var isAccuracyHigh = true

        val criteria = Criteria()
        criteria.powerRequirement = Criteria.POWER_HIGH
        criteria.accuracy = Criteria.ACCURACY_FINE

        while (null == provider) {
            when {
                hasPassiveRequested -> provider = locationManager.allProviders[0]
                criteria.accuracy == Criteria.ACCURACY_FINE -> {
                    // First pass only. Accuracy is lowered at once, so the next pass takes the
                    // coarse branch.
                    provider = locationManager.getBestProvider(criteria, isAccuracyHigh)
                    criteria.accuracy = Criteria.ACCURACY_COARSE
                }
                criteria.accuracy == Criteria.ACCURACY_COARSE -> {
                    provider = locationManager.getBestProvider(criteria, isAccuracyHigh)

                    // The first coarse pass uses enabled providers only; the second also accepts
                    // disabled ones and then enables the fallback.
                    if (isAccuracyHigh) {
                        isAccuracyHigh = false
                    } else {
                        hasPassiveRequested = true
                    }
                }
            }
        }
        return provider
    }

    /**
     * Unregisters the listener and drops the manager. The listener object is kept for reuse by
     * initLocationManager.
     */
    private fun disposeLocationManager() {
        locationListener?.let {
            locationManager?.removeUpdates(it)
        }
        locationManager = null
    }

    /**
     * Location updates stop on pause. Nothing here restarts them, so the host must call
     * initLocationManager again.
     */
    override fun onPause() {
        super.onPause()
        disposeLocationManager()
    }

    /**
     * Answers the stored prompt with allow true and retain false, so WebView does not remember the
     * choice. The callback is kept after use.
     */
    fun onGeoLocationAllowed() {
        geoLocationPermissionCallback?.invoke(geoLocationOrigin, true, false)
    }

    fun onGeoLocationDenied() {
        geoLocationPermissionCallback?.invoke(geoLocationOrigin, false, false)
    }

    /**
     * A substring match on the package name. It decides whether each page URL gets flag=1.
     */
    internal fun isInternalApp(packageName:String):Boolean{
        return packageName.contains("com.example.partnerapp")
    }

    /**
     * Default completion pages. They are the starting values of thankYouPageUrl and homepageUrl
     * and are passed by the payment and QRIS overloads without a custom page.
     */
    companion object {
        const val THANK_YOU_URL_DEFAULT = "https://www.wallet.example/thank-you"
        const val HOMEPAGE_URL_DEFAULT = "https://www.wallet.example/home"

    }
}
