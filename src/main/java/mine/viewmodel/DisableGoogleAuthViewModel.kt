/*
 * Drives the screen that turns off authenticator verification. It enables the submit button only
 * once the required codes are entered, sends email and SMS codes with a resend countdown, and
 * posts the close request. Construction sets up a blocking progress dialog, styles the top hint,
 * shows a warning dialog and wires the input listeners. Each send method registers its countdown
 * callback before queuing its request, and the request callback removes it again on failure. On
 * success the cached user is marked as having authenticator verification off, two refresh events
 * are posted and the activity finishes.
 */
package mine.viewmodel

import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.common.library.utils.WithdrawForbiddenConfig
import com.binance.mine.R
import com.binance.mine.activity.DisableGoogleAuthActivity
import com.binance.mine.databinding.ActivityDisableGoogleAuthBinding
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.eventbus.EventBus
import com.x.library.dialog.BigIconPromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.livebus.LiveBus
import com.x.library.utils.CountdownUtils
import com.x.library.utils.Utils
import mine.utils.EditTextLabelHelper

/**
 * desc: 关闭Google身份认证
 */
class DisableGoogleAuthViewModel(private val activity: DisableGoogleAuthActivity, val binding: ActivityDisableGoogleAuthBinding) : BaseAppViewModel() {
    /**
     * Made non-cancelable in init, so the user cannot dismiss it while the close request runs;
     * only CloseGoogleAuthCallback dismisses it.
     */
    var progressDialog = XProgressDialog(activity)

    /**
     * One instance per view model, so the object added in sendEmailCode is the same one
     * EmailCodeRequestCallback removes on failure.
     */
    private var emailCountdownCallback = SendEmailCodeCallback()

    /**
     * Single instance shared by sendSmsCode and SmsCodeRequestCallback in the same way as the
     * email countdown.
     */
    private var smsCountdownCallback = SendSmsCodeCountdownCallback()

    init {
        progressDialog.setCancelable(false)
        progressDialog.setBackground(true)
        progressDialog.setDimBehind(true)

        binding.tvEmailHint.text = UserManager.getInstance().user?.email
        // The styled hint is set first, the warning dialog pops up as soon as the view model is
        // built, and then initEvent sets up listeners and SMS visibility.
        setupTopHint()
        showImportantPrompt()
        initEvent()

    }

    // 通过邮件验证码、谷歌验证码、短信验证码控制提交按钮
    fun updateSubmitEnabled() {
        // 邮件验证码为空
        val emailIsEmpty = binding.etEmailCode.text.toString().trim().toString().isEmpty()
        // 谷歌验证码为空
        val googleIsEmpty = binding.metGoogle.input.trim().toString().isEmpty()
        // 短信验证码为空
        val smsIsEmpty = binding.etSmsCode.text.toString().trim().toString().isEmpty()
        // Email and authenticator codes are always required. For example, email "123456" with an
        // empty authenticator field disables submit whatever the SMS field holds.
        if (emailIsEmpty || googleIsEmpty) {
            binding.tvSubmit.isEnabled = false
            return
        }
        // The SMS code counts only when the SMS section is shown, which initEvent decides. While
        // the section is hidden, an empty SMS field does not block submit.
        if (binding.llSms.visibility == View.VISIBLE && smsIsEmpty) {
            binding.tvSubmit.isEnabled = false
            return
        }
        binding.tvSubmit.isEnabled = true
    }

    /**
     * 设置顶部提示文字，高亮并加粗其中的时间部分
     */
    fun setupTopHint() {
        // Both strings are formatted with the same gaForbiddenHours value, so the shorter phrase
        // can be found verbatim inside the full hint. Only that range is then coloured and bolded.
        val fullStr =
            String.format(activity.getString(R.string.disable_google_auth_hint), WithdrawForbiddenConfig.INSTANCE.gaForbiddenHours)
        val prompt = String.format(
            activity.getString(R.string.change_password_24hours),
            WithdrawForbiddenConfig.INSTANCE.gaForbiddenHours
        )
        SpannableString(fullStr).apply {
            val startIndex = fullStr.indexOf(prompt)
            val endIndex = startIndex + prompt.length
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(activity, R.color.login_change_password_tip_color2)),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start but not at its
            // end.
            setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.tvDisableTopHint.text = this
        }
    }

    fun initEvent() {
        EditTextLabelHelper.bindLabel(binding.etEmailCode, binding.tvLabelEmailcode)
        EditTextLabelHelper.bindLabel(binding.etSmsCode, binding.tvLabelSmscode)
        binding.tvEmailHint.text =
            String.format(activity.getString(R.string.security_code_send_to), UserManager.getInstance().user?.email)
        // Only smsAuth equal to 1 shows the SMS section; any other value, including a null user,
        // hides it. This visibility later decides both the submit gating and whether smsCode is
        // sent.
        if (UserManager.getInstance().user?.smsAuth == 1) {
            binding.llSms.visibility = View.VISIBLE
            binding.tvSmsHint.text =
                String.format(activity.getString(R.string.security_code_send_to), UserManager.getInstance().user?.phone)
        } else {
            binding.llSms.visibility = View.GONE
        }

        // Every edit to either code field re-runs updateSubmitEnabled, which keeps the button
        // state in step with the text.
        binding.etEmailCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }

        })
        binding.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }

        })

        binding.metGoogle.doAfterInputChanged { _, _ ->
            updateSubmitEnabled()
        }
        // The right button replaces the input with pasteNumber() and moves the cursor to the end
        // of the pasted text.
        binding.metGoogle.doRightButtonClick { _, _ ->
            binding.metGoogle.input = binding.metGoogle.pasteNumber()
            binding.metGoogle.inputView.setSelection(binding.metGoogle.input.length)
        }
    }

    /**
     * Drives the email send button during the resend countdown: it is disabled at start, shows the
     * remaining seconds, and is restored on end or cancel.
     */
    inner class SendEmailCodeCallback : CountdownUtils.CountdownCallback() {
        override fun onStart() {
            binding.tvSendEmailCode.isEnabled = false
        }

        override fun onCountdown(millisUntilFinished: Long) {
            // Integer division truncates, so 59,800 ms left shows 59.
            binding.tvSendEmailCode.text = String.format(activity.getString(R.string.resend_d_s), millisUntilFinished / 1000)
        }

        override fun onEnd() {
            binding.tvSendEmailCode.isEnabled = true
            binding.tvSendEmailCode.text = activity.getText(R.string.send_code)
        }

        /**
         * Cancelling resets the button the same way as finishing does.
         */
        override fun onCancel() {
            onEnd()
        }
    }

    inner class EmailCodeRequestCallback(params: HashMap<String, Any>) :
        AppPostJSONObjectCallback("v1/email", params) {
        /**
         * Both failure paths remove the email countdown callback and show the error as a toast.
         */
        override fun onError(errorCode: Int, errorMsgId: Int) {
            CountdownUtils.getInstance().removeCountdownCallback(emailCountdownCallback)
            Utils.getInstance().showToast(activity, errorCode, errorMsgId)
        }

        override fun onServerError(errorCode: Int, msg: String) {
            CountdownUtils.getInstance().removeCountdownCallback(emailCountdownCallback)
            Utils.getInstance().showToast(activity, errorCode, msg)
        }

        override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
            // Only a JSON object payload counts as success. Any other data type is routed to
            // onError with code 200 and the data error message.
            if (dataType === BaseHttpCallback.DataType.JsonObject) {
                // 返回数据须为Map
                data as MutableMap<String, Any>
                Utils.getInstance()
                    .showToast(activity, activity.getString(R.string.send_vcode_ok))
            } else {
                onError(200, R.string.data_error)
            }
        }
    }

    fun sendEmailCode() {
        if (!checkClick())
            return
        // 邮箱验证
        val params = HashMap<String, Any>()
        // The same type value 9 is sent by sendSmsCode.
        params["type"] = 9

        // The countdown is registered before the request is queued, so the button locks at once;
        // the request callback removes it if sending fails.
        CountdownUtils.getInstance().addCountdownCallback(emailCountdownCallback)
        HttpClient.getInstance().addPostJSONObjectCallback(EmailCodeRequestCallback(params))
    }

    inner class SmsCodeRequestCallback(params: HashMap<String, Int>) : AppPostJSONObjectCallback("v1/sms", params) {

        override fun onError(errorCode: Int, errorMsgId: Int) {
            CountdownUtils.getInstance().removeCountdownCallback(smsCountdownCallback)
            Utils.getInstance().showToast(activity, errorCode, errorMsgId)
        }

        override fun onServerError(errorCode: Int, msg: String) {
            CountdownUtils.getInstance().removeCountdownCallback(smsCountdownCallback)
            Utils.getInstance().showToast(activity, errorCode, msg)
        }

        /**
         * Unlike the email callback, this success path does not check the data type.
         */
        override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
            Utils.getInstance().showToast(activity, activity.getString(R.string.send_vcode_ok))
        }

    }

    /**
     *  发送短信验证码
     */
    fun sendSmsCode() {
        if (!checkClick())
            return
        val params = HashMap<String, Int>()
        params["type"] = 9

        CountdownUtils.getInstance().addCountdownCallback(smsCountdownCallback)
        HttpClient.getInstance().addPostJSONObjectCallback(SmsCodeRequestCallback(params))
    }

    inner class SendSmsCodeCountdownCallback : CountdownUtils.CountdownCallback() {
        override fun onStart() {
            binding.tvSendSmsCode.isEnabled = false
        }

        override fun onCountdown(millisUntilFinished: Long) {
            binding.tvSendSmsCode.text = String.format(activity.getString(R.string.resend_d_s), millisUntilFinished / 1000)
        }

        override fun onEnd() {
            binding.tvSendSmsCode.isEnabled = true
            binding.tvSendSmsCode.text = activity.getText(R.string.send_code)
        }

        override fun onCancel() {
            onEnd()
        }
    }

    /**
     * A positive errorTip gives the submit container the x35 bottom margin; zero or a negative
     * value gives x213.
     */
    fun updateSubmitMargin(errorTip: Int) {
        val params = binding.xllSubmit.layoutParams as LinearLayout.LayoutParams
        if (errorTip > 0) {
            params.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.x35)
        } else {
            params.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.x213)
        }
        // Reassigning layoutParams makes the view apply the changed margin.
        binding.xllSubmit.layoutParams = params
    }

    inner class CloseGoogleAuthCallback(params: HashMap<String, String>) :
        AppPostJSONObjectCallback("v1/auth/close-google-auth", params) {
        /**
         * Every outcome dismisses the progress dialog and makes submit clickable again, undoing
         * what submitClick set before the request.
         */
        override fun onError(errorCode: Int, errorMsgId: Int) {
            progressDialog.dismiss()
            binding.tvSubmit.isClickable = true
            Utils.getInstance().showToast(activity, errorCode, errorMsgId)
        }

        override fun onServerError(errorCode: Int, msg: String) {
            progressDialog.dismiss()
            binding.tvSubmit.isClickable = true
            Utils.getInstance().showToast(activity, errorCode, msg)
        }

        override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
            progressDialog.dismiss()
            binding.tvSubmit.isClickable = true
            Utils.getInstance().showToast(activity, activity.getString(R.string.mine_turn_off_auth_ok))
            // The cached user is updated before the refresh events are posted. googleAuth 0 marks
            // authenticator verification as off.
            UserManager.getInstance().updateUserField { user ->
                //        0:表示未开启谷歌验证
                user.googleAuth = 0
                user
            }
            // Refresh is signalled on both LiveBus and EventBus under separate keys, each with an
            // empty string as payload.
            LiveBus.get<String>("lbkey_refresh_userinfo_in_security").post("")
            EventBus.with<String>("account_key_refresh_userinfo_in_security").post(value = "")
            activity.finish()
        }
    }

    /**
     * 提交关闭身份验证
     */
    fun submitClick() {
        if (!checkClick()) {
            return
        }
        val params = HashMap<String, String>()

        // 谷歌验证码
        params["googleCode"] = binding.metGoogle.input
        // 邮件验证码
        params["emailCode"] = binding.etEmailCode.text.toString()
        // 短信验证码(仅在显示短信验证时)
        if (binding.llSms.visibility == View.VISIBLE) {
            // smsCode is included only when the SMS section is visible, matching the rule in
            // updateSubmitEnabled.
            params["smsCode"] = binding.etSmsCode.text.toString()
        }

        // Submit is made unclickable and the dialog shown before the request, so a second tap
        // cannot send another close request. CloseGoogleAuthCallback restores both.
        binding.tvSubmit.isClickable = false
        progressDialog.show()
        HttpClient.getInstance().addPostJSONObjectCallback(CloseGoogleAuthCallback(params))
    }

    // 显示重要提示弹窗
    fun showImportantPrompt() {
        // Builds the same highlighted hint as setupTopHint, but in main_color. It becomes the
        // content of a big-icon prompt dialog with an acknowledge button.
        val fullStr =
            String.format(activity.getString(R.string.disable_google_auth_hint), WithdrawForbiddenConfig.INSTANCE.gaForbiddenHours)
        val prompt = String.format(
            activity.getString(R.string.change_password_24hours),
            WithdrawForbiddenConfig.INSTANCE.gaForbiddenHours
        )
        SpannableString(fullStr).apply {
            val startIndex = fullStr.indexOf(prompt)
            val endIndex = startIndex + prompt.length
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(activity, R.color.main_color)),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            BigIconPromptDialog.Builder(activity)
                .setIcon(R.mipmap.remind_img)
                .setTitle(activity.getString(R.string.change_password_important))
                .setContent(this)
                .setSubmitBtnText(activity.getString(R.string.change_password_understand))
                .show()
        }
    }


}
