/*
 * Builds the account security screen. It turns taps on each row into navigation, two-factor flows
 * or tip dialogs, and copies state from the view model's LiveData and the shared
 * AuthenticatorStatusManager singleton into check icons, switches and a score ring. initView
 * requests security info and picks rows by site, while initEvent registers click listeners and
 * observers. onResume re-reads authenticator state so changes made on other screens show up on
 * return. The SMS-withdraw switch changes only after a verify dialog's submit reaches the view
 * model and its opened or closed LiveData emits true, and that observer also dismisses the dialog
 * kept in dialogFragment.
 */
package com.cloud.account.security.view

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.R
import com.cloud.account.databinding.AccountSecurityActivityMainBinding
import com.cloud.account.security.viewmodel.SecurityViewModel
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.base.dialog.BasePageDialogFragment
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.twofa.api.model.data.CombinationVerificationParams
import com.cloud.twofa.api.model.data.PkAnd2FAUnionOptions
import com.cloud.twofa.api.model.data.PkAnd2FAUnionParams
import app.navigation.findImplementation
import app.security.SecurityRouter
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import app.auth.types.VerifyAction
import app.auth.types.VerifyScene
import twofa.dialog.TwoFaSubmitListener
import twofa.flow.AuthenticatorStatusManager
import twofa.flow.TwoFaFlowLoader
import visibility.hide
import visibility.show

/**
 * Registered under this ARouter path so other modules can open the screen by path instead of by
 * class.
 */
@Route(path = "/account2/security")
class SecurityActivity : BaseMidActivity<AccountSecurityActivityMainBinding>() {
    private val securityViewModel by viewModels<SecurityViewModel>()
    /**
     * Built on first access; it is null whenever TwoFaFlowLoader.load returns null, so every use
     * goes through a safe call.
     */
    private val passkeyManager by lazy {
        TwoFaFlowLoader.load(this)?.createVerifyPanel(this)
    }

    /**
     * Hands the base class the same instance that viewModels() created, so both sides share one
     * state holder.
     */
    override val viewModel: SecurityViewModel
        get() = securityViewModel

    /**
     * Holds the verify dialog received in onSubmit so the smsWithdrawOpened and smsWithdrawClosed
     * observers can dismiss it once the request succeeds; it stays null until the first submit.
     */
    private var dialogFragment: DialogFragment? = null

    override fun initEvent() {
        binding.titlebar.setLeftClick { finish() }
        // Taps land on a mask view laid over the switch, so handlePasskeyClick decides what
        // happens, and the switch's checked state is set only by updatePasskeyStatus.
        binding.accountPasskeySwitchMask.clickWithTrigger {
            handlePasskeyClick()
        }
        binding.accountPasskeyLink.clickWithTrigger {
            openSupportLink()
        }
        binding.accountSmsWithdrawSwitchMask.clickWithTrigger {
            handleSmsWithdrawClick()
        }
        binding.accountGoogleAuthenticator.clickWithTrigger {
            // toggleSmsWithdraw inverts the flag: an enabled authenticator (true) navigates with
            // false.
            toggleSmsWithdraw(viewModel.isAuthenticatorEnabled())
        }
        binding.accountSmsAuthenticator.clickWithTrigger {
            openSmsAuthenticator()
        }
        binding.accountChangePassword.clickWithTrigger {
            openChangePassword()
        }
        binding.accountDeviceManagement.clickWithTrigger {
            openDeviceManagement()
        }
        binding.accountAddressManagement.clickWithTrigger {
            openAddressManagement()
        }

        binding.accountEmailReset.clickWithTrigger {
            showEmailResetTip()
        }

        binding.accountMessageManagement.clickWithTrigger {
            openMessageManagement()
        }
        binding.accountAntiPhishing.clickWithTrigger {
            // An empty string stands in when no code has loaded, so applyAntiPhishingCode takes
            // its no-code branch.
            applyAntiPhishingCode(viewModel.state.antiPhishingCode().value?.antiPhishingCode ?: "")
        }
        binding.accountManagement.clickWithTrigger {
            SecurityRouter.openAccountManage(this)
        }
        binding.accountTouchIdSwitch.setOnCheckListener { isCheck ->
            viewModel.toggleBiometric(isCheck, biometricPromptManager)
        }
        // Only the value 1 counts as enabled, and any other value shows the unchecked icon and the
        // recommend hint.
        viewModel.state.userInfo().observe(this) { userInfoBean ->
            updateAuthenticatorStatus(userInfoBean.googleAuth == 1, userInfoBean.smsAuth == 1)
        }
        // Any change in authenticator status redraws the passkey row and the SMS-withdraw switch
        // from the singleton, not from the emitted value.
        viewModel.state.authenticatorStatus().observe(this) {
            updatePasskeyStatus()
            updateSmsWithdrawSwitch()
        }
        viewModel.state.antiPhishingCode().observe(this) { antiPhishingCodeBean ->
            val isSet = antiPhishingCodeBean.antiPhishingCode.isNotEmpty()
            binding.ivAntiPhishingCheck.setImageResource(
                if (isSet) R.drawable.account_ic_auth_check
                else R.drawable.account_ic_auth_uncheck
            )

            binding.tvAntiPhishingRec.isVisible = !isSet
        }

        viewModel.state.biometricEnabled().observe(this) {
            binding.accountTouchIdSwitch.clickCheck(it, false)
        }

        // The dialog opens on every emission, whatever the emitted value is.
        viewModel.state.tooManyAttempts().observe(this) {
            showTooManyAttemptsDialog()
        }

        viewModel.state.smsWithdrawOpened().observe(this) {
            // Only true acts here. A false value leaves both the switch and any open verify dialog
            // as they are.
            if (it) {
                showToast(this@SecurityActivity, getString(R.string.common_success))
                binding.accountSmsWithdrawSwitch.setCheck(true)
                // Dismissing with state loss allowed avoids the exception a normal dismiss throws
                // after the activity has saved its state.
                dialogFragment?.dismissAllowingStateLoss()
            }
        }

        viewModel.state.smsWithdrawClosed().observe(this) {
            if (it) {
                showToast(this@SecurityActivity, getString(R.string.common_success))
                binding.accountSmsWithdrawSwitch.setCheck(false)
                dialogFragment?.dismissAllowingStateLoss()
            }
        }

        viewModel.state.securityScoreChanged().observe(this) {
            updateSecurityScore()
        }

        // Another screen can post on this key to make the page reload its security info.
        EventBus.with<String>("account_key_refresh_userinfo_in_security").observeInLifecycle(this) {
            viewModel.getSecurityInfo(this)
        }
        // After a passkey retry, the row's visibility and switch are read again from the
        // singleton.
        passkeyManager?.setRetryListener {
            updatePasskeyStatus()
        }
    }

    override fun initView() {
        viewModel.getSecurityInfo(this)
        // Toko shows message management and hides anti-phishing, TR does the reverse, and any
        // other site keeps the layout's defaults.
        when (AppProfile.site) {
            AppProfile.Site.Toko -> {
                binding.accountMessageManagement.show()
                binding.accountAntiPhishing.hide()
            }
            AppProfile.Site.TR -> {
                binding.accountMessageManagement.hide()
                binding.accountAntiPhishing.show()
            }
            else -> {}
        }
        // The switch starts checked, and onResume and the authenticatorStatus observer then
        // overwrite it with the singleton's isSmsForWithdrawEnabled.
        binding.accountSmsWithdrawSwitch.setCheck(true)
        // The biometric row appears only when the device supports it, and its switch then shows
        // the stored enabled state.
        if (viewModel.isBiometricSupported(biometricPromptManager)) {
            binding.accountTouchId.visibility = View.VISIBLE
            binding.accountTouchIdSwitch.setCheck(viewModel.isBiometricEnabled(biometricPromptManager))
        } else {
            binding.accountTouchId.visibility = View.GONE
        }
    }

    private fun openChangePassword() {
        findImplementation(this)?.navigateToWithdrawHistory(this)
    }

    private fun openDeviceManagement() {
        findImplementation(this)?.navigateToFaq(this)
    }

    private fun showEmailResetTip() {
        // The tip is not cancelable and hides its cancel button, so the OK button is the only way
        // to close it.
        val dialog = ConfirmTipDialog(
            this,
            getString(R.string.account_security_email_reset_tip),
            R.drawable.common_ic_warning2,
            DialogStyle.NONE
        )
        dialog.setCancelable(false)
        dialog.hideCancelBtn(true)
        dialog.setBtnTexts(getString(R.string.common_ok), "")
        dialog.setDialogBtnClickListener(DialogDismissListener2(dialog))
        dialog.show()
    }

    /**
     * Only the OK click dismisses the dialog, and onCancelClick does nothing because the cancel
     * button is hidden.
     */
    private class DialogDismissListener2(private val dialog: ConfirmTipDialog) : ConfirmTipDialog.OkDialogClickListener {
        override fun onCancelClick(view: View) {

        }

        override fun onOkClick(view: View) {
            dialog.dismiss()
        }
    }

    private fun toggleSmsWithdraw(isOpen: Boolean) {
        val isOpenAuthenticator = !isOpen
        findImplementation(this)?.navigateToGoogleAuthenticator(this, isOpenAuthenticator)
    }

    private fun openMessageManagement() {
        findImplementation(this)?.navigateToDepositAddress(this)
    }

    /**
     * The checks run in order: if the passkey is already enabled, it retries; if any two-factor
     * method is on, it opens authenticator setup; otherwise it shows the generic two-factor guide.
     */
    private fun handlePasskeyClick() {
        val manager = AuthenticatorStatusManager.getInstance()
        if (manager.isPasskeyEnabled2) {
            passkeyManager?.retry()
        } else if (manager.isAnyTwoFaEnabled()) {
            TwoFaFlowLoader.load(this)?.openAuthenticatorSetup(this)
        } else {
            TwoFaFlowLoader.load(this)?.createTwoFaGuideDialog()?.showDialog(supportFragmentManager)
        }
    }

    /**
     * Re-syncs icons, the passkey row and the SMS-withdraw switch each time the screen returns,
     * because they read shared state that other screens can change.
     */
    override fun onResume() {
        super.onResume()
        updateAuthenticatorStatus(viewModel.isAuthenticatorEnabled(), viewModel.isSmsEnabled())
        updatePasskeyStatus()
        updateSmsWithdrawSwitch()
    }

    private fun openSupportLink() {
        val link = "https://support.example/hc/id/articles/23038673440653"
        startWebActivity(this, link, "")
    }

    /**
     * Google authentication is required first, and without it the Google guide opens and nothing
     * else runs. An unchecked switch means the user wants to turn SMS withdraw on, which also
     * needs SMS enabled or else the SMS guide opens. A checked switch goes straight to
     * verification to turn it off.
     */
    private fun handleSmsWithdrawClick() {
        val manager = AuthenticatorStatusManager.getInstance()
        if (!manager.isGoogleEnabled) {
            TwoFaFlowLoader.load(this)?.createTwoFaGuideDialog("GOOGLE")?.showDialog(supportFragmentManager, "TwoFaGuideDialog")
            return
        }
        if (!binding.accountSmsWithdrawSwitch.isCheck()) {
            if (manager.isSmsEnabled) {
                verifySmsWithdraw(true)
            } else {
                TwoFaFlowLoader.load(this)?.createTwoFaGuideDialog("SMS")?.showDialog(supportFragmentManager, "TwoFaGuideDialog")
            }
        } else {
            verifySmsWithdraw(false)
        }
    }

    private fun openSmsAuthenticator() {
        findImplementation(this)?.navigateToHelp(this)
    }

    private fun showTooManyAttemptsDialog() {
        val dialog = ConfirmTipDialog(
            this,
            getString(R.string.common_biometric_too_many_attempts_try_again_later),
            -1,
            DialogStyle.NONE
        )
        dialog.setCancelable(false)
        dialog.setTitle(getString(R.string.common_prompt))
        dialog.hideCancelBtn(true)
        dialog.setBtnTexts(getString(R.string.common_determine), "")
        dialog.setDialogBtnClickListener(DialogDismissListener(dialog))
        dialog.show()
    }

    private class DialogDismissListener(private val dialog: ConfirmTipDialog) : ConfirmTipDialog.OkDialogClickListener {
        override fun onOkClick(view: View) {
            dialog.dismiss()
        }
        override fun onCancelClick(view: View) {
        }
    }

    private fun openAddressManagement() {
        findImplementation(this)?.navigateToAddressBook(this)
    }

    private fun applyAntiPhishingCode(code: String) {
        if (code.isNotEmpty()) {
            findImplementation(this)?.navigateToUrl(this, code)
        } else {
            findImplementation(this)?.navigateToLogin(this, false)
        }
    }

    /**
     * Nothing happens if the flow loader returns null. The first parameter passes the current
     * SMS-enabled flag, and open selects the matching action and scene pair.
     */
    private fun verifySmsWithdraw(open: Boolean) {
        val flow = TwoFaFlowLoader.load(this)
        if (flow != null) {
            val fragmentManager = supportFragmentManager
            flow.showVerifyDialog(
                fragmentManager,
                PkAnd2FAUnionParams().apply {
                    combinationVerificationParams = CombinationVerificationParams(
                        AuthenticatorStatusManager.getInstance().isSmsEnabled,
                        false,
                        if (open){ VerifyAction.OPEN_SMS_WITHDRAW }else{ VerifyAction.CLOSE_SMS_WITHDRAW },
                        if (open){ VerifyScene.OPEN_SMS_WITHDRAW }else{ VerifyScene.CLOSE_SMS_WITHDRAW }
                    )
                },
                object : TwoFaSubmitListener {
                    override fun onSubmit(
                        dialog: BasePageDialogFragment<*>,
                        options: PkAnd2FAUnionOptions
                    ) {
                        // Kept so the result observers can close this dialog after the view model
                        // reports success.
                        dialogFragment = dialog
                        // If the options carry no combination result, no request is sent and the
                        // dialog stays open.
                        options.combinationVerificationOptions?.let { combinationOptions ->
                            if (open)
                                // Opening replaces a null Google or SMS code with an empty string,
                                // while closing passes the SMS code through unchanged.
                                viewModel.enableSMSForWithdraw(this@SecurityActivity, emailCode = combinationOptions.emailCode, googleCode = combinationOptions.googleCode ?: "", smsCode = combinationOptions.smsCode ?: "")
                            else
                                viewModel.disableSMSForWithdraw(this@SecurityActivity, emailCode = combinationOptions.emailCode, googleCode = combinationOptions.googleCode ?: "", smsCode = combinationOptions.smsCode)
                        }
                    }
                }
            )
        }
    }

    /**
     * Each method gets a check or uncheck icon, and its recommend hint is shown only while that
     * method is off.
     */
    private fun updateAuthenticatorStatus(googleEnabled: Boolean, smsEnabled: Boolean) {
        binding.ivGoogleAuthenticatorCheck.setImageResource(
            if (googleEnabled) R.drawable.account_ic_auth_check
            else R.drawable.account_ic_auth_uncheck
        )
        binding.ivSmsAuthenticatorCheck.setImageResource(
            if (smsEnabled) R.drawable.account_ic_auth_check
            else R.drawable.account_ic_auth_uncheck
        )

        binding.tvGoogleRecommend.isVisible = !googleEnabled
        binding.tvSmsRecommend.isVisible = !smsEnabled
    }

    private fun updatePasskeyStatus() {
        // The row is visible only when the singleton reports passkey support and the flow reports
        // it available, and a null loader hides the row.
        binding.accountPasskey.visibility =
            if (AuthenticatorStatusManager.getInstance().isPasskeySupported2 && TwoFaFlowLoader.load(this)?.isPasskeyAvailable(this) == true)
                View.VISIBLE else View.GONE
        binding.accountPasskeySwitch.setCheck(AuthenticatorStatusManager.getInstance().isPasskeyEnabled2)
    }

    private fun updateSmsWithdrawSwitch() {
        binding.accountSmsWithdrawSwitch.setCheck(AuthenticatorStatusManager.getInstance().isSmsForWithdrawEnabled)
    }

    /**
     * The weights are 65 for Google, 25 for SMS and 10 for an anti-phishing code, which add up to
     * at most 100. For example, SMS alone gives 25, Google plus the code gives 75, and all three
     * give 100.
     */
    private fun updateSecurityScore() {
        val googleScore = if (viewModel.isAuthenticatorEnabled()) 65 else 0
        val smsScore = if (viewModel.isSmsEnabled()) 25 else 0
        val antiPhishingScore = if (viewModel.state.antiPhishingCode().value?.antiPhishingCode.isNullOrEmpty()
                .not()
        )
            10
        else 0
        val finalScore = googleScore + smsScore + antiPhishingScore
        binding.circleBar.setProgress(finalScore.toFloat())
        binding.tvScore.text = finalScore.toString()
        // Every reachable total falls into one branch: 0, 10 and 25 take the first color, 35
        // through 90 the second, and only 100 the primary color resource.
        when (finalScore) {
            in 0..25 -> {
                binding.circleBar.setCricleProgressColor(Color.parseColor("#E44242"))
            }

            in 26..99 -> {
                binding.circleBar.setCricleProgressColor(Color.parseColor("#E47C42"))
            }

            100 -> {
                binding.circleBar.setCricleProgressColor(
                    getColorRes(
                        this,
                        R.color.Color_PrimaryYellow
                    )
                )
            }
        }
    }

}
