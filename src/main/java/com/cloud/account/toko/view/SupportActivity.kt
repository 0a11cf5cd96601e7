/*
 * Shows the support screen. Each tutorial item opens a fixed video in the in-app web page, titled
 * with that item's own label. The chat item opens a support chat through a provider loaded at
 * click time. setupClickListeners, called from initView, does all the wiring, and initEvent
 * observes nothing.
 */
package com.cloud.account.toko.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.toko.R
import com.cloud.account.toko.databinding.AccountTokoActivitySupportBinding
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.middleware.base.BaseMidActivity
import app.convert.locator.AssetConvertLocator.loadConvertProvider

@Route(path = "/account_other/support")
class SupportActivity : BaseMidActivity<AccountTokoActivitySupportBinding>() {

    override fun initView() {
        setupClickListeners()
    }

    fun setupClickListeners() {
        binding.run {
            titlebar.setLeftClick {
                finish()
            }
            menuUseApp.clickWithTrigger{
                // it.title is the clicked MenuSelection's title, so the web page header matches
                // the menu label.
                startWebActivity(this@SupportActivity, "https://www.youtube.com/watch?v=3or80k78KqM", it.title)
            }
            menuKyc.clickWithTrigger{
                startWebActivity(this@SupportActivity, "https://youtu.be/YPdGA24lcuA", it.title)
            }
            menuDeposit.clickWithTrigger{
                startWebActivity(this@SupportActivity, "https://www.youtube.com/watch?v=kYbGwJWNU7Y&t", it.title)
            }
            menuTrade.clickWithTrigger{
                startWebActivity(this@SupportActivity, "https://www.youtube.com/watch?v=nRphAShtILk", it.title)
            }
            menuWithdraw.clickWithTrigger{
                startWebActivity(this@SupportActivity, "https://www.youtube.com/watch?v=swjC5qoSqTE", it.title)
            }
            menuChat.clickWithTrigger{
                // If loadConvertProvider returns null, the tap does nothing.
                loadConvertProvider(this@SupportActivity)?.run {
                    // Switches the receiver to the activity, so the first argument is the activity
                    // and getString reads its string resources.
                    this@SupportActivity.apply {
                        openChat(
                            this,
                            getString(R.string.support_haodesk_url),
                            true,
                            getString(R.string.support_contact_us),
                            getSessionKey(), true
                        )
                    }
                }
            }
        }
    }

    override fun initEvent() {

    }
}
