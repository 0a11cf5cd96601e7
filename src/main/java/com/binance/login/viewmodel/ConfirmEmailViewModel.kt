/*
 * Runs the email-confirmation step of an OAuth registration. A GeeTest result triggers
 * sendRegisterEmail, and its JSON reply stores authToken. When the six-box code input completes,
 * registerWithCode posts the code together with that authToken. On success the screen closes and
 * opens the add-password route. The init block builds the progress dialog, the GeeTest helper and
 * the resend countdown before it fills the hint and wires listeners, and onDestroy releases the
 * receiver, the helper and the countdown callback.
 */
package com.binance.login.viewmodel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.common.library.utils.GeeTestUtils
import com.binance.common.library.utils.Util
import com.binance.login.R
import com.binance.login.databinding.ActivityConfirmEmailBinding
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.CountdownUtils
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.widget.v_code.VerifyCodeView

class ConfirmEmailViewModel internal constructor(
    private val view: BaseFragmentActivity,
    private val binding: ActivityConfirmEmailBinding,
    private val email: String?,
    private val verifyToken: String?
) : BaseAppViewModel() {
    private val progressDialog: XProgressDialog
    private val geeTestUtils: GeeTestUtils
    private val resendCallback: ResendCountdown
    /**
     * Set only by SendEmailCallback on a JSON-object reply; it stays null, and is posted as null,
     * if registering happens before an email was sent.
     */
    private var authToken: String? = null
    /**
     * Finishes the hosting activity whenever the local login-success broadcast arrives; registered
     * in init and unregistered in onDestroy.
     */
    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if ("com.x.action.user.login.ok" == intent?.action) {
                view.finish()
            }
        }
    }

    fun initEvent() {
        geeTestUtils.setOnGeeTestListener(object : GeeTestUtils.OnGeeTestListener {
            override fun onGeeTestListener(result: MutableMap<String, Any>?) {
                // Params start from verifyToken and email, and then every GeeTest result entry is
                // added as a string, so a result key with the same name overwrites them; the !!
                // asserts throw if either constructor value is null.
                val para: MutableMap<String, String> = HashMap()
                para["verifyToken"] = verifyToken!!
                para["email"] = email!!
                result?.forEach { (key, value) -> para[key] = value.toString() }
                sendRegisterEmail(para)
            }
        })
        binding.verifyCodeView.setOnInputCompleteListener(object : VerifyCodeView.OnInputCompleteListener{
            override fun onInputComplete(code :String ?) {
                registerWithCode(code!!)
            }
            override fun onInvalidContent(content :String?) {
            }
        })
    }

    fun sendRegisterEmail(para: Map<String, String?>) {
        // The resend countdown starts before the request is sent; both error callbacks remove it
        // again, so a failed send does not keep the button counting down.
        CountdownUtils.getInstance().addCountdownCallback(resendCallback)
        HttpClient.getInstance().addPostJSONObjectCallback(
            SendEmailCallback(para, this).setCheckToken(
                false
            )
        )
    }

    /**
     * Mirrors the shared CountdownUtils timer on the resend button: disabled on start, showing
     * remaining seconds while running, re-enabled with its original label on end or cancel.
     */
    class ResendCountdown(private val viewModel: ConfirmEmailViewModel) : CountdownUtils.CountdownCallback() {
        override fun onCountdown(millisUntilFinished: Long) {
            // Integer division floors to whole seconds, for example 59999 ms shows 59.
            viewModel.binding.tvSendVcode.text = String.format(
                viewModel.view.getString(R.string.resend_d_s),
                millisUntilFinished / 1000
            )
        }

        override fun onStart() {
            viewModel.binding.tvSendVcode.isEnabled = false
        }

        override fun onEnd() {
            viewModel.binding.tvSendVcode.isEnabled = true
            viewModel.binding.tvSendVcode.text = viewModel.view
                .getText(R.string.send_verification_code)
        }

        override fun onCancel() {
            onEnd()
        }
    }

    class SendEmailCallback(para: Map<String, String?>?, private val viewModel: ConfirmEmailViewModel) :
        AppPostJSONObjectCallback("v1/binance/oauth/send-register-email", para) {

        override fun onError(code: Int, msgId: Int) {
            CountdownUtils.getInstance().removeCountdownCallback(viewModel.resendCallback)
            Utils.getInstance().showToast(viewModel.view, code, msgId)
        }

        override fun onServerError(code: Int, errorMsg: String) {
            CountdownUtils.getInstance().removeCountdownCallback(viewModel.resendCallback)
            Utils.getInstance().showToast(viewModel.view, code, errorMsg)
        }

        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            // Only a JSON object reply is accepted; anything else goes through onError with code
            // 200 and data_error, which also removes the countdown.
            if (type == BaseHttpCallback.DataType.JsonObject) {
                val map = data as MutableMap<String, Any>
                viewModel.authToken = Parse.getInstance().toString(map["authToken"])
                Utils.getInstance()
                    .showToast(viewModel.view, viewModel.view.getString(R.string.send_vcode_ok))
            } else {
                onError(200, R.string.data_error)
            }
        }
    }

    fun startGeeTestValidation() {
        if (checkClick()) {
            // The validateInterface property is read only for its side effect; the value is
            // discarded.
            geeTestUtils.validateInterface
        }
    }

    private fun registerWithCode(verifyCode: String) {
        // Shows the dialog only if it is not already up; every RegisterCallback branch dismisses
        // it again.
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
        val params: MutableMap<String, Any?> = HashMap()
        params["verifyCode"] = verifyCode
        params["email"] = email
        params["authToken"] = authToken
        HttpClient.getInstance()
            .addPostJSONObjectCallback(RegisterCallback(params, this).setCheckToken(false))
    }

    class RegisterCallback(para: MutableMap<String, Any?>?, private val viewModel: ConfirmEmailViewModel) :
        AppPostJSONObjectCallback("v1/binance/oauth/register", para) {
        override fun onError(code: Int, msgId: Int) {
            Utils.getInstance().showToast(viewModel.view, code, msgId)
            if (viewModel.progressDialog.isShowing) {
                viewModel.progressDialog.dismiss()
            }
        }

        override fun onServerError(code: Int, errorMsg: String) {
            Utils.getInstance().showToast(viewModel.view, code, errorMsg)
            if (viewModel.progressDialog.isShowing) {
                viewModel.progressDialog.dismiss()
            }
        }

        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            // The dialog is dismissed before branching, so it is gone on success and on the
            // fallback error path, where onError's isShowing check then skips a second dismiss.
            if (viewModel.progressDialog.isShowing) {
                viewModel.progressDialog.dismiss()
            }
            if (type == BaseHttpCallback.DataType.JsonObject) {
                Utils.getInstance()
                    .showToast(viewModel.view, R.string.registered_successfully)
                val map = data as Map<String, Any>
                // Closes this screen first, then navigates to /login/add_password with the raw
                // email and the token from the reply.
                viewModel.view?.finish()
                Router.build("/login/add_password")
                    .withString("email", viewModel.email)
                    .withString("token", Parse.getInstance().toString(map["token"]))
                    .navigation(viewModel.view)
            } else {
                onError(200, R.string.data_error)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver added in init, using the same application-context
        // LocalBroadcastManager.
        LocalBroadcastManager.getInstance(view.applicationContext)
            .unregisterReceiver(loginReceiver)
        geeTestUtils.onDestroy()
        CountdownUtils.getInstance().removeCountdownCallback(resendCallback)
    }

    fun setViewData() {
        binding.verifyCodeView.setSupportPaste(true)
        // This local shadows the email property, so the hint text and the highlighted range both
        // use the handlerEmail result.
        val email = Util.getInstance().handlerEmail(email)
        val content = String.format(
            view.getString(R.string.please_enter_email_verification_code_received_on, email)
        )
        val mStr = SpannableString(content)
        // Colors only the first occurrence of that text: if it starts at 40 and is 12 long, the
        // span covers 40 to 52, end exclusive.
        if (!TextUtils.isEmpty(email)) {
            val startIndex = mStr.toString().indexOf(email!!, 0)
            mStr.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        view.baseContext,
                        R.color.device_confirm_email_text_color
                    )
                ), startIndex, startIndex + email.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvHint.text = mStr
    }

    /**
     * Runs after the property initializers, so loginReceiver already exists when it is registered;
     * the dialog, GeeTest helper and countdown are assigned before setViewData and initEvent use
     * them.
     */
    init {
        LocalBroadcastManager.getInstance(view.applicationContext)
            .registerReceiver(loginReceiver, IntentFilter("com.x.action.user.login.ok"))
        progressDialog = XProgressDialog(view)
        progressDialog.setCancelable(false)
        progressDialog.setBackground(true)
        progressDialog.setDimBehind(true)
        geeTestUtils = GeeTestUtils(view)
        resendCallback = ResendCountdown(this)
        setViewData()
        initEvent()
    }
}
