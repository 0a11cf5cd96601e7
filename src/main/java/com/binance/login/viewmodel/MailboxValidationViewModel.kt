/*
 * Runs the email verification step of sign-up: it shows where the code goes, requests a code after
 * a GeeTest check, registers with that code, then loads the user profile and logs in. The GeeTest
 * listener calls SendEmailCodeCallback, which stores authToken. Submit sends authToken to
 * RegisterCallback, which stores csrfToken and sessionToken and calls fetchUserInfo.
 * UserInfoCallback then writes those tokens into UserManager. A local receiver closes the screen
 * on a login-success action, and onDestroy undoes the receiver, GeeTest and countdown setup made
 * at construction.
 */
package com.binance.login.viewmodel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.common.library.http_callback.UserHeaderUtils
import com.binance.common.library.utils.GeeTestUtils
import com.binance.common.library.utils.Util
import com.binance.login.R
import com.binance.login.databinding.ActivityRegisterMailboxvalidationVBinding
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.TokoPageEvent
import com.cloud.lib.common.utils.countdown.CountdownUtils
import com.cloud.lib.common.utils.countdown.Ticker
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import java.util.HashMap

/**
 * email is sent as given, password only as its SHA256 hash, and inviteCode only when non-empty;
 * all three are nullable.
 */
public class MailboxValidationViewModel(private val view: BaseFragmentActivity, private val mBinding: ActivityRegisterMailboxvalidationVBinding, private val email:String?, private val password:String?, private val inviteCode:String ?): BaseAppViewModel() {
    /**
     * One dialog spans registration and the profile fetch. RegisterCallback's success path leaves
     * it showing so it covers the following user-info request, and UserInfoCallback dismisses it
     * on every outcome.
     */
    private var progressDialog = XProgressDialog(view)
    private var geeTestUtils = GeeTestUtils(view)

    /**
     * Registered in init and unregistered in onDestroy with the same instance, so the activity is
     * not held after it is destroyed.
     */
    private var receiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            if("com.x.action.user.login.ok" == intent?.action){
                view.finish()
            }
        }
    }

    init {
        LocalBroadcastManager.getInstance(view.applicationContext).registerReceiver(receiver, IntentFilter("com.x.action.user.login.ok"))

        // Not cancelable, so the user cannot back out while a register or profile request is
        // pending.
        progressDialog.setCancelable(false)
        progressDialog.setBackground(true)
        progressDialog.setDimBehind(true)
        setViewData()
        initEvent()
    }

    private fun initEvent() {
        // On a passed GeeTest check the listener's map gains type 1 and the email before the code
        // request. The countdown starts at once, whatever the request's outcome.
        geeTestUtils.setOnGeeTestListener(object : GeeTestUtils.OnGeeTestListener {
            override fun onGeeTestListener(params: MutableMap<String, Any?>?) {
                params!!["type"] = 1
                params["email"] = email
                requestEmailCode(params)
                restartCountdown()
            }
        })

        mBinding.btnSubmit.setOnClickListener { v -> onSubmitClick(v) }
        // Submit is enabled only while the code field is non-empty.
        mBinding.inputCode.setListener { s -> mBinding.btnSubmit.isEnabled = s.isNotEmpty() }
        // Tapping the countdown starts a GeeTest check instead of sending a code directly.
        mBinding.inputCode.countdownView.click { v -> startGeeTestVerify() }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(view.applicationContext).unregisterReceiver(receiver)
        geeTestUtils.onDestroy()
        // Uses the same key as restartCountdown; the two strings must match for the cancel to
        // reach that timer.
        CountdownUtils.getInstance().cancel("2fa_key_countdown_email")
    }


    /**
     * Fetches v1/user with the new token. Every failure dismisses the dialog and falls back to the
     * login screen, because the account already exists at this point.
     */
    internal class UserInfoCallback(params: Map<String, String>, private val token: String, private val model: MailboxValidationViewModel?) : AppGetDataCallback("v1/user", params, false, true, false) {

        override fun onError(errorCode: Int, errorObj: Int) {
            if (model?.progressDialog?.isShowing == true) {
                model.progressDialog?.dismiss()
            }
            model?.navigateToLogin()
        }

        /**
         * On success the profile map gets the token, and the CSRF token only when non-empty.
         * UserManager receives the tokens before Util.login gets the map. Anything other than a
         * non-null JSON object is turned into onError with code 200.
         */
        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            if (type == BaseHttpCallback.DataType.JsonObject && data != null) {
                val map = data as MutableMap<String, Any>
                map["token"] = token
                UserManager.getInstance().setToken(token)
                if (!TextUtils.isEmpty(model?.csrfToken)) {
                    map["csrftoken"] = model?.csrfToken ?: ""
                    UserManager.getInstance().setCsrfToken(model?.csrfToken ?: "")
                }
                if (!TextUtils.isEmpty(model?.sessionToken)) {
                    UserManager.getInstance().setSessionToken(model?.sessionToken ?: "")
                }
                if (model?.progressDialog?.isShowing == true) {
                    model.progressDialog?.dismiss()
                }
                Util.getInstance().login(map, null)
                model?.view?.finish()
            } else {
                onError(200, R.string.data_error)
            }
        }

        override fun onServerError(code: Int, error: String) {
            if (model?.progressDialog?.isShowing == true) {
                model.progressDialog.dismiss()
            }
            model?.navigateToLogin()
        }
    }

    private fun fetchUserInfo(token: String) {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
        // The header value is the fixed prefix followed by the token.
        val params = mapOf(UserHeaderUtils.USER_TOKEN_KEY to UserHeaderUtils.USER_TOKEN_VALUE + token)
        HttpClient.getInstance().addGetDataCallback(UserInfoCallback(params, token, this).setCheckToken(false))
    }

    /**
     * Posts the code request to v1/email. Its authToken is what registerAccount later sends, so
     * registration without a successful send sends a null authToken.
     */
    internal class SendEmailCodeCallback(map: Map<String, Any?>, private val model: MailboxValidationViewModel?) : AppPostJSONObjectCallback("v1/email", map) {
        override fun onError(errorCode: Int, errorObj: Int) {
            Utils.getInstance().showToast(model?.view, errorCode, errorObj)
        }

        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            if (type == BaseHttpCallback.DataType.JsonObject) {
                val map = data as MutableMap<String, Any>
                // Overwritten on each successful send, so registration always uses the token from
                // the latest code.
                model?.authToken = Parse.getInstance().toString(map["authToken"])
                Utils.getInstance().showToast(model?.view, model?.view?.getString(R.string.send_vcode_ok))
            } else {
                onError(200, R.string.data_error)
            }
        }

        override fun onServerError(code: Int, error: String) {
            Utils.getInstance().showToast(model?.view, code, error)
        }
    }

    private fun requestEmailCode(params:Map<String, Any?>) {
        HttpClient.getInstance().addPostJSONObjectCallback(SendEmailCodeCallback(params, this).setCheckToken(false))
    }

    /**
     * Failure paths show a toast, dismiss the dialog and record a failed-registration event;
     * success hands off to fetchUserInfo.
     */
    internal class RegisterCallback(params: Map<String, Any?>, private val model: MailboxValidationViewModel?) : AppPostJSONObjectCallback("v1/user/register", params) {

        override fun onError(errorCode: Int, errorObj: Int) {
            Utils.getInstance().showToast(model?.view, errorCode, errorObj)
            if (model?.progressDialog?.isShowing == true) {
                model.progressDialog.dismiss()
            }
            SensorsMonitor.trackEvent(TokoPageEvent.registerFailedEvent)
        }

        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            if (type != BaseHttpCallback.DataType.JsonObject || data == null) {
                onError(200, R.string.data_error)
                return
            }
            val map = data as Map<String, Any>
            val token = Parse.getInstance().toString(map["token"])
            // Kept on the model because UserInfoCallback reads them after the next request
            // returns.
            model?.csrfToken = Parse.getInstance().toString(map["csrftoken"])
            model?.sessionToken = Parse.getInstance().toString(map["sessionToken"])
            Utils.getInstance().showToast(model?.view, R.string.registered_successfully)
            // The broadcast carries the account and the unhashed password so a listener elsewhere
            // can use the credentials.
            val intent = Intent("constants.action.registered.successfully")
            intent.putExtra("account", model?.email)
            intent.putExtra("password", model?.password)
            LocalBroadcastManager.getInstance(model?.view!!.applicationContext).sendBroadcast(intent)
            // Called before the success event is tracked; the dialog stays up until the profile
            // request ends.
            model?.fetchUserInfo(token)
            SensorsMonitor.trackEvent(TokoPageEvent.registerSuccessfulEvent)
        }

        override fun onServerError(code: Int, error: String) {
            Utils.getInstance().showToast(model?.view, code, error)
            if (model?.progressDialog?.isShowing == true) {
                model.progressDialog.dismiss()
            }
            SensorsMonitor.trackEvent(TokoPageEvent.registerFailedEvent)
        }
    }

    fun onSubmitClick(v: View) {
        // Surrounding whitespace is trimmed so pasted codes still match.
        registerAccount(mBinding.inputCode.content.trim())
    }

    fun startGeeTestVerify() {
        // Verification runs only when checkClick returns true.
        if (checkClick()) {
            geeTestUtils.getValidateInterface()
        }
    }

    private fun setViewData() {
        // Shadows the email property with the display form from handlerEmail, which is then both
        // inserted into the text and searched for.
        val email = Util.getInstance().handlerEmail(email)
        val text = view.getString(R.string.common_code_will_be_send_to, email)
        val content = String.format(text)

        val spannableString = SpannableString(content)
        // Colors the first occurrence of the displayed email. For example, if it starts at index
        // 20 and is 12 characters long, the span covers 20 up to 32.
        if (!TextUtils.isEmpty(email)) {
            val indexOf = spannableString.toString().indexOf(email!!, 0, false)
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.baseContext, R.color.device_confirm_email_text_color)), indexOf, indexOf + email.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        mBinding.tvTip.text = spannableString
    }

    /**
     * These three fields carry server tokens between the callbacks above.
     */
    private var csrfToken = ""
    private var sessionToken = ""
    private var authToken: String ?= null
    /**
     * Shows the dialog only when it is not already up, so a repeated submit does not show it
     * twice.
     */
    private fun registerAccount(verifyCode:String?) {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
        val params = HashMap<String, Any?>()
        params["verifyCode"] = verifyCode
        params["email"] = email
        params["password"] = Utils.getInstance().SHA256(password)
        params["authToken"] = authToken
        if (!TextUtils.isEmpty(inviteCode)) params["inviteCode"] = inviteCode
        HttpClient.getInstance().addPostJSONObjectCallback(RegisterCallback(params, this).setCheckToken(false))
    }

    private fun navigateToLogin() {
        // The current screen finishes first, then login opens with CLEAR_TOP so activities above
        // an existing login screen are removed.
        view.finish()
        Router.build("/login/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(view)
    }
    private fun restartCountdown() {
        // Ticks every 1000 ms over 60000 ms. While running, the button is disabled and shows the
        // seconds left; at finish it is re-enabled with the send label.
        CountdownUtils.getInstance().start("2fa_key_countdown_email", 1000, (60 * 1000).toLong(), object : Ticker.OnTickListener {
            override fun onTick(seconds: Int, total: Long, finish: Boolean) {
                if (finish) {
                    mBinding.inputCode.countdownView.setText(com.cloud.lib.common.R.string.common_send_code)
                    mBinding.inputCode.countdownView.isEnabled = true
                } else {
                    mBinding.inputCode.countdownView.isEnabled = false
                    mBinding.inputCode.countdownView.text = String.format(view.getString(com.cloud.lib.common.R.string.common_resend_time), seconds)
                }
            }
        })
    }
}
