package com.cloud.account.security.antiphishing.view

import app.security.AntiPhishingTexts
import app.security.SecurityRouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.databinding.AccountSecurityActivityAntiPhishingResultBinding
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.middleware.base.BaseMidActivity

/**
 * The done screen of a set code (SecurityRouter.openAntiPhishingResult, after the create or change
 * screen's request succeeds): shows the code handed on, Done closes, Change code opens the change
 * screen with it.
 */
@Route(path = "/account2/anti_phishing/result")
class AntiPhishingResultActivity : BaseMidActivity<AccountSecurityActivityAntiPhishingResultBinding>() {

    @Autowired(name = "anti_phishing_exist_code")
    @JvmField
    var existCode: String? = null

    override fun initView() {
        binding.run {
            titleBar.setLeftClick { finish() }
            tvTopTip.text = AntiPhishingTexts.getPromptText(this@AntiPhishingResultActivity)
            tvCode.text = existCode
            tvHowWork.text = AntiPhishingTexts.getHowItWorksText(this@AntiPhishingResultActivity)
            btnDone.clickWithTrigger { finish() }
            btnChangeCode.clickWithTrigger {
                SecurityRouter.openChangeAntiPhishing(this@AntiPhishingResultActivity, existCode) { finish() }
            }
        }
    }

    override fun initEvent() {

    }
}
