/*
 * Builds the account settings screen. initView fills in the menu values and the login-dependent
 * visibility, wires the clicks, then sets up the order-notification switch for each site.
 * initEvent reacts to logout and currency-change events. The view model owns the remote state: the
 * activity sends it toggle and logout requests and copies its LiveData into the switch.
 */
package com.cloud.account.settings.view

import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.R
import com.cloud.account.databinding.AccountSettingsActivityMainBinding
import com.cloud.account.settings.viewmodel.SettingsViewModel
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.lib.common.utils.StorageFileUtils
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.currency.CurrencyManager
import com.cloud.lib.middleware.base.BaseMidActivity
import app.navigation.findImplementation

@Route(path = "/account2/settings/main")
class SettingsActivity : BaseMidActivity<AccountSettingsActivityMainBinding>() {

    override val viewModel: SettingsViewModel by viewModels()

    override fun initView() {
        setupViews()
        setupClickListeners()
        setupOrderNotification()
    }

    /**
     * Runs last in initView, so these site checks set the frame's final visibility: TR hides it,
     * Toko shows it even for a logged-out user, and any other site keeps the setupViews result.
     */
    fun setupOrderNotification() {
        if (AppProfile.site == AppProfile.Site.TR) {
            binding.flOrderNotification.isVisible = false
        } else if (AppProfile.site == AppProfile.Site.Toko) {
            binding.flOrderNotification.isVisible = true
            binding.viewSwitchOrderNotificationMask.clickWithTrigger {
                // The switch is not flipped here; the opposite of its current state goes to the
                // view model, and the switch only changes when notificationSwitch or orderSwitch
                // emits.
                val currentStatus = binding.switchViewOrderNotification.isCheck
                viewModel.switchOrderNotification(!currentStatus)
            }
            viewModel.notificationSwitch.observe(this) {
                binding.switchViewOrderNotification.setCheck(it)
            }
            viewModel.orderSwitch.observe(this) {
                binding.switchViewOrderNotification.setCheck(it)
            }
            // The status is fetched only for logged-in users; otherwise the switch keeps its
            // initial state.
            if(UserManager.instance.isLogin){
                viewModel.getNotificationSwitchStatus()
            }
        }
    }

    override fun initEvent() {
        // The local session is cleared only after the view model signals logout, and then the
        // screen closes.
        viewModel.logoutEvent.observe(this) {
            UserManager.instance.logout()
            finish()
        }

        DataCenterEvent.switchCurrencyEvent.observeInLifecycle(this) { info ->
            info?.let {
                binding.menuCurrency.setContent(info.name)
            }
        }
    }

    fun setupClickListeners() {
        val binding = this.binding
        binding.titlebar.setLeftClick { finish() }
        binding.menuLanguage.clickWithTrigger { findImplementation(this)?.navigateToPaymentMethods(this) }
        binding.menuCurrency.clickWithTrigger { findImplementation(this)?.navigateToAccount(this) }
        binding.menuInboxNotification.clickWithTrigger { findImplementation(this)?.navigateToVerification(this) }
        binding.menuAboutUs.clickWithTrigger { findImplementation(this)?.navigateToWithdrawRecords(this) }
        binding.btnLogout.clickWithTrigger { viewModel.logout() }
        binding.menuClearCache.clickWithTrigger {
            StorageFileUtils.deleteFilesInFolder(StorageFileUtils.getPicturesCacheDir())
            // The label is set to zero directly instead of measuring the folder size again.
            binding.menuClearCache.setContent("0 KB")
            showToast(getString(R.string.account_clear_cache_succ))
        }
    }

    fun setupViews() {
        val binding = this.binding
        // Login state decides whether the notification controls and the logout button appear.
        if (UserManager.instance.isLogin){
            binding.flOrderNotification.isVisible = true
            binding.menuInboxNotification.isVisible = true
            binding.btnLogout.isVisible = true
        } else{
            binding.flOrderNotification.isVisible = false
            binding.menuInboxNotification.isVisible = false
            binding.btnLogout.isVisible = false
        }

        binding.menuLanguage.setContent(LanguageUtils.getCurLanguage().display)
        // A missing currency name shows as an empty label.
        binding.menuCurrency.setContent(CurrencyManager.instance.getCurrentCurrency().name.orEmpty())
        binding.menuAboutUs.setContent("V ${AppProfile.getProperties().versionName}")
        binding.menuClearCache.setContent(StorageFileUtils.calculateFolderSizeUnit(StorageFileUtils.getPicturesCacheDir()))
    }
}
