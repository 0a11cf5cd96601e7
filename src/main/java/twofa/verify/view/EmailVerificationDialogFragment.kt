/*
 * Dialog that asks for an emailed verification code. It shows the target address, sends a code
 * request through the view model when the input's right-side text is tapped, and hands the typed
 * code to the submit callback. When the view model reports that a code was sent, it runs a
 * 60-second countdown under a fixed key, and onDismiss cancels that countdown.
 */
package twofa.verify.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.cloud.lib.common.base.dialog.BasePageDialogFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.utils.countdown.CountdownUtils
import com.cloud.lib.common.widget.input.VerificationCodeInput
import com.cloud.twofa.R
import com.cloud.twofa.api.model.data.EmailVerificationParams
import com.cloud.twofa.databinding.TwofaVerifyDialogEmailVerificationBinding
import com.cloud.twofa.verify.viewmodel.EmailVerificationViewModel

class EmailVerificationDialogFragment :
    BasePageDialogFragment<TwofaVerifyDialogEmailVerificationBinding>() {
    companion object {
        /**
         * Always create the dialog through this method, because params and callback are set only
         * here.
         */
        fun newInstance(
            params: EmailVerificationParams,
            submitCallback: ((BasePageDialogFragment<*>, String) -> Unit)
        ): EmailVerificationDialogFragment {
            return EmailVerificationDialogFragment().apply {
                // These are held in plain fields, not fragment arguments, so an instance the
                // system recreates has neither and closes in onViewCreated.
                this.params = params
                this.submitCallback = submitCallback
            }
        }
    }

    private var params: EmailVerificationParams? = null
    private var submitCallback: ((BasePageDialogFragment<*>, String) -> Unit)? = null
    override val viewModel: EmailVerificationViewModel by viewModels()
    override var pageName: String = "2fa_email_verification"

    private var labelTemplate = ""

    /**
     * The caller's tag is ignored, and the dialog is always shown under the fixed tag.
     */
    override fun showDialog(manager: FragmentManager?, tag: String?) {
        super.showDialog(manager, "EmailVerificationDialogFragment")
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Same key as in observeCodeSent, so the countdown stops updating the input once the
        // dialog closes.
        CountdownUtils.getInstance().cancel("2fa_key_countdown_email")
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One the system rebuilt has neither params nor callback: it closes, as its taps would do nothing.
        if (savedInstanceState != null) return dismissAllowingStateLoss()

        bindEmailLabel()
        setupListeners()
        observeCodeSent()
    }

    private fun bindEmailLabel() {
        labelTemplate = getString(R.string.common_code_will_be_send_to)
        val email = params?.email.orEmpty()
        // With no params the placeholder is filled with an empty string.
        binding.tvEmailLabel.text = labelTemplate.format(email)
    }


    private fun observeCodeSent() {
        // Every true emission starts the countdown again under the same key.
        viewModel.stateHolder.codeSent.observe(this) { codeSent ->
            if (codeSent) {
                startCountdown("2fa_key_countdown_email", binding.inputEmailCode)
            }
        }
    }

    private fun startCountdown(key: String, inputView: VerificationCodeInput) {
        // Ticks each 1000 ms for 60000 ms. While it runs, the right-side text shows the seconds
        // left and is disabled so no second code can be requested; at the end it is re-enabled
        // with the send label.
        CountdownUtils.getInstance().start(key, 1000L, 60 * 1000L, onTickListener = { sec, millis, finish ->
            if (finish) {
                inputView.setRightText(R.string.common_send_code)
                inputView.enableRightText(true)
            } else {
                val text = getString(R.string.common_resend_time).format(sec)
                inputView.setRightText(text)
                inputView.enableRightText(false)
            }
        })
    }

    private fun setupListeners() {
        binding.titlebar.setLeftClick {
            dismissAllowingStateLoss()
        }
        binding.inputEmailCode.setOnInputListener { content ->
            binding.btnSubmit.isEnabled = content.isNotEmpty()
        }
        binding.inputEmailCode.setRightTextClick {
            // Without params the tap does nothing.
            params?.let {
                viewModel.sendEmailCode(
                    it.emailRequest
                )
            }
        }

        binding.btnSubmit.clickWithTrigger {
            // The callback receives this dialog along with the typed code, and nothing here
            // dismisses the dialog after submit.
            submitCallback?.invoke(this, binding.inputEmailCode.text)
        }
    }

}
