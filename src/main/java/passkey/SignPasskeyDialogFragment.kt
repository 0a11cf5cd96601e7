/*
 * Shows the passkey signing step of a two-factor check and lets the user switch to another 2FA
 * dialog. Tapping the passkey icon asks the view model to start a signing flow through
 * signLauncher. The returned ActivityResult goes to WebAuthnManager, whose error branch picks a
 * toast by error type and whose success branch builds a finish request and hands it to the submit
 * listener. The union params, passkey params and listener are set only by newInstance and are held
 * in plain fields, not in the fragment's arguments.
 */
package passkey

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cloud.lib.common.base.dialog.BasePageDialogFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.monitor.sensors.event.PasskeyErrorEvent
import com.cloud.twofa.R
import com.cloud.twofa.api.model.data.PasskeyVerificationParams
import com.cloud.twofa.api.model.data.PkAnd2FAUnionOptions
import com.cloud.twofa.api.model.data.PkAnd2FAUnionParams
import com.cloud.twofa.databinding.TwofaPasskeyDialogSignBinding
import com.cloud.twofa.passkey.viewmodel.SignPasskeyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import twofa.dialog.TwoFaSubmitListener
import twofa.verify.view.CombinationVerificationDialogFragment
import twofa.verify.view.SingleVerificationDialogFragment
import app.webauthn.WebAuthnManager

class SignPasskeyDialogFragment : BasePageDialogFragment<TwofaPasskeyDialogSignBinding>() {

    companion object {

        fun newInstance(
            unionParams: PkAnd2FAUnionParams?,
            mListener: TwoFaSubmitListener?
        ): SignPasskeyDialogFragment {
            val dialog = SignPasskeyDialogFragment()
            dialog.unionParams = unionParams
            // A null unionParams leaves this null too, which sends the icon tap down the login
            // path.
            dialog.passkeyParams = unionParams?.passkeyParams
            dialog.submitListener = mListener
            return dialog
        }
    }

    private var unionParams: PkAnd2FAUnionParams? = null
    private var passkeyParams: PasskeyVerificationParams? = null
    private var submitListener: TwoFaSubmitListener? = null

    override val viewModel: SignPasskeyViewModel by viewModels()
    override var pageName: String = "2fa_passkey_verification"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupListeners()
        observeSignResult()
    }

    /**
     * Registered in a property initializer, so it happens when the fragment is constructed; the
     * Activity Result API needs registration before the fragment is started.
     */
    private val signLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        handleSignResult(result)
    }

    private fun initViews() {
    }

    private fun setupListeners() {
        binding.titlebar.setLeftClick { dismissAllowingStateLoss() }
        binding.ivPasskey.clickWithTrigger {
            // This test also passes when passkeyParams itself is null; a missing verify token is
            // passed as an empty string.
            if (passkeyParams?.passkeyType == null) {
                // 未注册过pk，使用登录接口获取pk信息
                viewModel.startLoginSign(
                    requireActivity(),
                    signLauncher,
                    passkeyParams?.verifyToken ?: ""
                )
            } else {
                // 走注册过的pk校验签名流程
                passkeyParams?.passkeyType?.let {
                    viewModel.startSign(requireActivity(), it, signLauncher)
                }
            }

        }
        binding.tvSwitchVerifyMethod.clickWithTrigger {
            resolveSwitch()
        }
    }

    private fun handleSignResult(result: ActivityResult) {
        WebAuthnManager.INSTANCE.handleAuthResult(
            result,
            { errorType, errorMsg ->
                PasskeyErrorEvent("VERIFY", errorMsg).report()
                hideLoadingDialog()
                // Both error types and messages come from WebAuthnManager. Type 1 shows a fixed
                // auth-error string, type 2 shows the manager's own message, type 4 shows nothing,
                // and any other type shows the sign-failed string. In every case the error event
                // is reported and the loading dialog is hidden first.
                when (errorType) {
                    1 -> showToast(
                        requireContext(),
                        R.string.twofa_passkey_error_trying_to_auth
                    )

                    2 -> showToast(
                        requireContext(),
                        errorMsg
                    )

                    4 -> {
                        // 不toast
                    }

                    else -> showToast(
                        requireContext(),
                        R.string.twofa_passkey_error_sign_failed
                    )
                }
            },
            { credential ->
                hideLoadingDialog()
                val request = viewModel.buildFinishRequest(credential)
                // When no request can be built, only a toast appears, the listener is not called
                // and this dialog stays open.
                if (request != null) {
                    submitListener?.onSubmit(
                        this@SignPasskeyDialogFragment,
                        PkAnd2FAUnionOptions(request)
                    )
                } else {
                    showToast(requireContext(), "Build sign request failed")
                }
            }
        )
    }

    private fun observeSignResult() {
        // Any emission counts as success: a toast is shown, then the dialog closes.
        viewModel.signRepository.value.observe(this) {
            showToast(requireContext(), R.string.twofa_passkey_successful)
            dismissAllowingStateLoss()
        }
    }

    private fun resolveSwitch() {
        // No passkey type leads to single 2FA; a known type leads to combination 2FA.
        val noPasskeyType = unionParams?.passkeyParams?.passkeyType == null
        if (noPasskeyType) {
            // 显示2fa弹窗<单 2fa>
            switchToSingle2FA()
        } else {
            // 显示2fa弹窗<组合 2fa>
            switchToCombination2FA()
        }
    }

    private fun switchToCombination2FA() {
        // With no matching params the switch link does nothing.
        if (unionParams?.combinationVerificationParams == null) return
        lifecycleScope.launch {
            // checkNotNull only restates the guard above and would throw IllegalStateException on
            // null.
            CombinationVerificationDialogFragment
                .create(checkNotNull(unionParams), submitListener)
                .showDialog(requireActivity().supportFragmentManager)
            // The new dialog is shown first and this one closes 600 ms later, so the two overlap
            // briefly. If the fragment is destroyed, lifecycleScope cancels the wait and the
            // dismiss is skipped.
            withContext(Dispatchers.Main) {
                delay(600)
            }
            dismissAllowingStateLoss()
        }
    }

    private fun switchToSingle2FA() {
        // Same flow as the combination switch, but gated on singleVerificationParams and handing
        // over the whole unionParams.
        if (unionParams?.singleVerificationParams == null) return
        lifecycleScope.launch {
            SingleVerificationDialogFragment
                .newInstance(unionParams, submitListener)
                .showDialog(requireActivity().supportFragmentManager)
            withContext(Dispatchers.Main) {
                delay(600)
            }
            dismissAllowingStateLoss()
        }
    }
}
