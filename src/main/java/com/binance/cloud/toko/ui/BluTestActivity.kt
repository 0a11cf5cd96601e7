/*
 * Hosts the BluView SDK screen and passes the activity's lifecycle, back key, permission results
 * and activity results through to it. onCreate inflates the layout, initialises the SDK through
 * BluUtils and opens either the linkage page or the payment page, chosen by BluUtils.getType().
 * SDK callbacks post their outcome to LiveBus keys and then close the screen. Alongside this, a
 * local broadcast receiver that lives between onResume and onPause shows a login-expired dialog,
 * and onResume may ask for biometric authentication, logging out on cancel or error. One
 * PromptDialog is kept in dialogInterface, and each new dialog dismisses the one before it.
 */
package com.binance.cloud.toko.ui

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.binance.cloud.toko.R
import com.binance.cloud.toko.utils.BluUtils
import com.bravinor.BluView
import com.bravinor.log.BluLogType
import com.bravinor.webview.BluWebView
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.router.Router
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.x.library.dialog.PromptDialog
import com.x.library.httputils.HttpClient
import com.x.library.livebus.LiveBus
import com.x.library.utils.biometric_prompt.BiometricPromptManager
import com.x.library.utils.biometric_prompt.BiometricPromptUtils
import com.x.library.widget.TitleBar

class BluTestActivity : AppCompatActivity(), BluWebView.IBluWebViewListener {
    private lateinit var titleBar: TitleBar
    private lateinit var bluWebView: BluView
    /**
     * Set in onDestroy; showTokenDialog checks it so no dialog is built for a destroyed activity.
     */
    var isDestroy: Boolean = false

    private fun addListener() {
        titleBar.setLeftOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        bluWebView.setContextParent(this)
    }

    private fun initView() {
        BluUtils.initBraviNor(this)
        titleBar = findViewById(R.id.titleBar)
        bluWebView = findViewById(R.id.bluView)
        // When logged out, it tells other local listeners and shows TokenDialog, but onCreate
        // still goes on to open the SDK page underneath.
        if (!UserManager.getInstance().isLogin()) {
            //未登录状态，弹窗提示
            val intent = Intent("com.x.action.user.logout.ok")
            LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent)
            // The dialog is stored so that onDestroy can dismiss it and showTokenDialog can tell
            // one is already showing.
            dialogInterface = TokenDialog(this).init() as PromptDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fiat_activity_blu_web)
        initView()
        addListener()
        //系动打开sdk、根据type打开对应的功能页
        BluUtils.apply{
            // Type 1 opens linkage; any other value, including 0, opens payment.
            if (getType() == 1) {
                openBluLinkage(bluWebView)
            } else {
                openBluPayment(bluWebView)
            }
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }


    override fun onQrisCompleted() {

    }


    override fun onClose() {
        finish()
    }

    override fun bluIsNeedReloadPartialView() {
    }


    override fun onLinkageFailed() {
        // Posts false on the link-failed key before finishing, so observers hear of the failure
        // even though the screen closes.
        LiveBus.get<Boolean>("lbkey_bcablu_linkfailed").post(false)
        finish()
    }

    override fun bluIsNeedLinkage() {

    }

    override fun bluWebViewDidStartNavigation() {

    }

    override fun bluGenerateSignatureFailed() {

    }

    override fun onPaymentCompleted() {
        // A null reference number is posted as an empty string, so observers always receive a
        // String.
        LiveBus.get<String>("lbkey_bcablu_deposit_success")
            .post(BluUtils.getPartnerReferenceNumber() ?: "")
        finish()
    }

    override fun bluFailedLoadWebView(error: Throwable?) {
        StringBuilder("bluFailedLoadWebView==>").append(error?.message)
    }

    override fun bluLog(type: BluLogType, msg: String?, error: Throwable?) {
        StringBuilder("bluLog==>").append(msg)
    }


    override fun onDestroy() {
        // The SDK is torn down and the flag is set before super; the dialog is then dismissed so
        // it does not outlive its window.
        BluUtils.destroy()
        isDestroy=true
        super.onDestroy()
        dialogInterface?.dismiss()
        System.gc()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result without filtering by request code.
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

    override fun onPause() {
        // Biometric pause handling runs only when the biometric feature is switched on.
        if(BiometricPromptUtils.getInstance().isOpen()){
            BiometricPromptUtils.getInstance().onPause()
        }
        // The receiver is unregistered here and registered again in onResume, so expiry broadcasts
        // only raise a dialog while this screen is in the foreground.
        super.onPause()
        //移除广播监听
        LocalBroadcastManager.getInstance(getBaseContext()).unregisterReceiver(receiver)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // The SDK gets the back key first; only when it declines does the default behaviour
        // (finishing) run, which is why the missing-super lint warning is suppressed.
        if (bluWebView.hasHandleBackPress()) {
            bluWebView.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // The same string serves as the action and the extra key; a missing extra gives null,
            // which showTokenDialog replaces with the login_expired text.
            if ("com.x.action.user.unauthorized" == action) {
                val message = intent.getStringExtra("com.x.action.user.unauthorized")
                showTokenDialog(message)
            }
        }
    }

    private val intentFilter =
        IntentFilter("com.x.action.user.unauthorized")

    override fun onResume() {
        super.onResume()
        //注册广播监听
        LocalBroadcastManager.getInstance(getBaseContext()).registerReceiver(receiver, intentFilter)
        //是否开启生物识别密码且已到时间，触发生物识别密码登录
        if (BiometricPromptUtils.getInstance().isOpen() && BiometricPromptUtils.getInstance().isTimeClock()) {
            //设备不支持身份识别时，先退出登录，再跳转至首页
            if (!getBiometricPromptManager()!!.isBiometricPromptEnable()) {
                // Biometrics are due but the device cannot prompt, so the user is logged out
                // instead.
                logout()
            } else {
                //调出生物识别弹窗
                getBiometricPromptManager()!!.authenticate(object: BiometricPromptManager.OnBiometricIdentifyCallback {
                    // Cancel and error both log out; onFailed and onSucceeded leave the session as
                    // it is.
                    override fun onCancel() {
                        logout()
                    }

                    override fun onError(errorCode: Int, reason: String) {
                        logout()
                    }

                    override fun onFailed() {

                    }

                    override fun onSucceeded() {

                    }
                })
            }
        }

    }

    //展示登陆过期的弹窗
    fun showTokenDialog(msg: String?) {
        if (isDestroy) {
            return
        }
        // Pending callbacks are cleared and the user is logged out on every call, even when a
        // dialog is already showing; only building a second dialog is skipped.
        HttpClient.getInstance().removeAllCallback()
        UserManager.getInstance().logout()
        if (dialogInterface?.isShowing == true) return
        var content = msg
        // TextUtils.isEmpty covers both null and "", so after this content is never null.
        if (TextUtils.isEmpty(content)) {
            content = getString(R.string.login_expired)
        }
        dialogInterface = GetTokenDialog(this, content ?: "").init() as PromptDialog
    }

    private var dialogInterface: PromptDialog? = null
    private var biometricPromptManager: BiometricPromptManager?=null

    /**
     * Created on first use and cached for this activity; callers in onResume apply !! to the
     * result.
     */
    fun getBiometricPromptManager():BiometricPromptManager? {
        if (biometricPromptManager==null){
            biometricPromptManager=BiometricPromptManager.from(this)
        }
        return biometricPromptManager
    }

    //处理token过期的弹窗
    inner class GetTokenDialog(context: Context, private val content: String) : PromptDialog.Builder(context) {
        /**
         * Its button only navigates home, because showTokenDialog has already logged out. The
         * dialog cannot be cancelled, so the button is the only way out.
         */
        fun init(): DialogInterface {
            dialogInterface?.dismiss()
            return setTitle(getString(R.string.prompt))
                .setMsg(content)
                .setRightText(getString(R.string.determine_)) { dialog, which ->
                    startHomeActivity()
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                }.setCancelable(false).show()
        }
    }

    inner class TokenDialog(context: Context) : PromptDialog.Builder(
        context
    ) {
        /**
         * Unlike GetTokenDialog, this one does the logout itself when its button is pressed.
         */
        fun init(): DialogInterface {
            dialogInterface?.dismiss()
            return setTitle(getString(R.string.prompt))
                .setMsg(getString(R.string.login_expired))
                .setRightText(getString(R.string.determine_)) { dialog, which ->
                    HttpClient.getInstance().removeAllCallback()
                    UserManager.getInstance().logout()
                    startHomeActivity()
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                }.setCancelable(false).show()
        }
    }

    /**
     * The same clear, logout, go-home sequence as TokenDialog's button, with no dialog.
     */
    private fun logout(){
        HttpClient.getInstance().removeAllCallback()
        UserManager.getInstance().logout()
        startHomeActivity()
    }


    //跳转首页
    fun startHomeActivity() {
        // Other local listeners are told first. The route then opens /app/main with CLEAR_TOP, so
        // if main is already in the task, the activities above it, this one included, are closed.
        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(
            Intent(
                "com.x.action.user.start_home"
            )
        )
        Router.path("/app/main")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this)
    }
}
