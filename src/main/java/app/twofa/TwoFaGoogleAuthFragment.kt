/*
 * Collects a Google authenticator code and submits it either to the view model's quick login or to
 * a submit action held by ParamReceiver. Typing a six-character trimmed code presses the submit
 * button automatically. The observed login result clears quick-login mode and closes the activity.
 * A false result also logs the user out and opens login with FLAG_ACTIVITY_CLEAR_TOP.
 */
package app.twofa

import android.content.Intent
import androidx.fragment.app.viewModels
import app.auth.types.AuthMethod
import app.navigation2.ServiceLocator
import com.binance.cloud.twofa.ParamReceiver
import com.cloud.lib.common.auth.AuthProcessor
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.monitor.sensors.event.AppSensorsEvent
import com.cloud.twofa.databinding.TwofaFragmentGoogleAuthBinding
import com.cloud.twofa.verify.v1.viewmodel.GoogleAuthViewModel

class TwoFaGoogleAuthFragment : BaseBindingFragment<TwofaFragmentGoogleAuthBinding>() {

    override var pageName: String = "2fa_google_auth"

    override val viewModel: GoogleAuthViewModel by viewModels()

    override fun initView() {
        addListener()
    }

    override fun initEvent() {
        viewModel.getLoginResult().observe(this) {
            // Cleared on both outcomes before either branch runs.
            AuthProcessor.isInQuickLogin = false
            if (!it) {
                UserManager.getInstance().logout()
                requireActivity().finish()
                // If no service is found, the user is still logged out and the activity closed,
                // but no login screen opens.
                val loginService = ServiceLocator.findService(requireContext())
                loginService?.navigateToLogin(requireContext(), Intent.FLAG_ACTIVITY_CLEAR_TOP)
            } else {
                requireActivity().finish()
            }
        }
    }

    fun addListener() {
        binding.inputCode.setListener {
            // The enabled state follows the raw text, while auto-submit uses the trimmed text; for
            // example, " 123456" enables the button and also submits.
            binding.btnSubmit.isEnabled = it.isNotEmpty()
            val code = it.trim()
            if (code.length == 6) { // 快速自动校验
                binding.btnSubmit.performClick()
            }
        }
        binding.btnSubmit.clickWithTrigger {
            // Tracked on every tap, before the submit route is chosen.
            AppSensorsEvent.track2FA(true)

            val param = ParamReceiver.getInstance().getSingleParams()
            // A null param or a false isQuickLogin takes the submit-action route; if that action
            // is also null, the tap does nothing beyond tracking.
            if (param?.isQuickLogin == true) { // 快速登录流程
                viewModel.quickLogin(requireContext(), binding.inputCode.content)
            } else {
                val submitAction = ParamReceiver.getInstance().getSingleSubmitAction()
                submitAction?.invoke(AuthMethod.GOOGLE, binding.inputCode.content)
            }
        }
    }
}
