package com.cloud.account

import android.content.Intent
import android.view.View
import binance.app.wallet.module.WalletTestEnv
import com.cloud.account.api.dto.CapitalDetail
import com.cloud.account.capital.view.CapitalSelectorActivity
import com.cloud.account.inbox.view.InboxActivity
import com.cloud.account.inbox.view.InboxSettingActivity
import com.cloud.account.security.antiphishing.view.AntiPhishingChangeActivity
import com.cloud.account.security.antiphishing.view.AntiPhishingIntroduceActivity
import com.cloud.account.security.view.AddWithdrawAddressActivity
import com.cloud.account.security.view.ChangePasswordActivity
import com.cloud.account.security.view.DeleteAccountActivity
import com.cloud.account.security.view.ManageAccountActivity
import com.cloud.account.security.view.MessageManagementActivity
import com.cloud.account.settings.view.CurrencyActivity
import com.cloud.account.settings.view.LanguageActivity
import com.cloud.account.settings.view.SettingsActivity
import com.cloud.account.toko.view.SupportActivity
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.GsonUtils
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.lib.common.utils.LocalStore
import com.cloud.lib.datacenter.currency.CurrencyManager
import com.cloud.lib.datacenter.currency.dto.CurrencyDto
import com.cloud.lib.datacenter.market.MarketService
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.cloud.lib.common.auth.UserManager
import org.robolectric.shadows.ShadowDialog
import testing.forgetInjector
import testing.forgetRoutes
import testing.registerRoute

/** The com/cloud/account screens as their routes open them, with the extras their callers hand on. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        server.shutdown()
        forgetInjector()
        forgetRoutes("/account2/account/delete", "/account2/settings/currency")
        LanguageUtils.setCurLanguage(Language.ENGLISH)
        // The market's rates, the supported list and the chosen currency are kept for the JVM's life.
        MarketService.getInstance().fiatMap.clear()
        CurrencyManager.getInstance().extractSupportCurrencyList()
        CurrencyManager::class.java.getDeclaredField("current").apply { isAccessible = true }.set(CurrencyManager.getInstance(), null)
        LocalStore.getInstance().remove("store_cloud_currency")
    }

    @Test
    fun languageListsTheAppsLanguagesAndSettingsShowsTheChosenOne() {
        WalletTestEnv.start(server, emptyMap())
        val languages = WalletTestEnv.open(LanguageActivity::class.java).adapter
        assertEquals(listOf(Language.ENGLISH), languages.dataList)
        val settings = WalletTestEnv.open(SettingsActivity::class.java)
        assertEquals("English", settings.binding.menuLanguage.content)
        assertEquals("Language", settings.binding.menuLanguage.title)
    }

    @Test
    fun inboxListsTheServersMessages() {
        WalletTestEnv.start(server, mapOf("cloud/bapi/composite/v1/private/inbox/message-text/select" to
            """{"code":"000000","success":true,"data":[{"id":"m1","moduleId":1,"moduleName":"System",""" +
            """"message":{"title":"Deposit received","content":"0.25 BTC arrived.","activity":"","androidLink":""},"status":2,"insertTime":1},""" +
            """{"id":"m2","moduleId":2,"moduleName":"Promotions",""" +
            """"message":{"title":"Trade fee promo","content":"Zero fees.","activity":"","androidLink":""},"status":1,"insertTime":1}]}"""))
        val list = WalletTestEnv.open(InboxActivity::class.java).binding.rvList
        WalletTestEnv.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, list.adapter!!.itemCount)
        // each message gets a row of its own height, so both show (a row as tall as the list left one)
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1200, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1200)
        assertEquals(2, list.childCount)
    }

    @Test
    fun inboxSettingListsTheModulesAndMessageManagementShowsTheServersChoices() {
        WalletTestEnv.start(server, mapOf(
            "cloud/bapi/composite/v1/private/inbox/module/all/select" to
                """{"code":"000000","success":true,"data":[{"id":1,"moduleId":1,"name":"System","icon":"","language":"en","unReadNum":0,"banned":false},""" +
                """{"id":2,"moduleId":2,"name":"Promotions","icon":"","language":"en","unReadNum":0,"banned":true}]}""",
            "v1/user/commercial-message-push-permission/detail" to """{"code":0,"data":{"isEmailOpen":false,"isSMSOpen":true}}"""))
        val modules = WalletTestEnv.open(InboxSettingActivity::class.java).binding.rvList
        WalletTestEnv.idleUntil { (modules.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, modules.adapter!!.itemCount)

        val switches = WalletTestEnv.open(MessageManagementActivity::class.java).binding
        // The switch settles its state when its slide ends, on the draw step that computeScroll stands for here.
        WalletTestEnv.idleUntil { switches.accountMessageSmsSwitch.computeScroll(); switches.accountMessageSmsSwitch.isCheck }
        switches.accountMessageEmailSwitch.computeScroll()
        assertTrue(switches.accountMessageSmsSwitch.isCheck)
        assertFalse(switches.accountMessageEmailSwitch.isCheck)
    }

    @Test
    fun antiPhishingScreensTakeTheirExtrasAndAskForTheCodeOnlyWithoutOne() {
        WalletTestEnv.start(server, mapOf("v1/user/anti-phishing-code" to """{"code":0,"data":{"antiPhishingCode":"Srv123"}}"""))
        val introduce = WalletTestEnv.open(AntiPhishingIntroduceActivity::class.java,
            Intent(app, AntiPhishingIntroduceActivity::class.java).putExtra("anti_phishing_just_introduce", true)).binding
        assertEquals(View.GONE, introduce.btnCreate.visibility)
        assertTrue(introduce.tvTopTip.text.isNotEmpty())

        val handed = WalletTestEnv.open(AntiPhishingChangeActivity::class.java,
            Intent(app, AntiPhishingChangeActivity::class.java).putExtra("anti_phishing_exist_code", "Tk42abc")).binding
        assertEquals("Tk42abc", handed.tvOldCode.text.toString())
        assertTrue(WalletTestEnv.asked.isEmpty())

        val loaded = WalletTestEnv.open(AntiPhishingChangeActivity::class.java).binding
        WalletTestEnv.idleUntil { loaded.tvOldCode.text.isNotEmpty() }
        assertEquals("Srv123", loaded.tvOldCode.text.toString())
    }

    @Test
    fun capitalSelectorFiltersTheServersCoins() {
        WalletTestEnv.start(server, mapOf("v1/capital/configs" to
            """{"code":0,"data":{"list":[{"asset":"BTC","assetName":"Bitcoin","logoUrl":"","networks":[]},""" +
            """{"asset":"ETH","assetName":"Ethereum","logoUrl":"","networks":[]}]}}"""))
        val capitals = WalletTestEnv.open(CapitalSelectorActivity::class.java).binding
        WalletTestEnv.idleUntil { (capitals.capitalListView.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, capitals.capitalListView.adapter!!.itemCount)
        capitals.searchInput.setText("eth")
        WalletTestEnv.idleUntil { capitals.capitalListView.adapter!!.itemCount == 1 }
        assertEquals(1, capitals.capitalListView.adapter!!.itemCount)
    }

    @Test
    fun addWithdrawAddressShowsTheHandedOnCoinAndItsFirstNetwork() {
        WalletTestEnv.start(server, emptyMap())
        val coin = GsonUtils.getGson().fromJson("""{"asset":"XRP","assetName":"Ripple","logoUrl":"",""" +
            """"networks":[{"asset":"XRP","network":"XRP","networkName":"Ripple","withdrawIsTag":1}]}""", CapitalDetail::class.java)
        val b = WalletTestEnv.open(AddWithdrawAddressActivity::class.java,
            Intent(app, AddWithdrawAddressActivity::class.java).putExtra("capital", coin)).binding
        assertEquals("XRP", b.tvAssetName.text.toString())
        assertEquals("Ripple", b.tvNetwork.text.toString())
        // A network that takes a tag asks for the memo.
        assertEquals(View.VISIBLE, b.memoContainer.visibility)
    }

    @Test
    fun changePasswordConfirmWaitsForAllThreeFields() {
        WalletTestEnv.start(server, emptyMap())
        val b = WalletTestEnv.open(ChangePasswordActivity::class.java).binding
        b.inputOldPassword.inputView.setText("Old12345")
        b.inputNewPassword.inputView.setText("New12345")
        assertFalse(b.confirmButton.isEnabled)
        b.inputConfirmPassword.inputView.setText("New12345")
        assertTrue(b.confirmButton.isEnabled)
    }

    @Test
    fun deleteAccountExplainsWhyItTakesSupport() {
        WalletTestEnv.start(server, emptyMap())
        val delete = WalletTestEnv.open(DeleteAccountActivity::class.java)
        assertEquals(delete.getString(R.string.account_security_manage_account_delete_account_hint), delete.binding.tvHint.text.toString())
    }

    @Test
    fun supportOpensTheTappedGuideVideoUnderItsTitle() {
        WalletTestEnv.start(server, emptyMap())
        val support = WalletTestEnv.open(SupportActivity::class.java)
        support.binding.menuKyc.performClick()
        val web = shadowOf(support).nextStartedActivity
        assertEquals("com.x.library.web.WebActivity", web.component!!.className)
        assertEquals("https://youtu.be/YPdGA24lcuA", web.getStringExtra("webUrl"))
        // The video page takes the tapped item's title as its own.
        assertEquals(support.getString(com.cloud.account.toko.R.string.support_kyc), web.getStringExtra("title"))
    }

    @Test
    fun manageAccountsDeleteRowOpensTheDeleteScreen() {
        WalletTestEnv.start(server, emptyMap())
        registerRoute("/account2/account/delete", DeleteAccountActivity::class.java)
        val manage = WalletTestEnv.open(ManageAccountActivity::class.java)
        manage.binding.llDeleteAccount.performClick()
        assertEquals(DeleteAccountActivity::class.java.name, shadowOf(manage).nextStartedActivity.component!!.className)
    }

    @Test
    fun currencyFromSettingsListsTheSitesRatedCurrenciesAndKeepsTheTappedOne() {
        WalletTestEnv.start(server, emptyMap())
        val url = server.url("/").toString()
        AppProfile.init(app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD, Currency.IDR), Currency.USD, "62", false, false, false, false, false, false))
        // The market's fiat rates as its start loads them (the pair's USD side stripped); EUR is no currency of the site.
        for (fiat in listOf(CurrencyDto("USD", "$", "", "USD_USD", "1"), CurrencyDto("IDR", "Rp", "", "USD_IDR", "16000"),
                CurrencyDto("EUR", "€", "", "EUR_USD", "0.9"))) MarketService.getInstance().fiatMap[fiat.name] = fiat
        CurrencyManager.getInstance().extractSupportCurrencyList()
        registerRoute("/account2/settings/currency", CurrencyActivity::class.java)
        val settings = WalletTestEnv.open(SettingsActivity::class.java)
        settings.binding.menuCurrency.performClick()
        val currency = WalletTestEnv.open(CurrencyActivity::class.java, shadowOf(settings).nextStartedActivity)

        assertEquals(listOf("IDR", "USD"), currency.adapter.dataList.map { it.name })
        currency.binding.searchbar.inputView.setText("us")
        assertEquals(listOf("USD"), currency.adapter.dataList.map { it.name })
        currency.binding.searchbar.inputView.setText("")
        val list = currency.binding.rvList
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("IDR", CurrencyManager.getInstance().currentCurrency.name)
        assertTrue(currency.isFinishing)
    }

    @Test
    fun logoutAsksTheServerSignsOutAndClosesWithoutItsLoadingDialog() {
        WalletTestEnv.start(server, mapOf("v1/user/logout" to """{"code":0,"data":null}""",
            "bapi/composite/v1/private/notification/device/get-switch-status" to """{"code":"000000","success":true,"data":{"notiSwitch":true}}"""))
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c"))
        UserManager.getInstance().setToken("token")
        val settings = WalletTestEnv.open(SettingsActivity::class.java)
        WalletTestEnv.idleUntil { WalletTestEnv.sent.size == 1 && ShadowDialog.getLatestDialog()?.isShowing != true }
        settings.binding.btnLogout.performClick()
        WalletTestEnv.idleUntil { settings.isFinishing }

        assertEquals(2, WalletTestEnv.sent.size)
        assertFalse(UserManager.getInstance().isLogin)
        assertFalse(ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.javaClass.name }.toString(), ShadowDialog.getLatestDialog()?.isShowing ?: false)
    }
}
