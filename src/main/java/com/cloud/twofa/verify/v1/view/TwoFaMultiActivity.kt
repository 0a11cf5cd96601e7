/*
 * Shows a combined verification screen that asks for an email code, plus an SMS code and an
 * authenticator code when the current user has those enabled. It then passes all three codes to a
 * submit callback held by the shared ParamReceiver. initView hides or shows the optional sections.
 * setupListeners wires the send buttons to the view model, each input to the submit-button check,
 * and the submit button to the callback. The outcome comes back on an event bus channel as [state,
 * code, message]: success closes the screen, and failure shows a toast or a dialog. The view
 * model's sent flags start 60-second countdowns, and onDestroy cancels them by the same keys.
 */
package com.cloud.twofa.verify.v1.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.cloud.twofa.ParamReceiver
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.monitor.sensors.event.AppSensorsEvent
import com.cloud.lib.common.utils.countdown.CountdownUtils
import com.cloud.lib.common.utils.countdown.Ticker
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.twofa.R
import com.cloud.twofa.api.model.verify.response.SMSResponse
import com.cloud.twofa.databinding.TwofaActivityTwofaMultiBinding
import com.cloud.twofa.verify.v1.viewmodel.TwoFaMultiViewModel
import app.auth.types.RequestStatus
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle

@Route(path = "/twofa/multi")
class TwoFaMultiActivity : BaseMidActivity<TwofaActivityTwofaMultiBinding>() {

    override var pageName: String = "2fa_combination_verification"

    override val viewModel: TwoFaMultiViewModel by viewModels()

    /**
     * Filled in initView and reused by handleFlashCall to reset the SMS prompt, so it stays empty
     * until initView has run.
     */
    private var sendToTemplate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Route arguments are injected before super.onCreate runs the base class's setup.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Cancels both keyed countdowns so their ticks stop writing to this screen's views; the
        // keys must match the ones passed to startCountdown.
        CountdownUtils.getInstance().cancel("2fa_key_countdown_email")
        CountdownUtils.getInstance().cancel("2fa_key_countdown_sms")
        super.onDestroy()
        // The shared params and submit action are cleared only after super.onDestroy, so they do
        // not outlive this screen. A configuration change keeps them for the recreated screen.
        if (!isChangingConfigurations) {
            ParamReceiver.getInstance().clear()
        }
    }

    override fun initEvent() {
        EventBus.with<Array<Any?>>("2fa_key_event_callback_state").observeInLifecycle(this) {
            // Payload: [state, error code, message]
            val state = it?.get(0) as RequestStatus
            when (state) {
                RequestStatus.REQUEST_START -> showLoadingDialog(false)
                RequestStatus.REQUEST_COMPLETION -> hideLoadingDialog()
                RequestStatus.REQUEST_SUCCESS -> {
                    hideLoadingDialog()
                    val msg = it!![2] as String?
                    if (!msg.isNullOrEmpty()) {
                        showToast(msg)
                    }
                    // The screen closes on success whether or not a message came with it.
                    finish()
                }

                RequestStatus.REQUEST_FAILURE -> {
                    hideLoadingDialog()
                    val code = it!![1] as Int?
                    val msg = it[2] as String?
                    if (code == null || msg == null) return@observeInLifecycle
                    // This one code gets a blocking dialog; every other failure code is shown as a
                    // toast.
                    if (code == 10801) {
                        showErrorDialog(msg)
                        return@observeInLifecycle
                    }
                    showToast(code, msg)
                }

                else -> {}
            }
        }

        // Only a true value starts the countdown; false leaves any running countdown alone.
        viewModel.emailSent.observe(this) { isSent ->
            if (isSent) {
                startCountdown("2fa_key_countdown_email", binding.inputEmailCode.countdownView)
            }
        }
        viewModel.smsSent.observe(this) { isSent ->
            if (isSent) {
                startCountdown("2fa_key_countdown_sms", binding.inputSmsCode.countdownView)
            }
        }
        viewModel.flashCallResult.observe(this) { response ->
            handleFlashCall(response)
        }
    }

    override fun initView() {
        sendToTemplate = getString(R.string.common_code_will_be_send_to)
        val user = UserManager.getInstance().user
        if (user != null) {
            binding.tvEmailPrompt.text = String.format(sendToTemplate, user.email)
            // The SMS section shows only when smsAuth is exactly 1, and the authenticator section
            // only when googleAuth is 1. Hidden sections are skipped by updateSubmitButton. With
            // no user, every section keeps its layout default.
            binding.tvSmsLabel.isVisible = user.smsAuth == 1
            binding.inputSmsCode.isVisible = user.smsAuth == 1
            binding.tvSmsPrompt.isVisible = user.smsAuth == 1
            if (user.smsAuth == 1) {
                binding.tvSmsPrompt.text = String.format(sendToTemplate, user.phone)
            }
            binding.tvGoogleLabel.isVisible = user.googleAuth == 1
            binding.inputGoogleCode.isVisible = user.googleAuth == 1
            binding.tvGooglePrompt.isVisible = user.googleAuth == 1
        }
        setupListeners()
    }


    private fun setupListeners() {
        // Read once here, so if no params are set yet, both send buttons do nothing when clicked.
        val multiParams = ParamReceiver.getInstance().multiParams

        binding.titlebar.setLeftClick { finish() }

        binding.inputEmailCode.countdownView.clickWithTrigger {
            multiParams?.let { params ->
                viewModel.sendEmail(this@TwoFaMultiActivity, params.emailType, params.asset, params.amount, params.network, params.address, params.addressTag)
            }
        }
        binding.inputEmailCode.setListener {
            updateSubmitButton()
        }

        binding.inputSmsCode.countdownView.clickWithTrigger {
            multiParams?.let { params ->
                params.smsType?.let { smsType ->
                    viewModel.sendSMS(this@TwoFaMultiActivity, smsType)
                }
            }
        }
        binding.inputSmsCode.setListener {
            updateSubmitButton()
        }

        binding.inputGoogleCode.setListener {
            updateSubmitButton()
        }

        binding.btnSubmit.clickWithTrigger {
            val emailCode = binding.inputEmailCode.getContent()
            val smsCode = binding.inputSmsCode.getContent()
            val googleCode = binding.inputGoogleCode.getContent()

            // Analytics records only whether the authenticator and SMS codes were filled, not
            // their values.
            AppSensorsEvent.track2FA(
                googleCode.isNotEmpty(),
                smsCode.isNotEmpty()
            )
            // Hidden fields are still read and passed along. If no submit action is set, the click
            // only records analytics.
            ParamReceiver.getInstance().multiSubmitAction?.invoke(emailCode, smsCode, googleCode)
        }
    }

    /**
     * Email is always required, while SMS and authenticator codes are required only while visible.
     * Example: email "123456" with the SMS field visible and empty disables the button at the
     * second check.
     */
    private fun updateSubmitButton() {
        if (binding.inputEmailCode.getContent().isEmpty()) {
            binding.btnSubmit.isEnabled = false
            return
        }

        if (binding.inputSmsCode.isVisible && binding.inputSmsCode.getContent().isEmpty()) {
            binding.btnSubmit.isEnabled = false
            return
        }

        if (binding.inputGoogleCode.isVisible && binding.inputGoogleCode.getContent().isEmpty()) {
            binding.btnSubmit.isEnabled = false
            return
        }

        binding.btnSubmit.isEnabled = true
    }

    private fun showErrorDialog(msg: String?) {
        // A null message shows as an empty dialog body.
        val dialog = ConfirmTipDialog(this, msg ?: "", com.cloud.lib.common.R.drawable.common_ic_error, DialogStyle.MEDIUM).apply {
            setCancelable(false)
            hideCancelBtn(true)
            // The second button label is empty and the cancel button is hidden, so OK is the only
            // way out, and both callbacks just dismiss.
            setBtnTexts(getString(com.cloud.lib.common.R.string.common_ok), "")
            setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
                override fun onCancelClick(view: View) {
                    dismiss()
                }

                override fun onOkClick(view: View) {
                    dismiss()
                }
            })
        }
        dialog.show()
    }

    /** 启动验证码倒计时 */
    private fun startCountdown(key: String, view: TextView) {
        // Ticks every 1000 ms for 60000 ms in total. While it runs, the view is disabled and shows
        // the formatted remaining time, for example the resend text built with 45. When it
        // finishes, the send label returns and the view is enabled again.
        CountdownUtils.getInstance().start(key, 1000, 60 * 1000, object : Ticker.OnTickListener {
            override fun onTick(remainingTime: Int, passedTime: Long, isFinished: Boolean) {
                if (isFinished) {
                    view.setText(R.string.common_send_code)
                    view.setEnabled(true)
                } else {
                    view.setText(String.format(getString(R.string.common_resend_time), remainingTime))
                    view.setEnabled(false)
                }
            }
        })
    }

    /** 处理 FlashCall 结果 */
    private fun handleFlashCall(response: SMSResponse) {
        // The flash-call panel shows only on that site and only when the response is flagged as a
        // flash call. Its tip uses the phone from the response, while the SMS prompt uses the
        // stored user's phone.
        if (AppProfile.getSite() == AppProfile.Site.Toko && response.isFlashCall()) {
            val layFlashcall = binding.layoutFlashcall
            layFlashcall.root.visibility = View.VISIBLE
            layFlashcall.tvFlashcallTip.text = String.format(getString(R.string.common_flashcall_tip), response.phone)
            binding.tvSmsPrompt.text = String.format(getString(R.string.common_flashcall_tip_input), UserManager.getInstance().user?.phone ?: "")
        } else {
            // Otherwise the panel is hidden and the SMS prompt goes back to the send-to text, so a
            // later normal SMS response undoes an earlier flash-call layout.
            binding.layoutFlashcall.root.visibility = View.GONE
            binding.tvSmsPrompt.text = String.format(sendToTemplate, UserManager.getInstance().user?.phone ?: "")
        }
    }
}
