/*
 * Explains the anti-phishing code feature and, unless it is opened only to explain, offers a
 * button that opens the create screen. The prompt, what-is and how-it-works texts all come from
 * AntiPhishingTexts. The create route receives an action that finishes this screen.
 */
package com.cloud.account.security.antiphishing.view

import androidx.core.view.isVisible
import app.security.AntiPhishingTexts
import app.security.SecurityRouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.databinding.AccountSecurityActivityAntiPhishingIntroduceBinding
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.middleware.base.BaseMidActivity

@Route(path = "/account2/anti_phishing/introduce")
class AntiPhishingIntroduceActivity : BaseMidActivity<AccountSecurityActivityAntiPhishingIntroduceBinding>() {

    /**
     * When true, the create button is hidden and the page only gives information. It stays false
     * unless the route injects a value.
     */
    @Autowired(name = "anti_phishing_just_introduce")
    @JvmField
    var justIntroduce = false

    override fun initView() {
        setupViews()
        setupClickListeners()
    }

    fun setupClickListeners() {
        binding.run {
            titlebar.setLeftClick { finish() }
            btnCreate.clickWithTrigger {
                // The action closes this screen, but SecurityRouter decides when it runs.
                val action = FinishActivityAction(this@AntiPhishingIntroduceActivity)
                    SecurityRouter.openCreateAntiPhishing(this@AntiPhishingIntroduceActivity, action)
                }
        }
    }

    fun setupViews() {
        binding.run {
            btnCreate.isVisible = !justIntroduce
            tvTopTip.text = AntiPhishingTexts.getPromptText(this@AntiPhishingIntroduceActivity)
            tvWhatAnswer.text = AntiPhishingTexts.getWhatIsText(this@AntiPhishingIntroduceActivity)
            tvHowWorkAnswer.text = AntiPhishingTexts.getHowItWorksText(this@AntiPhishingIntroduceActivity)
        }
    }

    override fun initEvent() {

    }
}
