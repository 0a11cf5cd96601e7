/*
 * Shows the account deletion hint with only two actions: back closes the screen and the support
 * button opens the chat launcher. No deletion request is made from this screen.
 */
package com.cloud.account.security.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.R
import com.cloud.account.databinding.AccountSecurityActivityDeleteAccountBinding
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.middleware.base.BaseMidActivity
import chat.support.ChatLauncher

@Route(path = "/account2/account/delete")
class DeleteAccountActivity : BaseMidActivity<AccountSecurityActivityDeleteAccountBinding>() {

    override fun initView() {
        binding.tvHint.text = getString(R.string.account_security_manage_account_delete_account_hint)
        binding.titleBar.setLeftClick {
            finish()
        }

        binding.btnContactSupport.clickWithTrigger {
            ChatLauncher.INSTANCE.open(this)
        }
    }

    override fun initEvent() {

    }
}
