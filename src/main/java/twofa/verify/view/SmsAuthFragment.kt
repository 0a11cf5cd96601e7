/*
 * Runs an SMS second-factor screen. It shows where the code will be sent, lets the user request a
 * code with a 60-second resend lock, and submits the typed code. newInstance stores the params and
 * three callbacks, and initView later reads those params to fill the label and set the passkey
 * link's visibility. Three observers on the view model's uiState start the countdown, choose
 * between the flash-call and plain labels, and end the quick-login flow. On submit,
 * params.isQuickLogin decides whether the code goes to the view model's quickLogin or to
 * submitCallback.
 */
package twofa.verify.view

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import app.auth.types.AuthMethod
import android.content.Intent
import app.navigation2.ServiceLocator
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.AuthProcessor
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.monitor.sensors.event.AppSensorsEvent
import com.cloud.lib.common.utils.countdown.CountdownUtils
import com.cloud.lib.common.utils.countdown.Ticker
import com.cloud.lib.common.widget.input.VerificationCodeInput
import com.cloud.lib.common.widget.input.common.OnInputListener
import com.cloud.twofa.R
import com.cloud.twofa.api.model.data.SingleVerificationOptions
import com.cloud.twofa.api.model.data.SingleVerificationParams
import com.cloud.twofa.api.model.verify.response.SMSResponse
import com.cloud.twofa.databinding.TwofaVerifyFragmentSmsAuthBinding
import com.cloud.twofa.verify.viewmodel.SingleVerificationViewModel

class SmsAuthFragment : BaseBindingFragment<TwofaVerifyFragmentSmsAuthBinding>() {

    /**
     * When this is null, the label and passkey link keep their layout defaults and the resend tap
     * does nothing.
     */
    var params: SingleVerificationParams? = null

    var submitCallback: ((SingleVerificationOptions) -> Unit)? = null

    var switchToPasskeyCallback: (() -> Unit)? = null

    var finishCallback: (() -> Unit)? = null

    override var pageName = "2fa_sms_auth"

    /**
     * The view model is scoped to this fragment's own viewModelStore, so its state is tied to this
     * fragment rather than to the host activity.
     */
    override val viewModel: SingleVerificationViewModel by createViewModelLazy(
        SingleVerificationViewModel::class,
        { viewModelStore })

    override fun initEvent() {
        viewModel.uiState.also { uiState ->
            uiState.countdownStart.observe(this) {
                if (it) {
                    // This key must match the one cancelled in onDestroyView, so that the ticker
                    // stops when the view goes away.
                    startCountdown(
                        "2fa_key_countdown_sms",
                        binding.inputSmsCode
                    )
                }
            }
            uiState.smsResponse.observe(this) {
                updateFlashCallUi(it)
            }
            // The quick-login flag is cleared on either result. A false result also logs the user
            // out, runs finishCallback and then opens login with FLAG_ACTIVITY_CLEAR_TOP.
            uiState.loginResult.observe(this) { result ->
                AuthProcessor.isInQuickLogin = false
                if (!result) {
                    UserManager.getInstance().logout()
                    finishCallback?.invoke()
                    ServiceLocator.findService(requireContext())
                        ?.navigateToLogin(requireContext(), Intent.FLAG_ACTIVITY_CLEAR_TOP)
                } else {
                    finishCallback?.invoke()
                }
            }
        }
    }

    private fun updateFlashCallUi(response: SMSResponse) {
        // The flash-call layout shows only when the site is Toko and the response marks a flash
        // call. In that case the tip uses the phone from the response, while the label uses the
        // phone from params. Any other case hides the layout and restores the plain "code will be
        // sent to" label.
        if (AppProfile.site == AppProfile.Site.Toko && response.isFlashCall) {
            binding.layoutFlashcall.root.visibility = View.VISIBLE
            binding.layoutFlashcall.tvFlashcallTip.text = String.format(
                getString(R.string.common_flashcall_tip),
                response.phone
            )
            params?.phone?.let {
                binding.tvSmsLabel.text = String.format(
                    getString(R.string.common_flashcall_tip_input), it
                )
            }
        } else {
            binding.layoutFlashcall.root.visibility = View.GONE
            params?.phone?.let {
                binding.tvSmsLabel.text = String.format(
                    getString(R.string.common_code_will_be_send_to), it
                )
            }
        }
    }

    override fun initView() {

        showPhoneAndPasskeyOption()

        setupListeners()
    }

    private fun showPhoneAndPasskeyOption() {
        params?.let { flow ->
            flow.phone?.let {
                binding.tvSmsLabel.text = String.format(
                    getString(R.string.common_code_will_be_send_to), it
                )
            }
            binding.tvSwitchToPasskey.isVisible = flow.isPasskeyVisible

        }
    }

    /**
     * The countdown is cancelled before super, while the binding it writes to is still in place.
     */
    override fun onDestroyView() {
        CountdownUtils.getInstance().cancel("2fa_key_countdown_sms")
        super.onDestroyView()
    }

    private fun setupListeners() {
        binding.inputSmsCode.setOnInputListener(object : OnInputListener {
            override fun onInput(content: String) {
                // Any non-empty input enables submit, and no length is checked here.
                binding.btnSubmit.isEnabled = content.isNotEmpty()
            }
        })

        // A tap sends a request built from params. The countdown starts only once the view model
        // sets countdownStart to true.
        binding.inputSmsCode.setRightTextClick {
            params?.let {
                viewModel.sendSMSCode(it.constructSMSRequest())
            }
        }

        binding.tvSwitchToPasskey.clickWithTrigger {
            switchToPasskeyCallback?.invoke()
        }

        binding.btnSubmit.clickWithTrigger {
            // first argument keeps its default value
            AppSensorsEvent.track2FA(useSmsAuth = true)
            // In a quick-login flow the code is checked through the view model, and the
            // loginResult observer ends the flow. In any other flow, an SMS-typed option with the
            // code is handed to the caller.
            if (params != null && params?.isQuickLogin == true) {
                viewModel.quickLogin(requireContext(), binding.inputSmsCode.text)
            } else {
                submitCallback?.invoke(
                    SingleVerificationOptions(
                        authType = AuthMethod.SMS,
                        authCode = binding.inputSmsCode.text
                    )
                )
            }
        }
    }

    /**
     * The countdown ticks every 1000 ms for 60 000 ms. Before it finishes, each tick shows the
     * resend-time text with the ticker's second value and disables the right text. When it
     * finishes, the send-code label returns and the right text is enabled again.
     */
    private fun startCountdown(key: String, view: VerificationCodeInput) {
        CountdownUtils.getInstance().start(
            key, 1000L, 60 * 1000L,
            object : Ticker.OnTickListener {
                override fun onTick(second: Int, millSec: Long, isFinished: Boolean) {
                    if (isFinished) {
                        view.setRightText(R.string.common_send_code)
                        view.enableRightText(true)
                    } else {
                        view.setRightText(
                            String.format(getString(R.string.common_resend_time), second)
                        )
                        view.enableRightText(false)
                    }
                }
            })
    }

    companion object {
        /**
         * Sets params and the three callbacks on the new instance, so they are in place when
         * initView and initEvent read them.
         */
        fun newInstance(
            params: SingleVerificationParams?,
            finishCallback: () -> Unit,
            switchToPasskeyCallback: () -> Unit,
            submitCallback: (SingleVerificationOptions) -> Unit
        ) = SmsAuthFragment().apply {
            this.params = params
            this.finishCallback = finishCallback
            this.switchToPasskeyCallback = switchToPasskeyCallback
            this.submitCallback = submitCallback
        }
    }
}
