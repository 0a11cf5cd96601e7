/*
 * Shows the about screen with the app version, social links that open in a browser, and a
 * check-update item. initView fills the version label and wires the clicks. The update item fires
 * a start event through CheckUpdateClick, and initEvent listens for the matching end event to show
 * or hide the update flag.
 */
package com.cloud.account.toko.view

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.toko.databinding.AccountTokoActivityAboutBinding
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.middleware.base.BaseMidActivity
import upgrade.event.UpgradeEvents

@Route(path = "/account_other/about")
class AboutActivity : BaseMidActivity<AccountTokoActivityAboutBinding>() {

    override fun initView() {
        // If versionName is 1.2.0, the label reads "V 1.2.0".
        binding.tvVersion.text = "V ${AppProfile.getProperties().versionName}"
        setupClickListeners()
    }

    fun setupClickListeners() {
        binding.run {
            titlebar.setLeftClick {
                finish()
            }
            menuFollowFacebook.clickWithTrigger{
                startBrowser("https://www.facebook.com/example/")
            }
            menuFollowTwitter.clickWithTrigger{
                startBrowser("https://twitter.com/example?lang=en/")
            }
            menuFollowTelegram.clickWithTrigger{
                startBrowser("https://t.me/example/")
            }
            menuFollowInstagram.clickWithTrigger{
                startBrowser("https://www.instagram.com/example/")
            }
            menuCheckUpdate.clickWithTrigger(CheckUpdateClick)
        }
    }

    override fun initEvent() {
        // The observer is tied to this activity's lifecycle, and a null result is skipped, so the
        // flag keeps its last state.
        UpgradeEvents.INSTANCE.upgradeCheckEndEvent().observeInLifecycle(this) {
            it?.apply { setUpdateFlagVisible(this) }
        }
    }

    private fun setUpdateFlagVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden flag takes no layout space.
        binding.ivUpdateFlag.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
