/*
 * Handles a tap on the change screen's submit button. With two-factor enabled, it validates the
 * new code again and starts verification; otherwise it shows the two-factor guide dialog.
 */
package com.cloud.account.security.antiphishing.view

import app.security.SecurityRouter
import code.CodeValidator
import com.cloud.account.databinding.AccountSecurityActivityAntiPhishingChangeBinding
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.widget.button.PrimaryButton
import twofa.flow.TwoFaFlowLoader

class ChangeSubmitClickHandler(
    private val binding: AccountSecurityActivityAntiPhishingChangeBinding,
    private val context: AntiPhishingChangeActivity,
    private val activity: AntiPhishingChangeActivity
) : (PrimaryButton) -> Unit {
    override fun invoke(it: PrimaryButton) {
        val input = binding.etNewCode.text
        // Without 2FA, nothing is submitted. The verify panel is shown instead, and nothing
        // appears if load or createTwoFaGuideDialog returns null.
        if (UserManager.instance.is2FAEnabled()) {
            // Validation repeats at click time, and invalid text only sets prompt type 0 and
            // launches nothing.
            if (CodeValidator.instance.isValidCode(input)) {
                binding.etNewCode.setBottomPromptType(1)
                // The callback captures the typed text now, so later edits to the field do not
                // change what is submitted.
                context.let { ctx ->
                    SecurityRouter.launchTwoFaAntiPhishing(ctx, ChangeAuthResultCallback(activity, input))
                }
            } else {
                binding.etNewCode.setBottomPromptType(0)
            }
        } else {
            TwoFaFlowLoader.load(context)?.createTwoFaGuideDialog()?.showDialog(activity.supportFragmentManager)
        }
    }
}
