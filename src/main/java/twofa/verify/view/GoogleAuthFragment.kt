package twofa.verify.view

import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import app.auth.types.AuthMethod
import app.navigation2.ServiceLocator
import com.cloud.lib.common.auth.AuthProcessor
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.monitor.sensors.event.AppSensorsEvent
import com.cloud.lib.common.widget.input.common.OnInputListener
import com.cloud.twofa.api.model.data.SingleVerificationOptions
import com.cloud.twofa.api.model.data.SingleVerificationParams
import com.cloud.twofa.databinding.TwofaVerifyFragmentGoogleAuthBinding
import com.cloud.twofa.verify.viewmodel.SingleVerificationViewModel

/**
 * The Google-authenticator page of the single verification dialog: the six-digit code, submitted to
 * the dialog's listener, or to quick login when the params are a quick login's.
 */
class GoogleAuthFragment : BaseBindingFragment<TwofaVerifyFragmentGoogleAuthBinding>() {

    var params: SingleVerificationParams? = null

    var submitCallback: ((SingleVerificationOptions) -> Unit)? = null

    var switchToPasskeyCallback: (() -> Unit)? = null

    var finishCallback: (() -> Unit)? = null

    override var pageName = "2fa_google_auth"

    override val viewModel: SingleVerificationViewModel by createViewModelLazy(
        SingleVerificationViewModel::class,
        { viewModelStore })

    override fun initEvent() {
        viewModel.uiState.loginResult.observe(this) { result ->
            AuthProcessor.isInQuickLogin = false
            // A failed quick login logs the user out and opens the login page, as the SMS page does.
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

    override fun initView() {
        binding.tvSwitchToPasskey.isVisible = params?.isPasskeyVisible == true
        binding.inputGoogleCode.setOnInputListener(object : OnInputListener {
            override fun onInput(content: String) {
                binding.btnSubmit.isEnabled = content.isNotEmpty()
            }
        })
        binding.tvSwitchToPasskey.clickWithTrigger {
            switchToPasskeyCallback?.invoke()
        }
        binding.btnSubmit.clickWithTrigger {
            AppSensorsEvent.track2FA(useGoogleAuth = true)
            if (params?.isQuickLogin == true) {
                viewModel.quickLogin(requireContext(), binding.inputGoogleCode.text)
            } else {
                submitCallback?.invoke(
                    SingleVerificationOptions(
                        authType = AuthMethod.GOOGLE,
                        authCode = binding.inputGoogleCode.text
                    )
                )
            }
        }
    }

    companion object {
        fun newInstance(
            params: SingleVerificationParams?,
            onCancel: () -> Unit,
            onPasskey: () -> Unit,
            onSubmit: (SingleVerificationOptions) -> Unit
        ) = GoogleAuthFragment().apply {
            this.params = params
            this.finishCallback = onCancel
            this.switchToPasskeyCallback = onPasskey
            this.submitCallback = onSubmit
        }
    }
}
