/*
 * Shows a dialog that collects an email code, plus an SMS code and a Google Authenticator code
 * when those are enabled, and passes them to a submit listener for a combined two-factor check.
 * The caller builds it with create(), which stores the params and listener on the instance.
 * onViewCreated then sets which inputs are visible, wires the view events and observes the view
 * model's state. Send-code taps go to the view model, and its countdown flags start a 60-second
 * timer for each channel under its own key; onDismiss cancels both keys. The passkey link opens
 * the passkey dialog with the same params and listener, then closes this dialog after a delay.
 */
package twofa.verify.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.dialog.BasePageDialogFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.monitor.sensors.event.AppSensorsEvent
import com.cloud.lib.common.utils.countdown.CountdownUtils
import com.cloud.lib.common.utils.countdown.Ticker
import com.cloud.lib.common.widget.input.VerificationCodeInput
import com.cloud.lib.common.widget.input.common.InputUtils
import com.cloud.lib.common.widget.input.common.OnInputListener
import com.cloud.twofa.R
import com.cloud.twofa.api.model.data.CombinationVerificationOptions
import com.cloud.twofa.api.model.data.PkAnd2FAUnionOptions
import com.cloud.twofa.api.model.data.PkAnd2FAUnionParams
import com.cloud.twofa.api.model.verify.response.SMSResponse
import com.cloud.twofa.databinding.TwofaVerifyDialogCombinationVerificationBinding
import com.cloud.twofa.verify.viewmodel.CombinationVerificationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import passkey.twofa.TwoFaHelper
import twofa.dialog.TwoFaSubmitListener

class CombinationVerificationDialogFragment :
    BasePageDialogFragment<TwofaVerifyDialogCombinationVerificationBinding>() {

    override var pageName: String = "2fa_combination_verification"

    override val viewModel: CombinationVerificationViewModel by viewModels()

    /**
     * Set only by create() and not saved with the instance state. While it is null, the email and
     * SMS send taps do nothing.
     */
    private var unionParams: PkAnd2FAUnionParams? = null
    /**
     * While it is null, tapping submit only records the tracking event.
     */
    private var submitListener: TwoFaSubmitListener? = null

    /**
     * Filled in initViews and reused by updateBottomPrompt for the normal SMS prompt. It stays
     * empty until initViews runs.
     */
    private var sendToTemplate = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One the system rebuilt has neither params nor listener: it closes, as its taps would do nothing.
        if (savedInstanceState != null) return dismissAllowingStateLoss()

        initViews()
        setupListeners()
        observeViewModel()
    }

    // Show/hide SMS, Google and passkey options and set the input hints.
    private fun initViews() {
        // This must run before any prompt below is built from the template.
        sendToTemplate = getString(R.string.common_code_will_be_send_to)

        // With no logged-in user this whole block is skipped, so every input keeps the visibility
        // set by its layout.
        UserManager.instance.user?.let { user ->
            binding.inputEmailCode.setBottomPrompt(
                String.format(
                    sendToTemplate,
                    user.email,
                )
            )

            val showSms = UserManager.instance.isSMSAuthEnabled
            // Outside the TR site, the params may hide the SMS input.
            val isSmsVisible = showSms && if (AppProfile.site != AppProfile.Site.TR) {
                // A missing params object or missing combination params counts as visible. For
                // example, on a non-TR site with SMS auth enabled and isSMSAuthVisible false, the
                // SMS row is hidden.
                unionParams?.combinationVerificationParams?.isSMSAuthVisible ?: true
            } else {
                true
            }

            // Hiding the SMS input also drops it from the checks in updateSubmitEnabled, which
            // only require visible inputs.
            binding.spaceSms.isVisible = isSmsVisible
            binding.tvSmsLabel.isVisible = isSmsVisible
            binding.inputSmsCode.isVisible = isSmsVisible
            if (isSmsVisible) {
                binding.inputSmsCode.setBottomPrompt(String.format(sendToTemplate, user.phone))
            }

            val isGoogle = UserManager.instance.isGoogleAuthEnabled
            binding.tvGoogleLabel.isVisible = isGoogle
            binding.inputGoogleCode.isVisible = isGoogle

            // The link shows only when the flag is exactly true, so null params hide it.
            binding.tvSwitchToPasskey.isVisible =
                unionParams?.combinationVerificationParams?.isPasskeyVisible == true
        }
    }

    // View events
    private fun setupListeners() {
        binding.titlebar.setLeftClick {
            dismissAllowingStateLoss()
        }
        // Each input recomputes whether submit is enabled on every change. Before the first input,
        // the button keeps its layout state.
        binding.inputEmailCode.setOnInputListener(object : OnInputListener {
            override fun onInput(content: String) {
                updateSubmitEnabled()
            }
        })

        // Email code input
        binding.inputEmailCode.setRightTextClick {
            unionParams?.combinationVerificationParams?.let {
                viewModel.sendEmailCode(it.buildEmailRequest())
            }
        }

        // SMS code input
        binding.inputSmsCode.setOnInputListener(object : OnInputListener {
            override fun onInput(content: String) {
                updateSubmitEnabled()
            }
        })
        binding.inputSmsCode.setRightTextClick {
            unionParams?.combinationVerificationParams?.let {
                // With no smsType the tap sends nothing, and no countdown starts because the view
                // model never posts smsCountdown.
                if (it.smsType != null) {
                    viewModel.sendSMSCode(it.buildSMSRequest())
                }
            }
        }

        // Google Authenticator code input
        binding.inputGoogleCode.setOnInputListener(object : OnInputListener {
            override fun onInput(content: String) {
                updateSubmitEnabled()
            }
        })
        // For the authenticator input, the right-hand text pastes into the field instead of
        // sending a code.
        binding.inputGoogleCode.getRightTextView().clickWithTrigger {
            InputUtils.paste(binding.inputGoogleCode.editText)
        }

        // Switch to Passkey
        binding.tvSwitchToPasskey.clickWithTrigger {
            switchToPasskey()
        }

        // Submit
        binding.btnSubmit.clickWithTrigger {
            AppSensorsEvent.track2FA(
                binding.inputGoogleCode.text.isNotEmpty(),
                binding.inputSmsCode.text.isNotEmpty()
            )
            // The dialog is not dismissed here, so closing it is left to the listener. A hidden
            // SMS or Google input still passes its current text.
            submitListener?.onSubmit(
                this, PkAnd2FAUnionOptions(
                    combinationVerificationOptions = CombinationVerificationOptions(
                        binding.inputEmailCode.text,
                        binding.inputSmsCode.text,
                        binding.inputGoogleCode.text,
                    )
                )
            )
        }
    }

    private fun observeViewModel() {
        // Only a true value starts the timer; false is ignored.
        viewModel.stateHolder.emailCountdown.observe(this) {
            if (it) {
                startCountdown("2fa_key_countdown_email", binding.inputEmailCode)
            }
        }
        viewModel.stateHolder.smsCountdown.observe(this) {
            if (it) {
                startCountdown("2fa_key_countdown_sms", binding.inputSmsCode)
            }
        }
        viewModel.stateHolder.smsResponse.observe(this) {
            updateBottomPrompt(it)
        }
    }

    override fun showDialog(fragmentManager: FragmentManager?, tag: String?) {
        // Falls back to a fixed tag when the caller passes none.
        super.showDialog(fragmentManager, tag ?: "CombinationVerificationDialogFragment")
    }

    /**
     * Enable submit button only when the email code and every visible code input are filled.
     */
    private fun updateSubmitEnabled() {
        // The checks run in order and the first empty required field disables submit. For example,
        // with email filled, SMS visible and SMS empty, submit is disabled; with SMS and Google
        // both hidden, filling email enables it.
        if (binding.inputEmailCode.text.isEmpty()) {
            binding.btnSubmit.isEnabled = false
        } else if (binding.inputSmsCode.isVisible && binding.inputSmsCode.text.isEmpty()) {
            binding.btnSubmit.isEnabled = false
        } else if (binding.inputGoogleCode.isVisible && binding.inputGoogleCode.text.isEmpty()) {
            binding.btnSubmit.isEnabled = false
        } else {
            binding.btnSubmit.isEnabled = true
        }
    }

    private fun updateBottomPrompt(response: SMSResponse) {
        // The flash-call layout appears only on the Toko site. Its tip uses the phone number from
        // the response, while the input prompt uses the logged-in user's phone.
        if (AppProfile.site == AppProfile.Site.Toko && response.isFlashCall) {
            binding.layoutFlashcall.root.isVisible = true
            binding.layoutFlashcall.tvFlashcallTip.text =
                String.format(getString(R.string.common_flashcall_tip), response.phone)
            binding.inputSmsCode.setBottomPrompt(
                String.format(
                    getString(R.string.common_flashcall_tip_input),
                    UserManager.instance.user?.phone ?: ""
                )
            )
        } else {
            // In every other case the flash-call layout is hidden and the normal "sent to" prompt
            // is restored.
            binding.layoutFlashcall.root.isGone = true
            binding.inputSmsCode.setBottomPrompt(
                String.format(
                    sendToTemplate,
                    UserManager.instance.user?.phone ?: ""
                )
            )
        }
    }

    private fun startCountdown(
        key: String,
        input: VerificationCodeInput
    ) {
        // The timer ticks every 1000 ms for 60000 ms in total. While it runs, the right-hand text
        // shows the resend string with the ticker's ticks value and stays disabled. When it
        // finishes, the send label comes back and is enabled again.
        CountdownUtils.instance.start(
            key,
            1000L,
            60 * 1000L,
            object : Ticker.OnTickListener {
                override fun onTick(
                    ticks: Int,
                    endTimeMillis: Long,
                    finished: Boolean
                ) {
                    if (finished) {
                        input.setRightText(R.string.common_send_code)
                        input.enableRightText(true)
                    } else {
                        input.setRightText(
                            String.format(
                                getString(R.string.common_resend_time),
                                ticks,
                            )
                        )
                        input.enableRightText(false)
                    }
                }
            }
        )
    }

    private fun switchToPasskey() {
        // Shown in the activity's fragment manager rather than this fragment's child manager, so
        // it stays open after this dialog closes.
        TwoFaHelper.showPasskeyDialog(
            this.requireActivity().supportFragmentManager,
            unionParams, submitListener
        )
        // Waits 600 ms before dismissing, so the passkey dialog is already showing before this one
        // closes. If the fragment is destroyed first, lifecycleScope cancels the wait.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                delay(600)
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The keys match those in observeViewModel, so neither timer keeps updating the inputs of
        // a closed dialog.
        CountdownUtils.instance.cancel("2fa_key_countdown_email")
        CountdownUtils.instance.cancel("2fa_key_countdown_sms")
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * The params and listener are put straight on the instance, not in arguments, so they are
         * lost if the system rebuilds the fragment. onViewCreated therefore closes a rebuilt
         * dialog.
         */
        fun create(
            params: PkAnd2FAUnionParams,
            submitListener: TwoFaSubmitListener?
        ): CombinationVerificationDialogFragment {
            val dialog = CombinationVerificationDialogFragment()
            dialog.unionParams = params
            dialog.submitListener = submitListener
            return dialog
        }
    }
}
