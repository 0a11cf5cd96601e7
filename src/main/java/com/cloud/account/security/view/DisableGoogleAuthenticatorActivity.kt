/*
 * Lets the user turn off authenticator-based verification by entering an email code, an
 * authenticator code and, when the SMS row is shown, an SMS code. initView fills the hints,
 * decides whether the SMS row is visible and shows a warning dialog the user cannot cancel.
 * initEvent wires the inputs, the send-code buttons and the view model's LiveData observers.
 * Requests for codes go through the view model, and its "sent" events start a 60-second countdown
 * for that channel, keyed in the shared CountdownUtils instance. A successful verify result marks
 * the feature disabled, posts a refresh event, cancels both countdowns and closes the screen.
 */
package com.cloud.account.security.view

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.R
import com.cloud.account.databinding.AccountSecurityActivityDisableGoogleAuthenticatorBinding
import com.cloud.account.security.viewmodel.DisableGoogleAuthenticatorViewModel
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.utils.countdown.CountdownUtils
import com.cloud.lib.common.utils.countdown.Ticker
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.twofa.api.model.verify.response.SMSResponse
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle

/**
 * Registered with ARouter under this path, so the screen is opened by this path string.
 */
@Route(path = "/account2/google/noauth")
class DisableGoogleAuthenticatorActivity :
    BaseMidActivity<AccountSecurityActivityDisableGoogleAuthenticatorBinding>() {

    override var pageName: String = "disable_google_auth"

    /**
     * The activity-scoped view model keeps the user, the bound flag and the forbidden hours used
     * to build the hints.
     */
    override val viewModel: DisableGoogleAuthenticatorViewModel by viewModels()

    override fun initEvent() {
        binding.titleBar.setLeftClick { finish() }

        // Every edit in any of the three inputs re-checks the submit button, so its state always
        // follows the current field contents.
        binding.inputEmailCode.setListener { updateSubmitState() }

        binding.inputSmsCode.setListener { updateSubmitState() }

        binding.inputGoogleCode.setListener { updateSubmitState() }

        // The countdown view also serves as the send button: it stays disabled while its countdown
        // runs, so taps during that time are ignored.
        binding.inputEmailCode.countdownView.click {
            requestEmailCode()
        }

        binding.inputSmsCode.countdownView.click {
            requestSmsCode()
        }

        binding.submitButton.clickWithTrigger {
            submit()
        }

        // Only a true event starts the countdown, so a false event leaves the send button enabled
        // for another try.
        viewModel.stateHolder.emailCodeSent().observe(this) { event ->
            if (event) {
                startEmailCountdown()
            }
        }

        viewModel.stateHolder.smsCodeSent().observe(this) { event ->
            if (event) {
                startSmsCountdown()
            }
        }

        // Each SMS response picks between the flash-call hint and the normal SMS hint.
        viewModel.stateHolder.smsResponse().observe(this) { resp ->
            handleFlashCall(resp)
        }

        viewModel.stateHolder.verifyResult().observe(this) { result ->
            onVerifyResult(result)
        }
    }

    /**
     * 更新“提交”按钮可用状态和字体颜色.
     */
    private fun updateSubmitState() {
        val emailFlag = binding.inputEmailCode.getContent().trim().toString().isNotEmpty()
        val gaFlag = binding.inputGoogleCode.getContent().trim().toString().isNotEmpty()
        // When the SMS row is gone, the SMS field counts as filled. For example, email "123456"
        // plus authenticator "654321" with the row hidden enables the button.
        val smsFlag = binding.smsCodeContainer.isGone ||
            binding.inputSmsCode.getContent().trim().toString().isNotEmpty()
        binding.submitButton.isEnabled = emailFlag && gaFlag && smsFlag
        // The text color follows the enabled flag that was just set, so the color and the state
        // cannot drift apart.
        val color = if (binding.submitButton.isEnabled) R.color.Color_TextOnYellow else
            R.color.Color_DisableText
        binding.submitButton.setTextColor(getColorRes(color))
    }

    /**
     * 提交关闭身份验证.
     */
    private fun submit() {
        val gaCode = binding.inputGoogleCode.getContent().trim().toString()
        val emailCode = binding.inputEmailCode.getContent().trim().toString()
        // A null SMS code tells the view model that no SMS code was asked for, which is different
        // from an empty entry.
        val smsCode = if (binding.smsCodeContainer.isVisible) {
            binding.inputSmsCode.getContent().trim().toString()
        } else {
            null
        }
        viewModel.disableGoogleAuthentication(gaCode, emailCode, smsCode)
    }

    /**
     * This countdown uses its own key, so the email and SMS countdowns run and cancel
     * independently.
     */
    private fun startEmailCountdown() {
        //倒计时：（60000）ms后倒计时结束，间隔（1000）ms执行一次onTick方法
        CountdownUtils.instance.start(
            KEY_COUNTDOWN_SENT_EMAIL_CODE,
            1000,
            1000L * 60,
            object : Ticker.OnTickListener {
                // On finish, the send label and the enabled state come back. On other ticks,
                // currSecond fills the resend-time format, and the view stays disabled.
                override fun onTick(currSecond: Int, leftMillisecond: Long, isFinish: Boolean) {
                    if (isFinish) {
                        binding.inputEmailCode.countdownView.setText(com.cloud.lib.common.R.string.common_send_code)
                        binding.inputEmailCode.countdownView.isEnabled = true
                    } else {
                        binding.inputEmailCode.countdownView.isEnabled = false
                        binding.inputEmailCode.countdownView
                            .text = String.format(getString(com.cloud.lib.common.R.string.common_resend_time), currSecond)
                    }
                }
            }
        )
    }

    /**
     * Mirrors the email countdown for the SMS field, using the SMS key.
     */
    private fun startSmsCountdown() {
        CountdownUtils.instance
            .start(
                KEY_COUNTDOWN_SENT_SMS_CODE,
                1000,
                1000L * 60,
                object : Ticker.OnTickListener {
                    override fun onTick(currSecond: Int, leftMillisecond: Long, isFinish: Boolean) {
                        if (isFinish) {
                            binding.inputSmsCode.countdownView.setText(com.cloud.lib.common.R.string.common_send_code)
                            binding.inputSmsCode.countdownView.isEnabled = true
                        } else {
                            binding.inputSmsCode.countdownView.isEnabled = false
                            binding.inputSmsCode.countdownView
                                .text = String.format(getString(com.cloud.lib.common.R.string.common_resend_time), currSecond)
                        }
                    }
                }
            )
    }

    /**
     * Formats the hint with googleForbiddenHours, then finds the formatted hours phrase inside it
     * and colors and bolds that phrase. If the phrase is absent, indexOf gives -1, setSpan throws,
     * and the catch falls through so the plain text is returned.
     */
    private fun buildAuthHint(): CharSequence {
        val hourTip = String.format(
            getString(R.string.account_security_disable_google_auth_hint),
            viewModel.googleForbiddenHours
        )
        try {
            val highlight = String.format(
                getString(R.string.account_security_auth_hint_hours),
                viewModel.googleForbiddenHours
            )
            val result = SpannableString(hourTip)
            val startIndex = hourTip.indexOf(highlight)
            // For example, a phrase of length 8 found at index 30 gives a span covering 30 up to,
            // but not including, 38.
            val endIndex = startIndex + highlight.length
            // SPAN_INCLUSIVE_EXCLUSIVE extends the style to text inserted at the start of the
            // span, but not at its end.
            result.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(this, R.color.Color_PrimaryYellow)
                ),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            result.setSpan(
                StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return result
        } catch (e: Exception) {
            // Do nothing.
        }
        return hourTip
    }

    override fun initView() {
        binding.tvEmailHint.text = String.format(
            getString(R.string.account_security_email_code_will_be_send_to),
            viewModel.user?.email
        )
        // The visibility set here is read later by updateSubmitState and submit to decide whether
        // an SMS code is required.
        if (viewModel.isGoogleAuthBound) {
            binding.smsCodeContainer.isVisible = true
            binding.tvSmsHint.text = String.format(
                getString(R.string.common_code_will_be_send_to),
                viewModel.user?.phone ?: ""
            )
        } else {
            binding.smsCodeContainer.isGone = true
        }
        // The hint is built here and again by showWarningDialog, so the page and the dialog show
        // the same styled text.
        binding.disableAuthHint.text = buildAuthHint()
        // 显示提示Dialog.
        showWarningDialog()
    }

    /**
     * 验证结果回调
     */
    private fun onVerifyResult(success: Boolean) {
        // Clickability is restored on both outcomes; only success goes on to change state and
        // close.
        binding.submitButton.isClickable = true
        if (success) {
            viewModel.setGoogleAuthEnabled(false)
            // The payload is an empty string; subscribers of this channel only react to the event
            // itself.
            EventBus.with<String>("account_key_refresh_userinfo_in_security").post(value = "")
            // 成功后，还原倒计时
            CountdownUtils.instance.cancel(KEY_COUNTDOWN_SENT_EMAIL_CODE)
            CountdownUtils.instance.cancel(KEY_COUNTDOWN_SENT_SMS_CODE)
            finish()
        }
    }

    private fun requestEmailCode() {
        viewModel.sendEmailCodeForDisableGoogleAuth()
    }

    private fun requestSmsCode() {
        viewModel.sendSmsCodeForDisableGoogleAuth(this)
    }

    /**
     * 提示即将关闭身份验证的弹窗.
     */
    private fun showWarningDialog() {
        val hourTip = buildAuthHint()
        // The constructor gets the plain-string form of the hint; setText then passes the styled
        // CharSequence.
        val dialog = ConfirmTipDialog(
            this, hourTip.toString(), R.drawable.common_ic_warning2, DialogStyle.MEDIUM
        )
        dialog.setHeader(getString(R.string.common_important))
        dialog.setText(hourTip)
        dialog.setCancelable(false)
        dialog.hideCancelBtn(true)
        dialog.setBtnTexts(getString(R.string.common_i_understand), "")
        dialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
            override fun onCancelClick(view: View) {
                dialog.dismiss()
            }

            override fun onOkClick(view: View) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * 根据短信验证码的发送方式更新提示文案.
     */
    private fun handleFlashCall(resp: SMSResponse) {
        // The flash-call layout appears only on the Toko site and only when the response reports a
        // flash call. It shows resp.phone, and the SMS hint switches to the input instructions.
        if (AppProfile.site == AppProfile.Site.Toko && resp.isFlashCall()) {
            val flashCallLayout = binding.layoutFlashcall
            flashCallLayout.root.isVisible = true
            flashCallLayout.tvFlashcallTip.text = String.format(
                getString(R.string.common_flashcall_tip),
                resp.phone
            )
            binding.tvSmsHint.text = String.format(
                getString(R.string.common_flashcall_tip_input),
                viewModel.user?.phone ?: ""
            )
        } else {
            // 默认设置layoutFlashcall.root不可见
            binding.layoutFlashcall.root.isGone = true
            // Restoring the default hint here means a normal SMS sent after a flash call puts the
            // original text back.
            binding.tvSmsHint.text = String.format(
                getString(R.string.common_code_will_be_send_to),
                viewModel.user?.phone ?: ""
            )
        }
    }

    override fun onDestroy() {
        // Cancels both countdowns, whose listeners write to this activity's views, before the base
        // class is destroyed.
        CountdownUtils.instance.cancel(KEY_COUNTDOWN_SENT_EMAIL_CODE)
        CountdownUtils.instance.cancel(KEY_COUNTDOWN_SENT_SMS_CODE)
        super.onDestroy()
    }

    companion object {
        /**
         * The two keys must differ, or starting one countdown would affect the other.
         */
        private const val KEY_COUNTDOWN_SENT_EMAIL_CODE = "disable_google_auth.countdown_sent_email_code"
        private const val KEY_COUNTDOWN_SENT_SMS_CODE = "disable_google_auth.countdown_sent_sms_code"
    }
}
