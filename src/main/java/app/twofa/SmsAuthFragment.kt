/*
 * Runs the SMS step of two-factor sign-in: it reads the shared parameters once, lets the user
 * request a code, and forwards the entered code. Requesting a code goes through the view model's
 * sendSMSCode, and its LiveData results drive the UI. A true send result starts a keyed resend
 * countdown, and a flash-call response swaps the tip text. Submit either runs the view model's
 * quickLogin, whose result finishes the activity, or hands the code to ParamReceiver's
 * singleSubmitAction callback.
 */
package app.twofa

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.auth.types.AuthMethod
import app.navigation2.ServiceLocator
import com.binance.cloud.twofa.ParamReceiver
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.AuthProcessor
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.monitor.sensors.event.AppSensorsEvent
import com.cloud.lib.common.utils.countdown.CountdownUtils
import com.cloud.lib.common.utils.countdown.Ticker
import com.cloud.twofa.R
import com.cloud.twofa.api.data.TwoFaSingleParams
import com.cloud.twofa.api.model.verify.response.SMSResponse
import com.cloud.twofa.databinding.TwofaFragmentSmsAuthBinding
import com.cloud.twofa.verify.v1.viewmodel.SMSAuthViewModel

class SmsAuthFragment : BaseBindingFragment<TwofaFragmentSmsAuthBinding>() {

    override var pageName: String = "2fa_sms_auth"

    override val viewModel: SMSAuthViewModel by viewModels()
    /**
     * Stays null if ParamReceiver holds none; every read falls back to an empty string, and resend
     * does nothing without an smsType.
     */
    private var singleParams: TwoFaSingleParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken once here, so a later replacement of singleParams on the receiver is not seen by
        // this fragment.
        this.singleParams = ParamReceiver.getInstance().singleParams
    }

    override fun initEvent() {
        viewModel.sendCodeResult.observe(this) {
            // Only a successful send starts the countdown; on failure the countdown view stays
            // clickable for a retry.
            if (it) {
                startCountdown()
            }
        }

        viewModel.flashCallResult.observe(this) {
            showFlashCallTip(it)
        }

        viewModel.quickLoginResult.observe(this) {
            // Cleared on both outcomes before leaving the screen.
            AuthProcessor.isInQuickLogin = false
            if (!it) {
                // A failed quick login logs out, closes this activity and opens login with
                // CLEAR_TOP; success only closes the activity.
                UserManager.instance.logout()
                requireActivity().finish()
                ServiceLocator.findService(requireContext())?.navigateToLogin(requireContext(), Intent.FLAG_ACTIVITY_CLEAR_TOP)
            } else {
                requireActivity().finish()
            }
        }
    }

    override fun initView() {
        binding.tvTip.text = getString(R.string.common_code_will_be_send_to).format(singleParams?.phone ?: "")
        addListener()
    }

    fun addListener() {
        binding.inputCode.setListener {
            // Any non-empty input enables submit, even spaces, while auto-submit counts trimmed
            // length, so " 123456" also fires.
            binding.btnSubmit.isEnabled = it.isNotEmpty()
            // Submit automatically once a full 6-digit code has been entered
            if (it.trim().length == 6) {
                binding.btnSubmit.performClick()
            }
        }

        binding.inputCode.countdownView.clickWithTrigger {
            singleParams?.smsType?.let {
                viewModel.sendSMSCode(
                    requireContext(),
                    it,
                    singleParams?.areaCode ?: "",
                    singleParams?.phone ?: "",
                    singleParams?.validate ?: "",
                    singleParams?.challenge ?: "",
                    singleParams?.seccode ?: "",
                    singleParams?.verifyToken ?: ""
                )
            }
        }

        binding.btnSubmit.clickWithTrigger {
            AppSensorsEvent.track2FA(false, false)
            // A null isQuickLogin counts as false; if singleSubmitAction is null too, the safe
            // call makes submit do nothing.
            if (singleParams?.isQuickLogin == true) {
                viewModel.quickLogin(requireContext(), binding.inputCode.content)
            } else {
                ParamReceiver.getInstance().singleSubmitAction?.invoke(
                    AuthMethod.SMS,
                    binding.inputCode.content
                )
            }
        }
    }

    private fun showFlashCallTip(smsResponse: SMSResponse) {
        // The flash-call layout appears only when both the site and the response match; otherwise
        // the default tip from initView is restored.
        if (AppProfile.site == AppProfile.Site.Toko && smsResponse.isFlashCall) {
            binding.layoutFlashcall.root.visibility = View.VISIBLE
            binding.layoutFlashcall.tvFlashcallTip.text =
                getString(R.string.common_flashcall_tip).format(smsResponse.phone)
            binding.tvTip.text =
                getString(R.string.common_flashcall_tip_input).format(singleParams?.phone ?: "")
        } else {
            binding.layoutFlashcall.root.visibility = View.GONE
            binding.tvTip.text =
                getString(R.string.common_code_will_be_send_to).format(singleParams?.phone ?: "")
        }
    }

    private fun startCountdown() {
        // This key must match the one cancelled in onDestroyView.
        CountdownUtils.getInstance().start("2fa_key_countdown_sms", 1000, 60000,
            object : Ticker.OnTickListener {
                override fun onTick(remainDuration: Int, l: Long, isFinished: Boolean) {
                    // A finished tick re-enables the view with the send label; earlier ticks keep
                    // it disabled and show remainDuration in the resend text.
                    if (isFinished) {
                        binding.inputCode.countdownView.setText(com.cloud.lib.common.R.string.common_send_code)
                        binding.inputCode.countdownView.isEnabled = true
                    } else {
                        binding.inputCode.countdownView.isEnabled = false
                        binding.inputCode.countdownView.text =
                            getString(com.cloud.lib.common.R.string.common_resend_time).format(
                                remainDuration
                            )
                    }
                }
            })
    }

    override fun onDestroyView() {
        // Cancelled before super so ticks stop writing into the binding once the view is gone.
        CountdownUtils.getInstance().cancel("2fa_key_countdown_sms")
        super.onDestroyView()
    }

}
