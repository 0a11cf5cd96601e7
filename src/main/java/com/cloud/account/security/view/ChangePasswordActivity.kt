/*
 * Lets the user change their password. All three input fields share one watcher, which enables the
 * confirm button only when every field has text. A click runs local checks and then hands the old
 * and new password to the view model, or offers a dialog to open the security screen if the view
 * model does not allow the change. Success arrives through the repository's flagLive LiveData,
 * which shows a toast and closes the screen. The watcher is added in initEvent and removed in
 * onDestroy, and finish also hides the keyboard.
 */
package com.cloud.account.security.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.R
import com.cloud.account.databinding.AccountSecurityActivityChangePasswordBinding
import com.cloud.account.security.viewmodel.ChangePasswordViewModel
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.utils.KeyboardHelper
import com.cloud.lib.common.utils.security.SecurityUtils
import com.cloud.lib.middleware.base.BaseMidActivity
import app.ui.ButtonOrientation
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import app.navigation.findImplementation

@Route(path = "/account2/changepassword")
class ChangePasswordActivity : BaseMidActivity<AccountSecurityActivityChangePasswordBinding>() {

    override val viewModel: ChangePasswordViewModel by viewModels()


    override fun initView() {

    }

    override fun initEvent() {
        binding.titleBar.setLeftClick {
            finish()
        }
        binding.inputOldPassword.inputView.addTextChangedListener(inputWatcher)
        binding.inputNewPassword.inputView.addTextChangedListener(inputWatcher)
        binding.inputConfirmPassword.inputView.addTextChangedListener(inputWatcher)

        binding.confirmButton.clickWithTrigger {
            submitChange()
        }
        // Observing with the activity as owner ties delivery to its lifecycle; only a true value
        // acts here, and a false result is ignored.
        viewModel.passwordRepository.flagLive.observe(this) { result ->
            if (result) {
                showResetSuccess()
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: old password format,
     * new password format, confirm format, then equality. For example, a valid new password with a
     * confirmation differing by one character passes all three format checks and stops at the
     * mismatch.
     */
    private fun submitChange() {
        val oldPwd = binding.inputOldPassword.content
        if (!SecurityUtils.isPassword(oldPwd)) {
            val message = getString(R.string.account_security_old_password_incorrect)
            showToast(message)
            return
        }
        val newPwd = binding.inputNewPassword.content
        if (!SecurityUtils.isPassword(newPwd)) {
            val message = getString(R.string.common_at_least_8char)
            showToast(message)
            return
        }
        val confirmPwd = binding.inputConfirmPassword.content
        if (!SecurityUtils.isPassword(confirmPwd)) {
            val message = getString(R.string.common_at_least_8char)
            showToast(message)
            return
        }
        if (newPwd != confirmPwd) {
            val message = getString(R.string.account_security_password_not_match)
            showToast(message)
            return
        }
        // The request is sent only when the view model allows it. Its result is not read here but
        // arrives later through flagLive.
        if (viewModel.isPasswordChangeAllowed()) {
            viewModel.changePassword(this, oldPwd, newPwd)
        } else {
            // Two-factor authentication is not enabled: offer to open it first
            val message = getString(R.string.account_security_no_open_2fa)
            val dlg = ConfirmTipDialog(this, message, -1, DialogStyle.NONE)
            val title = getString(R.string.common_prompt)
            dlg.setHeader(title)
            dlg.setCancelable(true)
            dlg.hideTipIcon(true)
            dlg.hideCancelBtn(false)
            dlg.confirmButton.visibility = View.VISIBLE
            dlg.cancelButton.textSize = 14f
            dlg.setButtonOrientation(ButtonOrientation.HORIZONTAL)
            val toGo = getString(R.string.account_security_to_open_authentication)
            val cancel = getString(R.string.common_cancel)
            dlg.setBtnTexts(toGo, cancel)
            // Going ahead dismisses the dialog and asks the navigation implementation, if one is
            // found, to open the security screen. It then closes this screen either way.
            // Cancelling only dismisses the dialog.
            dlg.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
                override fun onOkClick(view: View) {
                    dlg.dismiss()
                    findImplementation(this@ChangePasswordActivity)?.navigateToSecurity(this@ChangePasswordActivity, true)
                    finish()
                }

                override fun onCancelClick(view: View) {
                    dlg.dismiss()
                }
            })
            dlg.show()
        }
    }

    private fun showResetSuccess() {
        val message = getString(R.string.common_password_reset_successful)
        showToast(message)
        finish()
    }

    /**
     * Held in a field so the same instance can be added to and later removed from all three
     * inputs.
     */
    private val inputWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Recomputed on every change in any field from all three contents, not just from the
            // field that changed.
            binding.confirmButton.isEnabled = binding.inputOldPassword.content.isNotEmpty() &&
                    binding.inputNewPassword.content.isNotEmpty() &&
                    binding.inputConfirmPassword.content.isNotEmpty()

            // The text colour follows the enabled state just set, so a disabled button also looks
            // disabled.
            val id =
                if (binding.confirmButton.isEnabled) R.color.Color_TextOnYellow else R.color.Color_DisableText
            binding.confirmButton.setTextColor(this@ChangePasswordActivity.getColorRes(id))
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * The keyboard is hidden after super.finish. Any exception is printed and swallowed so closing
     * is never blocked by it.
     */
    override fun finish() {
        super.finish()
        try {
            KeyboardHelper.hideKeyboard(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Listeners are detached before super.onDestroy, while the binding is still in use.
     */
    override fun onDestroy() {
        binding.inputOldPassword.inputView.removeTextChangedListener(inputWatcher)
        binding.inputNewPassword.inputView.removeTextChangedListener(inputWatcher)
        binding.inputConfirmPassword.inputView.removeTextChangedListener(inputWatcher)
        super.onDestroy()
    }

}
