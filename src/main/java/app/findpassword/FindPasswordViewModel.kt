/*
 * Drives a reset-password screen through its bound views. The user enters an email and passes the
 * geeTestUtils check. The check's options and the captured email are then posted to v1/email, and
 * the reply supplies an authToken. resetPassword then posts the SHA256 hash of the new password,
 * the verification code, that same email and the token to v1/user/reset-password. The email and
 * authToken fields carry state from the first request to the second, and the confirm button stays
 * disabled until a token is stored. A shared countdown helper drives the resend label, and
 * onDestroy detaches the text watchers and the countdown callback.
 */
package app.findpassword

import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.common.library.utils.GeeTestUtils
import com.binance.common.library.utils.WithdrawForbiddenConfig
import com.binance.login.R
import com.binance.login.databinding.ActivityFindpasswordBinding
import com.cloud.lib.common.auth.UserManager
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.BigIconPromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.CountdownUtils
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import java.util.HashMap

class FindPasswordViewModel(private val activity: BaseFragmentActivity,
                            private val binding: ActivityFindpasswordBinding)
:BaseAppViewModel(){

    /**
     * Made non-cancelable in init. resetPassword shows it, and ResetPasswordCallback dismisses it
     * on success, server error and error alike.
     */
    private val mProgressDialog = XProgressDialog(activity)
    /**
     * Captured once by checkEmailAndValidate and reused by both requests, so edits to the email
     * field made after the check are not sent.
     */
    private var email:String?  = null
    private val geeTestUtils = GeeTestUtils(activity)
    /**
     * Set only when the email-code request returns a JSON object; it gates the confirm button and
     * is sent with the reset request.
     */
    private var authToken:String?= null
    /**
     * Kept as one instance so the same object added in postEmailCode can be removed on request
     * failure and in onDestroy.
     */
    private val mCountdownCallback = SendCodeCountdownCallback()

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Recomputed on every edit of any of the three fields. For example, with all three
            // filled but no token stored yet, the button stays disabled.
            binding.tvConfirm.isEnabled = binding.etEmail.text.isNotEmpty()
                    && binding.etPassword.text.isNotEmpty()
                    && binding.etVerifypassword.text.isNotEmpty()
                    && !TextUtils.isEmpty(authToken)
        }
    }

    init{
        mProgressDialog.setCancelable(false)
        mProgressDialog.setBackground(true)
        mProgressDialog.setDimBehind(true)
        binding.ivClean.setEditText(binding.etEmail)
        initEvent()
        showResetHint()
        // The explanation dialog pops up as soon as the view model is constructed, after the
        // listeners are wired.
        showImportantDialog()
    }

    private fun showResetHint() {
        val formatHint = String.format(
                activity.getString(R.string.change_password_security),
                WithdrawForbiddenConfig.INSTANCE.resetPwdForbiddenHours
        )
        val tip2 = String.format(
                activity.getString(R.string.change_password_24hours),
                WithdrawForbiddenConfig.INSTANCE.resetPwdForbiddenHours
        )
        val textSpannableString = SpannableString(formatHint)
        // Precondition: the formatted 24-hours text must occur inside the formatted security text.
        // Otherwise start is -1, and setSpan rejects a negative offset.
        val start = formatHint.indexOf(tip2)
        val end = start + tip2.length
        // Inclusive-exclusive means text inserted at start takes the span, while text inserted at
        // end does not.
        textSpannableString.setSpan(
                ForegroundColorSpan(
                        ContextCompat.getColor(
                            activity,
                                R.color.login_change_password_tip_color2
                        )
                ), start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textSpannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvTopHint.text = textSpannableString
    }

    /**
     * 重置密码的解释文案
     */
    private fun showImportantDialog() {
        // Builds the same highlighted text as showResetHint but colours it with main_color for the
        // dialog instead of the top-hint colour.
        val formatHint = String.format(
                activity.getString(R.string.change_password_security),
                WithdrawForbiddenConfig.INSTANCE.resetPwdForbiddenHours
        )
        val tip2 = String.format(
                activity.getString(R.string.change_password_24hours),
                WithdrawForbiddenConfig.INSTANCE.resetPwdForbiddenHours
        )
        val textSpannableString = SpannableString(formatHint)
        val start = formatHint.indexOf(tip2)
        val end = start + tip2.length
        textSpannableString.setSpan(
                ForegroundColorSpan(
                        ContextCompat.getColor(
                                activity,
                                R.color.main_color
                        )
                ),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textSpannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The dialog has only a submit button and no action is attached here, so it simply informs
        // the user.
        BigIconPromptDialog.Builder(activity)
                .setIcon(R.mipmap.remind_img)
                .setTitle(activity.getString(R.string.change_password_important))
                .setContent(textSpannableString)
                .setSubmitBtnText(activity.getString(R.string.change_password_understand))
                .show()
    }

    private fun initEvent(){
        geeTestUtils.setOnGeeTestListener(object:GeeTestUtils.OnGeeTestListener{
            override fun onGeeTestListener(options: MutableMap<String, Any?>?) {
                // Runs when the check completes. It adds the fixed type value and the captured
                // email to the options, then posts them. A null options map throws here.
                options!!["type"] = 5
                options["email"] = email
                postEmailCode(options)
            }
        })

        binding.etEmail.addTextChangedListener(textWatcher)
        binding.etPassword.addTextChangedListener(textWatcher)
        binding.etVerifypassword.addTextChangedListener(textWatcher)
        // One listener serves all three fields. It switches on the view id to recolour that
        // field's label, using the true colour when focused and the false colour otherwise.
        val focusChangeListener = object:View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                when(v!!.id){
                    R.id.et_email->{
                        if(hasFocus){
                            binding.tvEmailName.setTextColor(ContextCompat.getColor(activity,R.color.login_change_password_name_text_color_true))
                        }else{
                            binding.tvEmailName.setTextColor(ContextCompat.getColor(activity,R.color.login_change_password_name_text_color_false))
                        }
                    }
                    R.id.et_password->{
                        if(hasFocus){
                            binding.tvPasswordName.setTextColor(ContextCompat.getColor(activity,R.color.login_change_password_name_text_color_true))
                        }else{
                            binding.tvPasswordName.setTextColor(ContextCompat.getColor(activity,R.color.login_change_password_name_text_color_false))
                        }
                    }
                    R.id.et_verifypassword->{
                        if(hasFocus){
                            // The verification-code field's label is tvVCodeName.
                            binding.tvVCodeName.setTextColor(ContextCompat.getColor(activity,R.color.login_change_password_name_text_color_true))
                        }else{
                            binding.tvVCodeName.setTextColor(ContextCompat.getColor(activity,R.color.login_change_password_name_text_color_false))
                        }
                    }
                }
            }
        }
        binding.etEmail.onFocusChangeListener = focusChangeListener
        binding.etVerifypassword.onFocusChangeListener = focusChangeListener
        binding.etPassword.onFocusChangeListener = focusChangeListener
    }

    /**
     * 密码以掩码显示
     */
    fun showPassword() {
        // Acts only when checkClick() allows it. It swaps the two eye icons and masks the password
        // characters.
        if (checkClick()) {
            binding.ivGone.visibility = View.VISIBLE
            binding.ivVisible.visibility = View.GONE
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            // postInvalidate requests a redraw so the new transformation is shown.
            binding.etPassword.postInvalidate()
        }
    }

    /**
     * 密码以明文显示
     */
    fun hidePassword() {
        if (checkClick()) {
            binding.ivGone.visibility = View.GONE
            binding.ivVisible.visibility = View.VISIBLE
            // HideReturnsTransformationMethod displays the password as plain text.
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.etPassword.postInvalidate()
        }
    }

    /**
     * 极验验证
     */
    fun checkEmailAndValidate() {
        if (checkClick()) {
            email = binding.etEmail.text.toString().trim().toString()
            if (TextUtils.isEmpty(email)) {
                Utils.getInstance().showToast(activity, R.string.please_enter_email)
            } else if (!Utils.getInstance().isMailNo(email)) {
                Utils.getInstance().showToast(activity, R.string.please_input_correct_email)
            } else {
                // Starts the check; on completion the listener set in initEvent posts the
                // email-code request.
                geeTestUtils.getValidateInterface()
            }
        }
    }

    fun setConfirmMargin(i: Int) {
        val layoutParams = binding.layoutConfirm.layoutParams as LinearLayout.LayoutParams
        // Any positive i uses the x35 dimension; zero or a negative value uses x213.
        if (i > 0) {
            layoutParams.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.x35)
        } else {
            layoutParams.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.x213)
        }
        // Reassigning the layout params is what makes the view lay itself out again with the new
        // margin.
        binding.layoutConfirm.layoutParams = layoutParams
    }

    /**
     * 重置密码
     */
    fun resetPassword() {
        // The code is checked before the password rule, so an empty code is reported first even
        // when the password is also invalid.
        val code = binding.etVerifypassword.text
        if (code.length == 0) {
            Utils.getInstance().showToast(activity, R.string.please_enter_code)
            return
        }
        val password = binding.etPassword.text.toString()
        if (!Utils.getInstance().isPassword(password)) {
            Utils.getInstance().showToast(activity, R.string.login_password_rule)
            return
        }
        // The isShowing check avoids calling show twice when confirm is tapped again while a
        // request is pending.
        if (!mProgressDialog.isShowing) {
            mProgressDialog.show()
        }
        val map = HashMap<String, Any?>()
        map["email"] = email
        // Only the hash of the password is sent, never the plain text.
        map["password"] = Utils.getInstance().SHA256(password)
        map["verifyCode"] = binding.etVerifypassword.text.toString()
        // Null if no email-code request has succeeded yet.
        map["authToken"] = authToken
        HttpClient.getInstance().addPostJSONObjectCallback(
                ResetPasswordCallback(map, this)
                        .setCheckToken(false)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.etEmail.removeTextChangedListener(textWatcher)
        binding.etPassword.removeTextChangedListener(textWatcher)
        binding.etVerifypassword.removeTextChangedListener(textWatcher)
        geeTestUtils.onDestroy()
        // CountdownUtils is a shared instance, and the inner callback keeps a reference to this
        // view model, so it is removed here.
        CountdownUtils.getInstance().removeCountdownCallback(mCountdownCallback)
    }

    /**
     * 倒计时回调
     */
    inner class SendCodeCountdownCallback : CountdownUtils.CountdownCallback() {
        /**
         * Whole seconds by integer division. For example, 59500 ms shows as 59.
         */
        override fun onCountdown(millisInFuture: Long) {
            binding.tvSendVcode.text = String.format(
                    activity.getString(R.string.resend_d_s),
                    (millisInFuture / 1000)
            )
        }

        override fun onStart() {
            binding.tvSendVcode.setEnabled(false)
        }

        override fun onEnd() {
            binding.tvSendVcode.setEnabled(true)
            binding.tvSendVcode.text = activity.getText(R.string.send_code)
        }

        /**
         * A cancelled countdown restores the label and re-enables it exactly as a finished one
         * does.
         */
        override fun onCancel() {
            onEnd()
        }
    }

    /**
     * 发送邮箱验证码
     */
    fun postEmailCode(map: MutableMap<String, Any?>) {
        // The countdown callback is registered before the request. EmailCodeCallback removes it
        // again if the request fails.
        CountdownUtils.getInstance().addCountdownCallback(mCountdownCallback)
        HttpClient.getInstance().addPostJSONObjectCallback(
                EmailCodeCallback(map, this).setCheckToken(false)
        )
    }

    class EmailCodeCallback(map: MutableMap<String, Any?>, private val viewModel: FindPasswordViewModel)
        : AppPostJSONObjectCallback("v1/email", map as Map<String, Any>) {
        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {

            // Any reply that is not a JSON object is reported through onError with the data_error
            // message, which also removes the countdown callback.
            if (type == BaseHttpCallback.DataType.JsonObject) {
                val map = data as MutableMap<String, Any>
                // This token is what later enables the confirm button and is sent by
                // resetPassword.
                viewModel.authToken = Parse.getInstance().toString(map["authToken"])
                Utils.getInstance().showToast(viewModel.activity, viewModel.activity.getString(R.string.send_vcode_ok))
            } else {
                onError(200, R.string.data_error)
            }
        }

        override fun onServerError(code: Int, errorMsg: String) {
            // Failure removes the countdown callback so the resend label is no longer driven by
            // this attempt.
            CountdownUtils.getInstance().removeCountdownCallback(viewModel.mCountdownCallback)
            Utils.getInstance().showToast(viewModel.activity, code, errorMsg)
        }

        override fun onError(code: Int, msgId: Int) {
            CountdownUtils.getInstance().removeCountdownCallback(viewModel.mCountdownCallback)
            Utils.getInstance().showToast(viewModel.activity, code, msgId)
        }
    }

    class ResetPasswordCallback(map: MutableMap<String, Any?>, private val viewModel: FindPasswordViewModel)
        : AppPostJSONObjectCallback("v1/user/reset-password", map as Map<String, Any>) {
        /**
         * Every reply reaching onRequest counts as success, whatever its data type.
         */
        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            Utils.getInstance().showToast(viewModel.activity, R.string.password__reset_successful)
            if (viewModel.mProgressDialog.isShowing) {
                viewModel.mProgressDialog.dismiss()
            }
            // A logged-in user has pending callbacks cleared, is logged out and is sent home.
            // Otherwise only this screen is closed.
            if (UserManager.getInstance().isLogin()) {
                HttpClient.getInstance().removeAllCallback()
                UserManager.getInstance().logout()
                viewModel.activity.startHomeActivity()
            } else {
                viewModel.activity.finish()
            }
        }

        override fun onServerError(code: Int, errorMsg: String) {
            Utils.getInstance().showToast(viewModel.activity, code, errorMsg)
            if (viewModel.mProgressDialog.isShowing) {
                viewModel.mProgressDialog.dismiss()
            }
        }

        override fun onError(code: Int, msgId: Int) {
            Utils.getInstance().showToast(viewModel.activity, code, msgId)
            if (viewModel.mProgressDialog.isShowing) {
                viewModel.mProgressDialog.dismiss()
            }
        }
    }
}
