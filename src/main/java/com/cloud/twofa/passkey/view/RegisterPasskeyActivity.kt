/*
 * Screen that registers a passkey: tapping the add button checks WebAuthn and biometric support,
 * then either asks the user to enable biometrics or runs verification before registration. Once
 * the verification dialog is submitted, the view model starts registration through the credential
 * launcher. The launcher's result goes to handleCredentialResult, which passes a successful
 * response back to the view model to finish. The view model's settings state then decides whether
 * the page closes. The submitted dialog and its options are kept in fields so the success observer
 * can dismiss that dialog later.
 */
package com.cloud.twofa.passkey.view

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.biometric.BiometricAuthProvider
import app.ui.ButtonOrientation
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import app.webauthn.WebAuthnManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.lib.common.base.dialog.BasePageDialogFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.monitor.sensors.event.PasskeyErrorEvent
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.twofa.R
import com.cloud.twofa.api.model.data.CombinationVerificationOptions
import com.cloud.twofa.api.model.data.CombinationVerificationParams
import com.cloud.twofa.api.model.data.PkAnd2FAUnionOptions
import com.cloud.twofa.api.model.data.PkAnd2FAUnionParams
import com.cloud.twofa.databinding.TwofaPasskeyActivityRegisterBinding
import com.cloud.twofa.passkey.viewmodel.RegisterPasskeyViewModel
import app.auth.types.VerifyAction
import app.auth.types.VerifyScene
import twofa.dialog.TwoFaSubmitListener
import twofa.verify.view.CombinationVerificationDialogFragment
import twofa.verify.view.GuideDialogFragment

@Route(path = "/twofa/passkey/register")
class RegisterPasskeyActivity : BaseMidActivity<TwofaPasskeyActivityRegisterBinding>(){

    override val viewModel: RegisterPasskeyViewModel by viewModels()
    /**
     * Set only in onSubmit; stays null if verification was never submitted, so the success
     * observer's dismiss does nothing then.
     */
    private var dialogFragment: BasePageDialogFragment<*>? = null
    /**
     * Options from the last verification submit; registration starts only when they are non-null.
     */
    private var verificationOptions: CombinationVerificationOptions? = null

    // 注册凭据启动器
    private val credentialLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        handleCredentialResult(result)
    }

    override var pageName: String = "2fa_passkey_register"

    /**
     * On error, the failure is reported and loading hidden, then the message depends on the code:
     * 4 shows nothing, 2 shows the manager's message, 1 shows a fixed string. Any other code shows
     * the message, or a generic failure if it is empty. On success, the response goes to the view
     * model's finishRegister.
     */
    fun handleCredentialResult(result: ActivityResult) {
        WebAuthnManager.INSTANCE.handleRegisterResult(result, { errorCode, errorMessage ->
            PasskeyErrorEvent(
                "REGISTER",
                errorMessage
            ).report()
            hideLoadingDialog()

            when (errorCode) {
                4 -> {}
                2 -> {
                    showToast(this, errorMessage)
                }
                1 -> {
                    showToast(this, R.string.twofa_passkey_error_creating_credential)
                }
                else -> {
                    if (errorMessage.isNotEmpty()) {
                        showToast(this, errorMessage)
                    } else {
                        showToast(this, R.string.twofa_passkey_error_register_failed)
                    }
                    // Pending requests are cancelled only for codes other than 4, 2 and 1.
                    WebAuthnManager.INSTANCE.cancelRequests()
                }
            }
        }, { fidoRegisterResponse ->
            viewModel.finishRegister(
                this@RegisterPasskeyActivity,
                fidoRegisterResponse,
            )
        })
    }

    /**
     * 显示两步验证对话框
     */
    private fun showVerificationDialog() {
        // Without two-factor enabled, no registration is started from here.
        if( viewModel.isTwoFactorEnabled()){
            CombinationVerificationDialogFragment.create(
                PkAnd2FAUnionParams(
                    combinationVerificationParams =CombinationVerificationParams(
                        emailType = VerifyAction.REGISTER_PASSKEY,
                        smsType = VerifyScene.REGISTER_PASSKEY
                    )),
                object : TwoFaSubmitListener {
                    override fun onSubmit(
                        dialog: BasePageDialogFragment<*>,
                        options: PkAnd2FAUnionOptions
                    ) {
                        // Stored before starting registration so the success observer can close
                        // this dialog.
                        dialogFragment = dialog
                        verificationOptions = options.combinationVerificationOptions
                        verificationOptions?.let {
                            viewModel.startRegister(this@RegisterPasskeyActivity,credentialLauncher, it)
                        }
                    }
                }
            ).showDialog(supportFragmentManager)
        }else{
            // The guide dialog is shown instead and no registration begins.
            GuideDialogFragment.newInstance().showDialog(supportFragmentManager)
        }
    }

    private fun showBiometricTipDialog() {
        val tipDialog = ConfirmTipDialog(this, getString(R.string.twofa_passkey_open_biometric_tip), R.drawable.common_ic_warning2,  DialogStyle.MEDIUM)
        // Taps outside cannot close the dialog, so the user must pick one of the two buttons.
        tipDialog.setCanceledOnTouchOutside(false)

        tipDialog.setButtonOrientation(ButtonOrientation.VERTICAL)
        tipDialog.setBtnTexts(getString(R.string.twofa_passkey_go_settings), getString(R.string.common_cancel))
        tipDialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
            override fun onCancelClick(view: View) {
                tipDialog.dismiss()
            }

            override fun onOkClick(view: View) {
                tipDialog.dismiss()
                // The OK button dismisses the dialog first, then initializes the biometric
                // provider with this activity.
                BiometricAuthProvider.instance.initialize(this@RegisterPasskeyActivity)
            }
        })
        tipDialog.show()
    }

    override fun initEvent() {
        // On true, the page shows success, closes any submitted verification dialog and finishes.
        // On false, it only shows a failure toast and stays open.
        viewModel.settings.state.observe(this) { success ->
            if (success) {
                showToast(this@RegisterPasskeyActivity, R.string.twofa_passkey_successful)
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
                // activity state has been saved.
                dialogFragment?.dismissAllowingStateLoss()
                finish()
            } else {
                showToast(this@RegisterPasskeyActivity, R.string.twofa_passkey_error_register_failed)
            }
        }
    }

    override fun initView() {
        setupListeners()
    }

    fun setupListeners() = with(binding) {
        // 返回按钮事件
        titlebar.setLeftClick {
            finish()
        }

        btnAddPasskey.clickWithTrigger {
            // 检查生物识别状态和WebAuthn支持
            val (canUse, canUseBiometric) = WebAuthnManager.INSTANCE.getSupportStatus(this@RegisterPasskeyActivity)
            // When WebAuthn cannot be used, the tap does nothing and gives no feedback.
            if (canUse) {
                if (canUseBiometric) {
                    // 显示两步验证
                    showVerificationDialog()
                } else {
                    showBiometricTipDialog()
                }
            }
        }
    }
}
