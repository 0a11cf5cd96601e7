/*
 * Lets a user set a first anti-phishing code, so there is no current code to show.
 * CreateCodeInputListener enables the submit button only for valid text, and
 * CreateSubmitClickHandler starts two-factor verification, whose result CreateAuthResultCallback
 * passes to the view model.
 */
package com.cloud.account.security.antiphishing.view

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.databinding.AccountSecurityActivityAntiPhishingCreateBinding
import com.cloud.account.security.antiphishing.viewmodel.AntiPhishingViewModel
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.middleware.base.BaseMidActivity

@Route(path = "/account2/anti_phishing/create")
class AntiPhishingCreateActivity : BaseMidActivity<AccountSecurityActivityAntiPhishingCreateBinding>() {

    override val viewModel : AntiPhishingViewModel by viewModels()

    /**
     * No observers are registered, so this screen reads nothing back from the view model.
     */
    override fun initEvent() {

    }

    override fun initView() {
        setupListeners()
    }

    fun setupListeners() {
        binding.run {
            titlebar.setLeftClick { finish() }
            etCode.setOnInputListener(CreateCodeInputListener(etCode, this))
            btnSubmit.clickWithTrigger(block = CreateSubmitClickHandler(this,
                                                                        context = this@AntiPhishingCreateActivity,
                                                                        activity = this@AntiPhishingCreateActivity))
        }

    }
}
