/*
 * Hosts the BluView web component for one of two flows chosen by BluUtils.getType(): linkage when
 * it returns 1, payment otherwise. onCreate applies the app's chosen locale, inflates the layout,
 * initializes the component, then wires the title bar and listener callbacks before opening the
 * flow. Outcomes reported by the component (payment completed, linkage failed, close) are posted
 * to LiveBus keys and then finish the activity. While resumed, it listens for a local unauthorized
 * broadcast that logs the user out and shows a login-expired dialog, and it may re-check
 * biometrics. The dialogInterface field holds the current prompt dialog, which is dismissed when
 * replaced and in onDestroy.
 */
package com.binance.cloud.toko.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.cloud.toko.R
import com.binance.cloud.toko.utils.BluUtils
import com.bravinor.BluView
import com.bravinor.log.BluLogType
import com.bravinor.webview.BluWebView
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.router.Router
import com.cloud.lib.common.utils.LanguageUtils
import com.x.library.dialog.PromptDialog
import com.x.library.httputils.HttpClient
import com.x.library.livebus.LiveBus
import com.x.library.night.NightModeConfig
import com.x.library.utils.biometric_prompt.BiometricPromptManager
import com.x.library.utils.biometric_prompt.BiometricPromptUtils
import com.x.library.widget.TitleBar
import java.util.Locale

@Route(path = "/fiat/toko/bcablu_web")
class BluWebActivity : AppCompatActivity(), BluWebView.IBluWebViewListener {

    private lateinit var titleBar: TitleBar
    /**
     * Stays null until getBiometricPromptManager first creates and caches it.
     */
    private var biometricPromptManager: BiometricPromptManager? = null

    private lateinit var bluWebView: BluView
    /**
     * Each dialog builder's init dismisses the dialog held here before showing a new one, and
     * showTokenDialog checks isShowing so dialogs do not stack.
     */
    private var dialogInterface: PromptDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView so the inflated layout resolves its strings against the
        // updated locale.
        changeLanguage()
        setContentView(R.layout.fiat_activity_blu_web)
        initView()
        addListener()

        // Type 1 opens the linkage flow, anything else the payment flow
        if (BluUtils.getType() == 1) {
            BluUtils.openBluLinkage(bluWebView)
        } else {
            BluUtils.openBluPayment(bluWebView)
        }
    }

    private fun addListener() {
        titleBar.setLeftOnClickListener {
            // Posts the same false value on the finish key as onBackPressed and onClose, so
            // observers see one signal for every user-driven exit.
            LiveBus.get<Boolean>("lbkey_bcablu_finish").post(false)
            finish()
        }
        // Needs initView to have assigned bluWebView first, otherwise the lateinit access throws.
        bluWebView.setWebViewListener(this)
        bluWebView.setContextParent(this);
    }

    override fun bluWebViewDidStartNavigation() {

    }

    override fun bluWebViewDidFinishNavigation() {

    }

    override fun bluFailedLoadWebView(error: Throwable?) {
        // A load failure is only printed, and the activity stays open.
        error?.printStackTrace()
    }

    override fun bluWebViewLoading(progressPercent: Int) {
    }

    override fun bluLog(type: BluLogType, message: String?, error: Throwable?) {
    }

    override fun onQrisCompleted() {
        super.onQrisCompleted()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The locale is re-applied only when the new orientation is portrait or landscape, and
        // before super handles the change; an undefined orientation skips it.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ||//竖屏
            newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE//横屏
        ) {
            changeLanguage()
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Matches by identity (===), so only the exact Language constants hit a branch; any other
     * value keeps Locale.US. For example, Language.INDONESIAN yields Locale("id"). The change is
     * written into this activity's resources configuration, so later string lookups use it.
     */
    fun changeLanguage() {
        val curLanguage = LanguageUtils.getCurLanguage()
        var locale = Locale.US
        when {
            curLanguage === Language.CHINA -> {
                locale = Locale.CHINA
            }
            curLanguage === Language.KOREA -> {
                locale = Locale.KOREA
            }
            curLanguage === Language.JAPAN -> {
                locale = Locale.JAPAN
            }
            curLanguage === Language.CHINA_TW -> {
                locale = Locale.TAIWAN
            }
            curLanguage === Language.RUSSIAN -> {
                locale = Locale("RU")
            }
            curLanguage === Language.SPANISH -> {
                locale = Locale("ES")
            }
            curLanguage === Language.FRENCH -> {
                locale = Locale.FRANCE
            }
            curLanguage === Language.GERMAN -> {
                locale = Locale.GERMAN
            }
            curLanguage === Language.VIETNAMESE -> {
                locale = Locale("vi")
            }
            curLanguage === Language.TURKISH -> {
                locale = Locale("tr")
            }
            curLanguage === Language.DUTCH -> {
                locale = Locale("nl")
            }
            curLanguage === Language.PORTUGUESE -> {
                locale = Locale("pt")
            }
            curLanguage === Language.ITALIAN -> {
                locale = Locale.ITALIAN
            }
            curLanguage === Language.POLISH -> {
                locale = Locale("pl")
            }
            curLanguage === Language.INDONESIAN -> {
                locale = Locale("id")
            }
            curLanguage === Language.UKRAINE -> {
                locale = Locale("uk")
            }
        }
        val config = resources.configuration
        // setLocale exists from API 17; older devices assign the locale field directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale)
        } else {
            config.locale = locale
        }
        val dm = resources.displayMetrics
        resources.updateConfiguration(config, dm)
    }

    private fun initView() {
        BluUtils.initBraviNor(this)
        titleBar = findViewById(R.id.titleBar)
        bluWebView = findViewById(R.id.bluView)

        // With no logged-in user, a logout broadcast is sent and a login-expired dialog is shown,
        // yet onCreate still goes on to open the flow behind it.
        if (!UserManager.getInstance().isLogin) {
            val intent = Intent("com.x.action.user.logout.ok")
            LocalBroadcastManager.getInstance(baseContext).sendBroadcast(intent)
            dialogInterface = TokenDialog(this@BluWebActivity).init() as PromptDialog
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after super so the component receives results for activities it started.
        bluWebView.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        bluWebView.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onBackPressed() {
        // The finish key is posted before deciding whether the component or the activity consumes
        // the back press.
        LiveBus.get<Boolean>("lbkey_bcablu_finish").post(false)
        bluWebView.apply {
            if (bluWebView.hasHandleBackPress()) {
                onBackPressed()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onPause() {
        if (BiometricPromptUtils.getInstance().isOpen) {
            BiometricPromptUtils.getInstance().onPause()
        }
        super.onPause()
        // Unregistering here pairs with the registration in onResume, so unauthorized broadcasts
        // are handled only between resume and pause.
        LocalBroadcastManager.getInstance(baseContext).unregisterReceiver(receiver)
    }

    override fun onPaymentCompleted() {
        // A null partner reference number is posted as an empty string.
        LiveBus.get<String>("lbkey_bcablu_deposit_success").post(BluUtils.getPartnerReferenceNumber() ?: "")
        finish()
    }

    override fun onLinkageFailed() {
        // Linkage failure uses its own key, separate from the plain finish key.
        LiveBus.get<Boolean>("lbkey_bcablu_linkfailed").post(false)
        finish()
    }

    override fun onClose() {
        LiveBus.get<Boolean>("lbkey_bcablu_finish").post(false)
        finish()
    }

    override fun bluIsNeedLinkage() {

    }

    override fun bluGenerateSignatureFailed() {

    }

    override fun bluIsNeedReloadPartialView() {

    }

    override fun onResume() {
        // The locale is re-applied on resume only when night mode is reported on.
        if (NightModeConfig.getInstance().getNightMode(this)){
            changeLanguage()
        }
        super.onResume()
        LocalBroadcastManager.getInstance(baseContext).registerReceiver(receiver, intentFilter)
        // Re-checks only when the biometric feature is open and isTimeClock is set. A disabled
        // prompt logs out at once, error or cancel logs out, and a failed match or success leaves
        // the session alone.
        if (BiometricPromptUtils.getInstance().isOpen && BiometricPromptUtils.getInstance().isTimeClock
        ) {
            if (!getBiometricPromptManager()!!.isBiometricPromptEnable) {
                logout()
            } else {
                getBiometricPromptManager()!!.authenticate(object : BiometricPromptManager.OnBiometricIdentifyCallback {
                    override fun onSucceeded() {}
                    override fun onFailed() {}
                    override fun onError(code: Int, reason: String) {
                        logout()
                    }

                    override fun onCancel() {
                        logout()
                    }
                })
            }
        }
    }

    /**
     * Drops pending HTTP callbacks, clears the login and navigates home; this activity is not
     * finished here.
     */
    private fun logout() {
        HttpClient.getInstance().removeAllCallback()
        UserManager.getInstance().logout()
        startHomeActivity()
    }

    /**
     * Caches the first instance returned by BiometricPromptManager.from.
     */
    fun getBiometricPromptManager(): BiometricPromptManager? {
        if (biometricPromptManager == null) {
            biometricPromptManager = BiometricPromptManager.from(this)
        }
        return biometricPromptManager
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("com.x.action.user.unauthorized" == intent.action) {
                // The message is read from an extra whose key equals the action string; null or
                // empty falls back to the default text in showTokenDialog.
                showTokenDialog(intent.getStringExtra("com.x.action.user.unauthorized"))
            }
        }
    }
    private val intentFilter: IntentFilter
        get() {
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.x.action.user.unauthorized")
            return intentFilter
        }

    /**
     * Set at the start of onDestroy so a late broadcast shows no dialog.
     */
    var isDestroy = false
    fun showTokenDialog(msg: String?) {
        if (isDestroy) {
            return
        }
        // Logout runs even when a dialog is already showing; only creating a second dialog is
        // skipped.
        HttpClient.getInstance().removeAllCallback()
        UserManager.getInstance().logout()
        if (dialogInterface != null && dialogInterface!!.isShowing) {
            return
        }
        // An empty or null msg shows the login_expired string instead.
        val content = if (TextUtils.isEmpty(msg)) getString(R.string.login_expired) else msg ?: ""
        dialogInterface = GetTokenDialog(this@BluWebActivity, content).init() as PromptDialog
    }

    fun startHomeActivity() {
        // Sends the start_home broadcast first, then routes to /app/main with CLEAR_TOP so
        // activities above an existing instance are cleared.
        LocalBroadcastManager.getInstance(baseContext)
            .sendBroadcast(Intent("com.x.action.user.start_home"))
        Router.path("/app/main")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation(this)
    }

    override fun onDestroy() {
        // The flag is set before super so callbacks arriving during teardown already see it.
        isDestroy = true
        super.onDestroy()
        dialogInterface?.dismiss()
        // Releases the component state set up by initBraviNor in initView.
        BluUtils.destroy()
    }

    /**
     * Non-cancelable dialog with a fixed login-expired message; its confirm button logs out and
     * goes home, because at creation in initView no logout has run yet.
     */
    inner class TokenDialog(context: Context?) : PromptDialog.Builder(context) {
        fun init(): DialogInterface {
            if (dialogInterface != null) {
                dialogInterface!!.dismiss()
            }
            return setTitle(getString(R.string.prompt))
                .setMsg(getString(R.string.login_expired))
                .setRightText(getString(R.string.determine_)) { dialog: DialogInterface?, which: Int ->
                    HttpClient.getInstance().removeAllCallback()
                    UserManager.getInstance().logout()
                    startHomeActivity()
                }.setCancelable(false).show()
        }
    }

    /**
     * Shows the caller's message; its confirm button only goes home, because showTokenDialog has
     * already logged the user out before building it.
     */
    inner class GetTokenDialog(context: Context?, private val content: String) : PromptDialog.Builder(context) {
        fun init(): DialogInterface {
            if (dialogInterface != null) {
                dialogInterface!!.dismiss()
            }
            return setTitle(getString(R.string.prompt))
                .setMsg(content)
                .setRightText(getString(R.string.determine_)) { dialog: DialogInterface?, which: Int ->
                        startHomeActivity()
                }.setCancelable(false).show()
        }
    }
}
