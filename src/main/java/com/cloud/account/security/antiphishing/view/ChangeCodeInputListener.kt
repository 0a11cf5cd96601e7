/*
 * Keeps the change screen's submit button and the input's bottom prompt in step with the new code
 * as each input arrives.
 */
package com.cloud.account.security.antiphishing.view

import com.cloud.account.databinding.AccountSecurityActivityAntiPhishingChangeBinding
import com.cloud.lib.common.widget.input.EasyInput
import com.cloud.lib.common.widget.input.common.OnInputListener
import code.CodeValidator

// ОБРАБОТЧИК ВВОДА
class ChangeCodeInputListener(
    private val input: EasyInput,
    private val binding: AccountSecurityActivityAntiPhishingChangeBinding
) : OnInputListener {
    override fun onInput(content: String) {
        // Reads the field's current text rather than the content argument. An empty field disables
        // submit yet sets prompt type 1, the same as valid text, so only non-empty invalid text
        // gets type 0.
        val code = input.getText()
        when {
            code.isEmpty() -> {
                if (binding.btnSubmit.isEnabled) {
                    binding.btnSubmit.isEnabled = false
                }
                input.setBottomPromptType(1)
            }
            CodeValidator.instance.isValidCode(code) -> {
                input.setBottomPromptType(1)
                binding.btnSubmit.isEnabled = true
            }
            else -> {
                input.setBottomPromptType(0)
                binding.btnSubmit.isEnabled = false
            }
        }
    }
}
