/*
 * Drives the last step of turning on an authenticator: it collects an email code, an optional SMS
 * code and an authenticator code, then posts them with a secret that arrives over a sticky LiveBus
 * key. Three text watchers call updateSubmitState, so submit is enabled only while every required
 * field has text. The send buttons register countdown callbacks with the shared CountdownUtils
 * before their requests go out. Failed requests remove those callbacks again, and fragment
 * destruction removes both. A successful bind marks the user locally, broadcasts a user-info
 * refresh on two buses and closes the host activity.
 */
package mine.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.mine.fragment.GoogleAuth3Fragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.mine.R
import com.binance.mine.activity.GoogleAuthActivity
import com.binance.mine.databinding.FragmentGoogleAuth3Binding
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.eventbus.EventBus
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.livebus.LiveBus
import com.x.library.utils.CountdownUtils
import com.x.library.utils.Utils
import mine.utils.EditTextLabelHelper

class GoogleAuth3ViewModel(
    private val view: GoogleAuth3Fragment,
    private val binding: FragmentGoogleAuth3Binding
) : BaseAppViewModel() {

    /**
     * This changes only through storeSecret, so it keeps the last non-empty value. If none has
     * arrived by submit time, an empty string is sent.
     */
    private var secret: String? = null
    private val progressDialog = XProgressDialog(view.context)
    private val emailCountdown = EmailCountdownCallback()
    private val vcodeCountdown = VcodeCountdownCallback()

    init {
        // The step indicator reads "2/2" when the host activity requires verification and "3/3"
        // otherwise. The cast throws if the fragment is hosted by any other activity.
        if ((view.activity as GoogleAuthActivity).isVerificationRequired) {
            binding.tvIndex.text = "2"
            binding.tvCount.text = "/2"
        } else {
            binding.tvIndex.text = "3"
            binding.tvCount.text = "/3"
        }
        val user = UserManager.getInstance().user
        // The SMS row is shown only when the user's smsAuth is 1. Its visibility later decides
        // both whether an SMS code is required for submit and whether one is sent.
        if (user != null && user.smsAuth == 1) {
            binding.llSms.visibility = View.VISIBLE
        } else {
            binding.llSms.visibility = View.GONE
        }

        // A sticky observer also receives a value posted before it subscribed. Delivery is tied to
        // the fragment's lifecycle.
        LiveBus.get("lbkey_google_auth_secret", String::class.java)
            .observeSticky(view) { storeSecret(it) }

        progressDialog.setCancelable(false)
        progressDialog.setBackground(true)
        progressDialog.setDimBehind(true)

        binding.tvEmailHint.text = String.format(
            view.getString(R.string.security_code_send_to),
            UserManager.getInstance().user?.email
        )

        // CountdownUtils is a shared singleton holding these callbacks. Removing them on destroy
        // stops ticks from writing to a binding whose view is gone.
        view.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                CountdownUtils.getInstance().removeCountdownCallback(emailCountdown)
                CountdownUtils.getInstance().removeCountdownCallback(vcodeCountdown)
            }
        })

        initEvent()
    }

    /**
     * Null or empty posts are ignored, so a later empty value cannot erase a secret already
     * received.
     */
    private fun storeSecret(newSecret: String?) {
        if (!newSecret.isNullOrEmpty()) {
            secret = newSecret
        }
    }

    fun initEvent() {
        EditTextLabelHelper.bindLabel(binding.etEmailCode, binding.tvLabelEmailcode)
        EditTextLabelHelper.bindLabel(binding.etSmsCode, binding.tvSmsCode)
        EditTextLabelHelper.bindLabel(binding.etGoogleCode, binding.tvGoogleCode)

        binding.etEmailCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })

        binding.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })

        binding.etGoogleCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })
    }

    /**
     * Fields are checked in order: email, authenticator, then SMS only if its row is visible. The
     * first empty field disables submit and returns. Text is trimmed first, so "   " counts as
     * empty and keeps the button disabled.
     */
    private fun updateSubmitState() {
        val emailCode = binding.etEmailCode.text.toString().trim()
        if (emailCode.isEmpty()) {
            binding.tvSubmit.isEnabled = false
            return
        }

        val googleCode = binding.etGoogleCode.text.toString().trim()
        if (googleCode.isEmpty()) {
            binding.tvSubmit.isEnabled = false
            return
        }

        if (binding.llSms.visibility == View.VISIBLE) {
            val smsCode = binding.etSmsCode.text.toString().trim()
            if (smsCode.isEmpty()) {
                binding.tvSubmit.isEnabled = false
                return
            }
        }

        binding.tvSubmit.isEnabled = true
    }

    /**
     * A positive height selects the smaller x35 bottom margin, while zero or a negative value
     * selects x213. The catch also covers the cast when the layout's params are not LinearLayout
     * params.
     */
    fun updateConfirmMargin(visibleHeight: Int) {
        try {
            val lp = binding.confirmLayout.layoutParams as LinearLayout.LayoutParams
            if (visibleHeight > 0) {
                lp.bottomMargin = view.resources.getDimensionPixelSize(R.dimen.x35)
            } else {
                lp.bottomMargin = view.resources.getDimensionPixelSize(R.dimen.x213)
            }
            binding.confirmLayout.layoutParams = lp
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 发送邮件验证码 */
    fun sendEmailCode() {
        // This proceeds only when checkClick() returns true. The countdown is registered before
        // the request so the send button is disabled at once, and the error callbacks remove it if
        // sending fails.
        if (checkClick()) {
            val params = HashMap<String, Any>()
            params["type"] = 8
            CountdownUtils.getInstance().addCountdownCallback(emailCountdown)
            HttpClient.getInstance().addPostJSONObjectCallback(SendEmailCodeCallback(params))
        }
    }

    fun sendSmsCode() {
        // This follows the same pattern as sendEmailCode, using the SMS countdown and the v1/sms
        // endpoint, with the same type value 8.
        if (checkClick()) {
            val params = HashMap<String, Int>()
            params["type"] = 8
            CountdownUtils.getInstance().addCountdownCallback(vcodeCountdown)
            HttpClient.getInstance().addPostJSONObjectCallback(SendSmsCodeCallback(params))
        }
    }

    fun submitClick() {
        // The dialog is non-cancelable, so it blocks the screen until one of
        // BindGoogleAuthCallback's three outcomes dismisses it.
        if (checkClick()) {
            progressDialog.show()
            val params = HashMap<String, String>()
            params["secret"] = secret ?: ""
            if (binding.llSms.visibility == View.VISIBLE) {
                // Codes are sent untrimmed, even though updateSubmitState judged them on their
                // trimmed text.
                params["smsCode"] = binding.etSmsCode.text.toString()
            }
            params["googleCode"] = binding.etGoogleCode.text.toString()
            params["emailCode"] = binding.etEmailCode.text.toString()
            HttpClient.getInstance().addPostJSONObjectCallback(BindGoogleAuthCallback(params))
        }
    }

    // region inner classes

    inner class EmailCountdownCallback : CountdownUtils.CountdownCallback() {
        override fun onStart() {
            binding.tvSendEmailCode.isEnabled = false
        }

        /**
         * remainCount is divided by 1000 with integer division, so it is treated as milliseconds.
         * For example, 59500 displays as 59.
         */
        override fun onCountdown(remainCount: Long) {
            val text = String.format(
                view.getString(R.string.resend_d_s),
                remainCount / 1000
            )
            binding.tvSendEmailCode.text = text
        }

        override fun onEnd() {
            binding.tvSendEmailCode.isEnabled = true
            binding.tvSendEmailCode.text = view.getText(R.string.send_code)
        }

        /**
         * Cancelling restores the button just as a normal end does.
         */
        override fun onCancel() {
            onEnd()
        }
    }

    inner class SendEmailCodeCallback(params: HashMap<String, Any>) :
        AppPostJSONObjectCallback("v1/email", params) {

        override fun onError(errCode: Int, errMsg: Int) {
            CountdownUtils.getInstance().removeCountdownCallback(emailCountdown)
            Utils.getInstance().showToast(view.context, errCode, errMsg)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            // Only a JsonObject response counts as success. Any other type is routed to onError
            // with code 200 and data_error, which also removes the email countdown.
            if (type == BaseHttpCallback.DataType.JsonObject) {
                data as MutableMap<String, Any>
                Utils.getInstance().showToast(
                    view.context,
                    view.getString(R.string.send_vcode_ok)
                )
            } else {
                onError(200, R.string.data_error)
            }
        }

        override fun onServerError(errCode: Int, errorMsg: String) {
            CountdownUtils.getInstance().removeCountdownCallback(emailCountdown)
            Utils.getInstance().showToast(view.context, errCode, errorMsg)
        }
    }

    inner class SendSmsCodeCallback(params: HashMap<String, Int>) :
        AppPostJSONObjectCallback("v1/sms", params) {

        /**
         * SMS errors mirror the email ones: the countdown is removed and a toast is shown.
         */
        override fun onError(errCode: Int, errMsg: Int) {
            CountdownUtils.getInstance().removeCountdownCallback(vcodeCountdown)
            Utils.getInstance().showToast(view.context, errCode, errMsg)
        }

        /**
         * Every response is treated as success here, whatever its type.
         */
        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            Utils.getInstance().showToast(
                view.context,
                view.getString(R.string.send_vcode_ok)
            )
        }

        override fun onServerError(errCode: Int, errorMsg: String) {
            CountdownUtils.getInstance().removeCountdownCallback(vcodeCountdown)
            Utils.getInstance().showToast(view.context, errCode, errorMsg)
        }
    }

    inner class VcodeCountdownCallback : CountdownUtils.CountdownCallback() {
        override fun onStart() {
            binding.tvSendVcode.isEnabled = false
        }

        override fun onCountdown(remainCount: Long) {
            val text = String.format(
                view.getString(R.string.resend_d_s),
                remainCount / 1000
            )
            binding.tvSendVcode.text = text
        }

        /**
         * The label resets to send_code so the user can request a new code.
         */
        override fun onEnd() {
            binding.tvSendVcode.isEnabled = true
            binding.tvSendVcode.text = view.getText(R.string.send_code)
        }

        override fun onCancel() {
            onEnd()
        }
    }

    inner class BindGoogleAuthCallback(params: HashMap<String, String>) :
        AppPostJSONObjectCallback("v1/auth/google", params) {

        /**
         * The progress dialog is dismissed on every outcome, so the screen is never left blocked.
         */
        override fun onError(errCode: Int, errMsg: Int) {
            Utils.getInstance().showToast(view.context, errCode, errMsg)
            progressDialog.dismiss()
        }

        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            Utils.getInstance().showToast(
                view.context,
                view.getString(R.string.mine_turn_on_auth_ok)
            )
            progressDialog.dismiss()
            // The googleAuth flag is set locally without refetching the user. Empty-payload
            // refresh signals then go to listeners on both LiveBus and EventBus before the
            // activity closes.
            UserManager.getInstance().updateUserField { it.googleAuth = 1; it }
            LiveBus.get<String>("lbkey_refresh_userinfo_in_security").post("")
            EventBus.with<String?>("account_key_refresh_userinfo_in_security")
                .post(value = "")
            view.requireActivity().finish()
        }

        override fun onServerError(errCode: Int, errorMsg: String) {
            Utils.getInstance().showToast(view.context, errCode, errorMsg)
            progressDialog.dismiss()
        }
    }

    // endregion
}
