/*
 * Hosts a pooled web view that loads one URL in a toolbar screen and links page scripts to native
 * code through a message bridge. The companion open packs launch options into intent extras and
 * resets the WebViewCallbacks lifecycle registration before starting the screen. setUpViews takes
 * the web view from WebViewPool and installs its clients. work, which relies on that web view,
 * then creates the bridge, applies cache policy, sets cookies and the user agent, loads the page,
 * registers broadcasts and wires the plugins. Chrome callbacks park file-chooser and permission
 * callbacks in fields that onActivityResult and onRequestPermissionsResult complete later. Back
 * handling, the nav icon and the loading dialog share the backEnabled and inCustomView flags.
 */
package com.binance.hybrid.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renleria.android.webview.BardWebView
import com.binance.base.activity.BaseAppActivity
import com.binance.hybrid.R
import com.binance.hybrid.databinding.HybridActivityBardNewBinding
import com.binance.hybrid.videochat.plugins.JSInitPlugin
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.lib.common.utils.LocalStore
import com.google.gson.JsonObject
import com.misanor.thread.elasticexecutor.runOnWorkThread
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.x.library.httputils.HttpClient
import com.x.library.utils.Utils
import app.webview.cache.BridgeWebViewClient
import app.webview.cache.WebViewCacheStrategy
import webcache.WebViewCallbacks
import webcache.WebViewInitializer
import app.configcache.ConfigCacheHelper
import app.context.AppContextProvider
import app.logging.Logger2
import app.parse.LongParser
import app.util2.IntentLauncher
import perf.webview.WebViewPerfStatistics
import jsbridge.plugin.OAuthPlugin
import jsbridge.plugin.ToastPlugin
import bridgeplugin.Authenticator
import bridgeplugin.PluginRouter
import bardweb.BardWebChromeClient
import bardweb.WebViewPool
import webload.LoadTimeListener
import webload.ProgressHelper
import store.ValueHolder
import android.view.Gravity
import android.widget.Toast
import com.cloud.lib.common.widget.dialog.TRLoadingDialog
import jsbridge.Bridge
import jsbridge.BridgeEvent
import org.json.JSONException
import org.json.JSONObject

class BardActivity : BaseAppActivity() {

    /**
     * Not created here: it is borrowed from WebViewPool in setUpViews and handed back to the pool
     * in onDestroy.
     */
    private lateinit var webView: BardWebView
    private lateinit var activityBardBinding: HybridActivityBardNewBinding
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Created in work; setupJsBridge dereferences it with !!, so it must run after that
     * assignment.
     */
    private var bridge: Bridge? = null
    override var tag: String = BardActivity::class.java.simpleName
    override var layoutResId: Int = R.layout.hybrid_activity_bard_new
    override var hasToolbar: Boolean = true
    /**
     * Finishes the screen when tapped; while back is disabled its visibility follows the web
     * history through backPressCallback.
     */
    private var toolbarNavIcon: ImageView? = null // 返回
    private var fileUploadCallback: ValueCallback<Uri>? = null
    /**
     * Set by onShowFileChooser and answered, then cleared, in handleFileChooserResult.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * The same code is used when launching the chooser and when matching its result in
     * onActivityResult.
     */
    private val fileChooserRequestCode = 10000

    /**
     * Matches the runtime permission result to the web permission request saved in
     * pendingPermissionRequest.
     */
    private val permissionRequestCode = 20000

    /**
     * Filled from the bundle_web_url extra in work; stays empty when the extra is absent.
     */
    private var url = ""

    /**
     * Bundle key under which onSaveInstanceState stores resumed and work reads it back.
     */
    private val saveStateKey = "after_first_resume"

    /**
     * Handed to BridgeWebViewClient, which calls it with a URL string. It always dismisses the
     * loading dialog if one exists. Only when back is disabled does it show the nav icon, and then
     * only if the web view has history to go back to.
     */
    private val backPressCallback: (String) -> Unit = { url ->
        progressDialog?.loadingDismiss()
        if (!backEnabled) {
            if (webView.canGoBack()) {
                showNavIcon()
            } else {
                hideNavIcon()
            }
        }
    }
    /**
     * Read from the bundle_back_enabled extra in work. When false, a back press with no web
     * history does nothing, and the nav icon tracks the history instead.
     */
    var backEnabled: Boolean = true
        private set

    /**
     * True while fullscreen video is shown. It is reset 800 ms after the video hides, so a back
     * press in that window only clears the flag and does not navigate the page back.
     */
    private var inCustomView = false
    private var closeEnabled = true
    private var lastTitle = ""

    // ProgressHelper lazy property
    private val progressHelper: ProgressHelper by lazy(LazyThreadSafetyMode.NONE) { ProgressHelper() }

    // Resource permission mapping for WebView
    private val resourcePermissionMap = hashMapOf(
        "android.webkit.resource.VIDEO_CAPTURE" to Manifest.permission.CAMERA,
        "android.webkit.resource.AUDIO_CAPTURE" to Manifest.permission.RECORD_AUDIO
    )

    /**
     * Holds the most recent web permission request until the runtime result arrives; a newer
     * request replaces it.
     */
    private var pendingPermissionRequest: PermissionRequest? = null

    /**
     * Overridden with an empty body, so this screen does nothing in this step.
     */
    override fun compactStatusBar() {

    }

    /**
     * Runs WebViewInitializer on a worker thread, so attaching the context does not wait for it.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        runOnWorkThread {
            WebViewInitializer.initialize(newBase)
        }
    }

    /**
     * requestWindowFeature must be called before content is set, so it comes before
     * super.onCreate. The perf start mark is placed first so that base setup is counted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        WebViewPerfStatistics.INSTANCE.markContainerCreateStart()
        super.onCreate(savedInstanceState)
    }

    /**
     * Keeps the binding, which the fullscreen video code later uses to hide the web container and
     * inflate the video stub.
     */
    override fun createViewDelegate(): View {
        return HybridActivityBardNewBinding.inflate(LayoutInflater.from(this)).let {
            activityBardBinding = it
            it.root
        }
    }

    override fun setUpViews(savedInstanceState: Bundle?) {
        webContainer = findViewById(R.id.webview_container)
        toolbarNavIcon = findViewById(R.id.toolbar_nav_icon)
        // Pooled instance; it must be bound to this activity before it is used.
        webView = WebViewPool.getInstance().webView
        WebViewPerfStatistics.INSTANCE.markContainerCreateEnd()
        webView.bindActivity(this)
        // Only the value ANIMATION shows the loading dialog and turns off the web view's own bar.
        // Any other value, including PROGRESS (open's default), keeps the bar.
        val showLoading =
            intent?.getStringExtra("bundle_web_loading_style") == "ANIMATION"
        if (showLoading) {
            showProgressDialog()
            webView.setEnableProgressBar(false)
        } else {
            webView.setEnableProgressBar(true)
        }

        val title: String? = intent?.getStringExtra("bundle_title")
        // Defaults to true both when the extra is missing and when there is no intent.
        val enableAutoTitle = intent?.getBooleanExtra("bundle_web_auto_title", true) ?: true
        val enableShare = intent?.getBooleanExtra("bundle_web_share_content", false)

        // The client is also kept in a field so that setupJsBridge can give it the shared
        // Authenticator.
        val bridgeWebViewClient =
            BridgeWebViewClient(webView, true, enableAutoTitle, backPressCallback)
        webViewClient = bridgeWebViewClient

        webView.webViewClient = bridgeWebViewClient

        // With an intent present, getBooleanExtra always returns a value, so file access is set
        // explicitly and defaults to false.
        intent?.getBooleanExtra("bundle_web_access_file_enable", false)
            ?.let { webView.enableFileAccess(it) }
        webContainer?.addView(webView)

        // Blank or missing titles leave the toolbar title untouched.
        title?.takeIf { it.isNotBlank() }?.let {
            setToolbarTitle(it)
        }

        // The nav icon closes the whole screen rather than stepping back in the web history.
        toolbarNavIcon!!.setOnClickListener {
            finish()
        }

        webView.webChromeClient = object : BardWebChromeClient(webView) {

            // -1 is SCREEN_ORIENTATION_UNSPECIFIED, which undoes the forced landscape. The web
            // container is shown again and the video container is emptied, so the old video view
            // is dropped.
            override fun onHideCustomView() {
                requestedOrientation = -1
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                activityBardBinding.webviewContainer.visibility = View.VISIBLE
                val videoContainer: FrameLayout? = findViewById(R.id.fl_video_container)
                if (videoContainer != null) {
                    videoContainer.visibility = View.GONE
                    videoContainer.removeAllViews()
                }
                // Delays clearing inCustomView so that onBackPressed can swallow the back press
                // that closed the video.
                Handler(Looper.getMainLooper()).postDelayed({
                    inCustomView = false
                }, 800)
                super.onHideCustomView()
            }

            // Translates web resource names into Android permissions through
            // resourcePermissionMap. For example, a request for video and audio capture asks for
            // CAMERA and RECORD_AUDIO. Resources that are not in the map add nothing.
            override fun onPermissionRequest(request: PermissionRequest?) {
                // Save the pending request
                pendingPermissionRequest = request

                val androidPermissionsToRequest = mutableListOf<String>()
                request?.resources?.forEach { resource ->
                    if (resourcePermissionMap.containsKey(resource)) {
                        resourcePermissionMap[resource]?.let { androidPermission ->
                            androidPermissionsToRequest.add(androidPermission)
                        }
                    }
                }

                // A request that only holds unmapped resources is denied right away, without
                // showing a system dialog.
                if (androidPermissionsToRequest.isEmpty()) {
                    // If no valid permissions found, deny the request
                    request?.deny()
                } else {
                    // Request Android permissions
                    ActivityCompat.requestPermissions(
                        this@BardActivity,
                        androidPermissionsToRequest.toTypedArray(),
                        permissionRequestCode
                    )
                }
            }

            // This check runs on every progress tick. At or above the helper's threshold, attach
            // is called on each tick until the helper reports completion.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Attach the progress helper once the threshold is reached
                if (newProgress >= progressHelper.progressThreshold() && !progressHelper.isCompleted()) {
                    progressHelper.attach(webView)
                }
            }

            // Forces landscape and fullscreen, hides the page and puts the player view into the
            // video container. It sets inCustomView so that back presses do not navigate the page.
            override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                activityBardBinding.webviewContainer.visibility = View.GONE
                // The stub can inflate only once. Later calls throw, are logged and ignored, and
                // the container inflated the first time is found again by id just below.
                showVideoContainer()

                val videoContainer: FrameLayout? = findViewById(R.id.fl_video_container)
                if (videoContainer != null) {
                    videoContainer.visibility = View.VISIBLE
                    videoContainer.addView(view)
                }

                inCustomView = true
                super.onShowCustomView(view, callback)
            }


            // Returning true tells WebView the app will answer filePathCallback. The answer comes
            // through the chooser launch and handleFileChooserResult.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                this@BardActivity.filePathCallback = filePathCallback
                val extraIntent = fileChooserParams?.createIntent()
                openFileChooser(extraIntent)
                return true
            }
        }
    }

    private fun showVideoContainer() {
        try {
            activityBardBinding.videoContainerStub.inflate()
        } catch (e: Exception) {
            Logger2.instance.logThrowable(e)
        }
    }

    /**
     * The page reports load completion as a JSON string. For example, {"loadEndTime":"1234"}
     * uploads 1234 as the end time, while a message without that key uploads with a 0L default. A
     * null or empty message is ignored. Malformed JSON makes the JSONObject constructor throw, and
     * nothing here catches it.
     */
    private fun setupLoadTracking() {
        bridge?.loadCallback = LoadTimeListener { jsonMessage ->
            if (jsonMessage.isNullOrEmpty()) return@LoadTimeListener

            val json = JSONObject(jsonMessage)
            val eventForTiming = json.optString("loadEndTime", "")
            if (eventForTiming.isNotEmpty()) {
                val eventDate = LongParser.INSTANCE.parseLongOrZero(eventForTiming)
                WebViewPerfStatistics.INSTANCE.uploadAt(eventDate)
            } else {
                // 即使没有有效时间，也尝试上传当前统计（可能不完整）
                WebViewPerfStatistics.uploadAtDefault(WebViewPerfStatistics.INSTANCE, 0L, 1, null)
            }
        }
    }

    /**
     * One Authenticator instance is shared by the web view client, the init plugin and the router.
     * Plugins are registered in a map keyed by name, and PluginRouter receives that map.
     */
    private fun setupJsBridge() {
        val authenticator = Authenticator()
        webViewClient?.setAuthenticator(authenticator)

        val plugins = ArrayMap<String, Any>()
        plugins["toast"] = ToastPlugin()
        plugins["getOAuthCode"] = OAuthPlugin
        plugins["init"] = JSInitPlugin(authenticator)

        // Requires work to have created bridge first, or the !! throws.
        val pluginHandler = PluginRouter(webView, bridge!!, plugins, authenticator)
        bridge?.pluginHandler = pluginHandler
    }

    /**
     * Clears every cookie, session and persistent, then sets a single device id cookie for the
     * target URL and flushes it before loading. A failure in cookie setup is only printed, and the
     * page still loads.
     */
    private fun loadRealUrl(url: String) {
        try {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.removeSessionCookie()
            cookieManager.removeAllCookie()

            // When the profile id is empty, it falls back to the stored deviceId, which is an
            // empty string if nothing is stored.
            var deviceId: String? = AppProfile.getProperties().getDeviceId()!!
            if (deviceId.isNullOrEmpty()) {
                deviceId = LocalStore.getInstance().getString("deviceId", "")
            }
            val webCookie = "bnc-uuid=$deviceId"
            cookieManager.setCookie(url, webCookie)
            // flush persists cookies on Lollipop and later; older versions use CookieSyncManager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.flush()
            } else {
                CookieSyncManager.getInstance().sync()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        webView.loadUrl(url)
        SensorsDataAutoTrackHelper.loadUrl2(webView, url)
        val webSettings = webView.getSettings()
        // Despite its name, this holds the whole current user agent string, which becomes the
        // userAgent field with a suffix appended.
        val userAgentSuffix = webSettings.getUserAgentString()
        val baseDomain = getString(com.x.library.R.string.public_domain)
        val bardAgentJson = JSONObject()
        try {
            bardAgentJson.put("userAgent", userAgentSuffix + " BNC.TOKO/1.11.0")
            bardAgentJson.put("appName", getString(R.string.app_name))
            bardAgentJson.put("device",
                1
            )
            bardAgentJson.put("version", Utils.getInstance().getVersionName(this.applicationContext))
            bardAgentJson.put("language", LanguageUtils.getCurLanguage().language)
            bardAgentJson.put("deviceNo", AppProfile.getProperties().getDeviceId())

            // Login tokens are added only when the URL's host is the HttpClient.ip host or the
            // public_domain host, or a subdomain of either.
            if (isHostOf(url, HttpClient.ip) || isHostOf(url, baseDomain)) {
                bardAgentJson.put("nativeToken", UserManager.getInstance().getToken())
                bardAgentJson.put("nativeCsrftoken",
                    UserManager.getInstance().getCsrfToken())
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The agent string seen by the page is replaced entirely by this JSON text.
        webSettings.setUserAgentString(bardAgentJson.toString())


    }

    private fun hostOf(value: String): String? {
        val withScheme = if (value.contains("://")) value else "https://$value"
        return Uri.parse(withScheme).host?.lowercase()
    }

    private fun isHostOf(url: String, base: String): Boolean {
        val host = hostOf(url) ?: return false
        val baseHost = hostOf(base)
        if (baseHost.isNullOrEmpty()) return false
        return host == baseHost || host.endsWith(".$baseHost")
    }

    /**
     * A cancelled result, or one without data, answers the callback with null. Clip data gives one
     * URI per item, and a data string gives a one-element array.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun handleFileChooserResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == fileChooserRequestCode) {
            if (filePathCallback != null) {
                var results: Array<Uri>? = null
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        val dataString = data.dataString
                        val clipData = data.clipData

                        if (clipData != null) {
                            results = Array(clipData.itemCount) {
                                val item = clipData.getItemAt(it)
                                item.uri
                            }
                        }

                        if (dataString != null) {
                            results = arrayOf(Uri.parse(dataString))
                        }
                    }
                }
                // The callback is answered once and then cleared, so a repeated result with the
                // same code fails the null check and is ignored.
                filePathCallback!!.onReceiveValue(results)
                filePathCallback = null
            }
        }
    }

    /**
     * When WebView supplies no intent, it falls back to a GET_CONTENT picker for any openable
     * type.
     */
    private fun openFileChooser(intent: Intent?) {
        if (intent == null) {
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.type = "*/*"
            startActivityForResult(Intent.createChooser(i, "Image Chooser"), fileChooserRequestCode)
        } else {
            startActivityForResult(Intent.createChooser(intent, "Image Chooser"), fileChooserRequestCode)
        }

    }

    private fun sendBackEvent() {
        bridge?.send(BridgeEvent("back", null))
    }

    /**
     * bridge must exist before setupJsBridge and setupLoadTracking run, which is why it is created
     * near the top.
     */
    override fun work(savedInstanceState: Bundle?) {
        // The toolbar is hidden only when the extra is explicitly false.
        if (intent != null && !intent.getBooleanExtra("bundle_web_toolbar", true)) {
            hideToolbar()
        }
        url = intent?.getStringExtra("bundle_web_url") ?: ""

        bridge = Bridge(webView)
        webView.setBridge(bridge)

        // Cache policy groups are applied before the first load, so the initial page already
        // follows them.
        val auth_policy = ConfigCacheHelper.getPolicyGroups(ValueHolder.instance.get())
        WebViewCacheStrategy.INSTANCE.applyPolicyGroups(auth_policy)

        // loadUrl only starts loading, so these marks span cookie and agent setup plus the load
        // call, not the finished page.
        WebViewPerfStatistics.INSTANCE.markHtmlStart()
        loadRealUrl(url)
        WebViewPerfStatistics.INSTANCE.markHtmlEnd()
        val vedioChatAction = "video_chat_join_success"
        val callOfflineAction = "video_chat_hang_up"
        //全屏
        val callBroadAction = "video_chat_change_full"
        // Registers the five actions that onReceiveBroadCast handles.
        registersBroadCast(
            "bard_event_broadcast",
            "bard_close_broadcast",
            vedioChatAction,
            callOfflineAction,
            callBroadAction
        )

        // False on a fresh start; otherwise restored from the saved bundle.
        resumed = savedInstanceState?.getBoolean(saveStateKey) ?: false

        setupJsBridge()

        setupLoadTracking()
        setupCloseIcon(intent?.getBooleanExtra("bundle_web_close_enable", true) ?: true)
        backEnabled = intent?.getBooleanExtra("bundle_back_enabled", true) ?: true
        if (!backEnabled) {
            hideNavIcon()
        }
    }

    /**
     * Written to and read from the saved state under saveStateKey.
     */
    var resumed = false

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(saveStateKey, resumed)
        super.onSaveInstanceState(outState)
    }

    /**
     * resumeTimers resumes JavaScript timers for all web views in the process, not just this one.
     */
    override fun onResume() {
        webView.onResume()
        webView.resumeTimers()
        super.onResume()
    }

    override fun onPause() {
        webView.onPause()
        super.onPause()
    }

    /**
     * The web view is detached from its container before it goes back to the pool, because a view
     * can have only one parent. The bridge's load and plugin hooks are cleared so they stop
     * pointing at this activity's objects.
     */
    override fun onDestroy() {
        super.onDestroy()
        webContainer?.removeAllViews()
        WebViewPool.getInstance().recycle(webView)
        unregisterBroadcast()
        bridge?.apply {
            loadCallback = null
            pluginHandler = null
        }
    }

    private var webContainer: FrameLayout? = null

    private var webViewClient: BridgeWebViewClient? = null

    /**
     * center moves the toast to the middle of the screen; len is passed straight to
     * Toast.makeText.
     */
    override fun showToast(msg: String?, center: Boolean, len: Int) {
        val toast = Toast.makeText(this, msg, len)
        if (center) toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    private fun unregisterBroadcast() {
        broadcastReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
    }

    /**
     * show only controls whether the icon is enabled. The icon and its finish listener are set
     * either way.
     */
    private fun setupCloseIcon(show: Boolean) {
        enableToolbarRightIcon(show)
        setToolbarRightIcon(R.drawable.bard_close_icon)
        setToolbarRightIconClickListener {
            finish()
        }
    }

    /**
     * Removes WebViewCallbacks before adding it again, so this pair leaves one registration of it
     * rather than adding another entry.
     */
    override fun finish() {
        AppContextProvider.getApplication().unregisterActivityLifecycleCallbacks(WebViewCallbacks.instance)
        AppContextProvider.getApplication().registerActivityLifecycleCallbacks(WebViewCallbacks.instance)
        super.finish()
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            if (fileUploadCallback == null && filePathCallback == null) {
                return
            }
            var result: Uri? = null
            if (data != null && resultCode == RESULT_OK) {
                result = data.data
            }
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data)
            } else {
                fileUploadCallback?.apply {
                    onReceiveValue(result)
                    fileUploadCallback = null
                }
            }
        } else if (requestCode == 12020) {
            OAuthPlugin.processResult(requestCode, resultCode, data)
        }
    }

    /**
     * With page history, back navigates the web view unless fullscreen video was just active, in
     * which case it only clears the flag. With no history, the activity closes only when
     * backEnabled is true. Nothing happens while the activity is finishing.
     */
    override fun onBackPressed() {
        if (!isFinishing) {
            if (webView.canGoBack()) {
                if (!inCustomView) {
                    webView.goBack()
                }
                inCustomView = false
            } else if (backEnabled) {
                super.onBackPressed()
            }
        }
    }

    /**
     * The web request is granted only if every requested Android permission was granted. It then
     * receives all of its original resources. An empty result, such as a cancelled dialog, denies
     * it.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == permissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                // Permission granted, grant web permission
                pendingPermissionRequest?.let { request ->
                    request.resources?.let { resources ->
                        this.pendingPermissionRequest?.grant(resources)
                    }
                }
            } else {
                // Permission denied, deny web request
                pendingPermissionRequest?.deny()
            }
        }
    }

    /**
     * The two video chat actions send service-chat-change to the page. For example, a join sends
     * {"start":true,"end":false} and a hang-up sends the reverse. The full-screen change action
     * and the close action both finish the screen.
     */
    override fun onReceiveBroadCast(context: Context?, intent: Intent?) {
        super.onReceiveBroadCast(context, intent)
        when (intent?.action) {
            "video_chat_join_success" -> {
                val json = JsonObject()
                json.addProperty("start", true)
                json.addProperty("end", false)
                bridge?.let {
                    it.send(BridgeEvent("service-chat-change", json.toString()))
                }
            }

            "video_chat_hang_up" -> {
                val json = JsonObject()
                json.addProperty("start", false)
                json.addProperty("end", true)
                bridge?.let {
                    it.send(BridgeEvent("service-chat-change", json.toString()))
                }
            }

            "video_chat_change_full" -> {
                finish()
            }

            "bard_event_broadcast" -> {
                //排除同一个webview 的post传输
                if (this@BardActivity.hashCode() != intent!!.getIntExtra("bundle_id", 0)) {
                    val data = intent.getStringExtra("bundle_data")
                    bridge?.send(BridgeEvent("broadcast", data))
                }
            }

            "bard_close_broadcast" -> {
                // 主动要求关闭
                finish()
            }
        }
    }

    /**
     * Created by showProgressDialog and dismissed by backPressCallback.
     */
    private var progressDialog: TRLoadingDialog? = null

    open fun showProgressDialog() {
        progressDialog = TRLoadingDialog(this).also { it.loadingShow(true) }
    }


    companion object {
        /**
         * Records the URL and navigation start for perf stats, then writes every option as an
         * intent extra that setUpViews or work reads. A requestCode other than -1 starts the
         * screen for a result only if context is a BaseAppActivity; any other context starts
         * nothing.
         */
        fun open(
            context: Context,
            url: String,
            withToolbar: Boolean = true,
            title: String = "",
            loadingStyle: String = "PROGRESS",
            withWebFile: Boolean = false,
            enableAutoTitle: Boolean = true,
            enableShare: Boolean = false,
            requestCode: Int = -1,
            closeEnable: Boolean = true,
            backEnabled: Boolean = true
        ) {
            WebViewPerfStatistics.INSTANCE.setCurrentUrl(url)
            WebViewPerfStatistics.INSTANCE.markNavigationStart()
            val activityIntent = Intent(context, BardActivity::class.java)
            activityIntent.putExtra("bundle_web_url", url)
            activityIntent.putExtra("bundle_web_toolbar", withToolbar)
            activityIntent.putExtra("bundle_title", title)
            activityIntent.putExtra("bundle_web_loading_style", loadingStyle)
            activityIntent.putExtra("bundle_web_access_file_enable", withWebFile)
            activityIntent.putExtra("bundle_web_auto_title", enableAutoTitle)
            activityIntent.putExtra("bundle_web_share_content", enableShare)
            activityIntent.putExtra("bundle_web_close_enable", closeEnable)
            activityIntent.putExtra("bundle_back_enabled", backEnabled)
            val application: Application = context.applicationContext as Application
            // The lifecycle callbacks are unregistered, reset and registered again, so each launch
            // begins with fresh state and one registration.
            application.unregisterActivityLifecycleCallbacks(
                WebViewCallbacks.instance)
            WebViewCallbacks.instance.reset()
            val application1: Application = context.applicationContext as Application
            application1.registerActivityLifecycleCallbacks(WebViewCallbacks.instance)
            if (requestCode != -1) {
                (context as? BaseAppActivity)?.startActivityForResult(activityIntent, requestCode)
            } else {
                when {
                    // An Application context has no task of its own, so the launch goes through
                    // the new-task path.
                    context is Application -> IntentLauncher.INSTANCE.startActivityInNewTask(context, activityIntent)
                    else -> IntentLauncher.INSTANCE.startActivitySafely(context, activityIntent)
                }
            }
        }
    }
}
