/*
 * An account management screen where both delete-account views, the text and its surrounding row,
 * open the deletion screen through SecurityRouter. The title bar back action closes it.
 */
package com.cloud.account.security.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.databinding.AccountSecurityActivityManageAccountBinding
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.middleware.base.BaseMidActivity
import app.security.SecurityRouter

@Route(path = "/account2/account/manage")
class ManageAccountActivity : BaseMidActivity<AccountSecurityActivityManageAccountBinding>() {

    override fun initView() {
        binding.titleBar.setLeftClick { finish() }
        binding.tvDeleteAccount.clickWithTrigger {
            SecurityRouter.openAccountDelete(this)
        }
        binding.llDeleteAccount.clickWithTrigger {
            SecurityRouter.openAccountDelete(this)
        }
    }

    override fun initEvent() {

    }
}
