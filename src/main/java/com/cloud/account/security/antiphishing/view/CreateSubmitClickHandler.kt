/*
 * Runs when the create screen's submit button is tapped. If two-factor is on, the code is checked
 * again and verification is launched; otherwise the two-factor guide dialog is offered.
 */
package com.cloud.account.security.antiphishing.view

import app.security.SecurityRouter
import code.CodeValidator
import com.cloud.account.databinding.AccountSecurityActivityAntiPhishingCreateBinding
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.widget.button.PrimaryButton
import twofa.flow.TwoFaFlowLoader

class CreateSubmitClickHandler(
    private val binding: AccountSecurityActivityAntiPhishingCreateBinding,
    private val context: AntiPhishingCreateActivity,
    private val activity: AntiPhishingCreateActivity
) : (PrimaryButton) -> Unit {
    override fun invoke(it: PrimaryButton) {
        val input = binding.etCode.text
        // Without 2FA, nothing is submitted and the verify panel is shown. A null from load or
        // createTwoFaGuideDialog shows nothing.
        if (UserManager.instance.is2FAEnabled()) {
            // The code is checked again here even though the input listener already gates the
            // button, and a failure only sets prompt type 0.
            if (CodeValidator.instance.isValidCode(input)) {
                binding.etCode.setBottomPromptType(1)
                // The callback keeps the text as it was at this tap, and that text is what gets
                // submitted after verification.
                context.let { ctx ->
                    SecurityRouter.launchTwoFaAntiPhishing(ctx, CreateAuthResultCallback(activity, input))
                }
            } else {
                binding.etCode.setBottomPromptType(0)
            }
        } else {
            TwoFaFlowLoader.load(context)?.createTwoFaGuideDialog()?.showDialog(activity.supportFragmentManager)
        }
    }
}
