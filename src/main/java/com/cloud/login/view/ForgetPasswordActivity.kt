/*
 * Password-reset screen: the user enters an email, requests a code, then submits a new password
 * together with that code. Requesting a code first runs a Geetest check through GeetestHandler,
 * and its validate, challenge and seccode results go with the email to viewModel.sendEmailCode.
 * The view model's authToken drives a 60-second resend countdown stored under the key
 * "login_key_countdown_email". A non-null token starts the countdown, while a null token or
 * onDestroy cancels it. On open, initView shows a warning dialog about blocked withdrawals, wires
 * the listeners and pre-fills the email from the routed params.
 */
package com.cloud.login.view

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.api.model.WithdrawForbiddenModel
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.utils.GeetestHandler
import com.cloud.lib.common.utils.isEmail
import com.cloud.lib.common.utils.countdown.CountdownUtils
import com.cloud.lib.common.utils.countdown.Ticker
import com.cloud.lib.common.utils.security.SecurityUtils
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.login.R
import com.cloud.login.databinding.LoginActivityForgetPasswordBinding
import com.cloud.login.viewmodel.ForgetPasswordViewModel
import model.forgetpsw.ForgetPswParam
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle

/**
 * 忘记密码
 */
@Route(path = "/login2/forget_password")
class ForgetPasswordActivity : BaseMidActivity<LoginActivityForgetPasswordBinding>() {

    override val viewModel: ForgetPasswordViewModel by viewModels()

    /**
     * Lazy, and tied to this activity's lifecycleScope; onDestroy releases it.
     */
    private val geetestHandler: GeetestHandler by lazy {
        GeetestHandler(this, lifecycleScope)
    }

    /**
     * Filled by the ARouter injector from the "params" extra, and null when the screen opens
     * without one.
     */
    @Autowired(name = "params")
    @JvmField
    var params: ForgetPswParam? = null

    /**
     * Enables confirm only when all three fields are non-empty; the password rule is checked
     * later, on click.
     */
    private fun updateConfirmButton() {
        val canConfirm = binding.inputEmail.getContent().isNotEmpty() &&
                binding.inputCode.getContent().isNotEmpty() &&
                binding.inputPwd.getContent().isNotEmpty()
        binding.btnConfirm.isEnabled = canConfirm
    }

    /**
     * Formats login_security_nowithdrawals with hour, then colours and bolds the formatted
     * login_forbidden_hour text wherever it appears inside that message.
     */
    fun showForbiddenDialog(hour: String) {
        val forbiddenTip: String = String.format(getString(R.string.login_security_nowithdrawals), hour)
        val tipText: String = String.format(getString(R.string.login_forbidden_hour), hour)
        val span: Spannable = SpannableString(forbiddenTip)
        try {
            // If the hour text is not found, indexOf returns -1 and setSpan throws for the
            // negative start; the catch leaves the message unstyled.
            val index: Int = forbiddenTip.indexOf(tipText, 0, false)
            val end: Int = index + tipText.length
            span.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        R.color.Color_PrimaryYellow
                    )
                ), index, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            span.setSpan(StyleSpan(Typeface.BOLD), index, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The constructor gets the plain text, and setText below passes the styled span.
        val dialog = ConfirmTipDialog(
            this, span.toString(),
            R.drawable.common_ic_warning2, DialogStyle.MEDIUM
        )
        dialog.setHeader(getString(R.string.common_important))
        dialog.setText(span)
        // Only one button is shown, and pressing it just cancels the dialog.
        dialog.hideCancelBtn(true)
        dialog.confirmButton.text = getString(R.string.common_i_understand)
        dialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
            override fun onOkClick(view: View) {
                dialog.cancel()
            }

            override fun onCancelClick(view: View) {
            }
        })
        dialog.show()
    }

    private fun startCountdown() {
        // Ticks every 1000 ms for 60 000 ms; the key is shared with initEvent and onDestroy, so
        // their cancel calls stop this same timer.
        CountdownUtils.getInstance()
            .start("login_key_countdown_email", 1000L, 60 * 1000L, object : Ticker.OnTickListener {
                override fun onTick(millisUntilFinished: Int, timesUp: Long, isOnFinished: Boolean) {
                    // When finished, the send-code button comes back; until then it shows the
                    // remaining count and stays disabled so a code can't be re-requested.
                    if (isOnFinished) {
                        binding.inputCode.countdownView.text = getString(R.string.common_send_code)
                        binding.inputCode.countdownView.isEnabled = true
                    } else {
                        binding.inputCode.countdownView.text = String.format(getString(R.string.common_resend_time), millisUntilFinished.toInt())
                        binding.inputCode.countdownView.isEnabled = false
                    }
                }
            })
    }

    fun addListener() {
        binding.titlebar.setLeftClick { finish() }

        // Each email edit rechecks the confirm button, and the tip names the address only when the
        // text passes isEmail.
        binding.inputEmail.setListener {
            updateConfirmButton()
            if(it.isNotEmpty() && it.isEmail()) {
                binding.tvCodeTip.text = getString(R.string.common_code_will_be_send_to, it)
            } else {
                binding.tvCodeTip.text = getString(R.string.login_verification_code)
            }
        }
        binding.inputCode.setListener { updateConfirmButton() }
        binding.inputPwd.setListener { updateConfirmButton() }

        // The Geetest check starts only once an email is entered; its result arrives in the
        // listener set below.
        binding.inputCode.countdownView.clickWithTrigger {
            if (binding.inputEmail.getContent().isEmpty()) {
                showToast(R.string.login_enter_email_address)
                return@clickWithTrigger
            }
            geetestHandler.startGeetest()
        }

        binding.btnConfirm.clickWithTrigger {
            // The isPassword rule is checked before any request is sent; failing it shows the
            // at-least-8-characters toast.
            if (!SecurityUtils.isPassword(binding.inputPwd.getContent())) {
                showToast(R.string.common_at_least_8char)
                return@clickWithTrigger
            }
            viewModel.resetPassword(
                binding.inputEmail.getContent(),
                binding.inputPwd.getContent(),
                binding.inputCode.getContent()
            )
        }

        geetestHandler.setOnGeeTestListener(object : GeetestHandler.OnGeeTestListener {
            override fun onGeeTestListener(params: Map<String, String>) {
                // Missing result keys become empty strings instead of stopping the send.
                val validate = params["validate"] ?: ""
                val challenge = params["challenge"] ?: ""
                val seccode = params["seccode"] ?: ""
                // The email is read when the callback runs, so edits made during the check are
                // what gets sent.
                viewModel.sendEmailCode(
                    this@ForgetPasswordActivity,
                    binding.inputEmail.getContent(),
                    validate,
                    challenge,
                    seccode
                )
            }
        })
    }

    override fun initEvent() {
        // A non-null token means a code was sent and starts the countdown; null cancels it.
        viewModel.authToken.observe(this) { token ->
            if (token == null) {
                CountdownUtils.getInstance().cancel("login_key_countdown_email")
            } else {
                startCountdown()
            }
        }
    }

    override fun initView() {
        // The same hour value feeds both the inline tip and the dialog.
        val hour: String = WithdrawForbiddenModel.resetPwdForbiddenHours
        binding.tvForbiddenTip.text = String.format(getString(R.string.login_security_nowithdrawals), hour)
        showForbiddenDialog(hour)

        addListener()

        // The email is pre-filled only when params carries a value that passes isEmail; otherwise
        // the tip shows the generic verification-code text.
        val email = params?.email ?: ""
        if(email.isNotEmpty() && email.isEmail()) {
            binding.inputEmail.getInputView().setText(email)
            binding.tvCodeTip.text = getString(R.string.common_code_will_be_send_to, email)
        } else {
            binding.tvCodeTip.text = getString(R.string.login_verification_code)
        }
    }

    override fun onDestroy() {
        geetestHandler.destroy()
        // Stops the shared countdown before the activity is torn down.
        CountdownUtils.getInstance().cancel("login_key_countdown_email")
        super.onDestroy()
    }

}
