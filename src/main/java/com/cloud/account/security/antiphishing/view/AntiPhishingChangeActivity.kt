/*
 * Shows the current anti-phishing code and lets the user submit a new one behind two-factor
 * verification. The current code comes from the route extra, or from the view model when that
 * extra is null or empty, and both paths write the same text view. ChangeCodeInputListener gates
 * the submit button, and ChangeSubmitClickHandler starts verification, whose result
 * ChangeAuthResultCallback hands to the view model.
 */
package com.cloud.account.security.antiphishing.view

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.databinding.AccountSecurityActivityAntiPhishingChangeBinding
import com.cloud.account.security.antiphishing.viewmodel.AntiPhishingViewModel
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.middleware.base.BaseMidActivity

@Route(path = "/account2/anti_phishing/change")
class AntiPhishingChangeActivity : BaseMidActivity<AccountSecurityActivityAntiPhishingChangeBinding>() {

    @Autowired(name = "anti_phishing_exist_code")
    @JvmField
    var existCode: String? = null

    override val viewModel : AntiPhishingViewModel by viewModels()

    override fun initEvent() {
        viewModel.apiService.code.observe(this) { binding.tvOldCode.text = it }
    }

    override fun initView() {

        // An empty string counts as missing, so only a non-empty extra skips the fetch.
        if(existCode.isNullOrEmpty()) {
            viewModel.getAntiPhishingCode()
        } else {
            binding.tvOldCode.text = existCode
        }

        setupListeners()
    }

    fun setupListeners() {
        binding.run {
            titlebar.setLeftClick { finish() }
            etNewCode.setOnInputListener(ChangeCodeInputListener(etNewCode, this))
            btnSubmit.clickWithTrigger(block = ChangeSubmitClickHandler(this, // binding
                                                                        context = this@AntiPhishingChangeActivity, // context
                                                                        activity = this@AntiPhishingChangeActivity // activity
            ))
        }
    }


}
