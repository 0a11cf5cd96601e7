package com.binance.home.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import binance.app.wallet.module.WalletTestEnv
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.home.R
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.LanguageUtils
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testing.forgetRoutes
import testing.registerRoute
import java.util.concurrent.TimeUnit

/** The TKO lock screen (/home/tkolock): the stake products from the server (each row's terms in the start's Indonesian argument order, in the words of the rest of the screen),
 *  a closed one shown as sold out; a signed-in user's rewards; a claim's History opens the distributions' lock tab. */
@RunWith(RobolectricTestRunner::class)
class TkoLockActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsTheStakeProducts() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.endsWith("v1/stake/list")) MockResponse().setBody(
                    """{"code":0,"msg":"","data":{"list":[""" +
                        """{"amount":"0","asset":"TKO","days":30,"dailyRate":"0.0005","status":1,"lockedAmount":"100","incomeAmount":"0","incomeAsset":"TKO","timeLeft":0,"isEnable":true},""" +
                        """{"amount":"0","asset":"TKO","days":90,"dailyRate":"0.001","status":1,"lockedAmount":"0","incomeAmount":"0","incomeAsset":"TKO","timeLeft":0,"isEnable":false}]}}""")
                else MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        MMKV.initialize(app)
        ARouter.init(app)
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, server.url("/").toString(), "", "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        HttpClient.getInstance().init(app, AppProfile.getEnv().domain)
        LanguageUtils.setCurLanguage(Language.INDONESIAN) // the start's language

        val screen = Robolectric.buildActivity(TkoLockActivity::class.java).setup().get()
        val list = screen.mBinding!!.llvContent
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (list.adapter != null && list.adapter.count == 2) break
            Thread.sleep(20)
        }
        val open = list.adapter.getView(0, null, FrameLayout(screen))
        assertEquals("30 days lock", open.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("100 TKO", open.findViewById<TextView>(R.id.tv_locked).text.toString())
        assertEquals("Lock TKO, earn 0.05% a day in TKO", open.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(screen.getString(R.string.lock_button), open.findViewById<TextView>(R.id.tv_lock).text.toString())
        val closed = list.adapter.getView(1, null, FrameLayout(screen))
        assertEquals(screen.getString(R.string.sold_out), closed.findViewById<TextView>(R.id.tv_lock).text.toString())
    }

    @Test
    fun showsASignedInUsersRewards() {
        WalletTestEnv.start(server, mapOf(
            "v1/stake/list" to """{"code":0,"data":{"list":[]}}""",
            // asked once the products arrive
            "v1/stake/statistics?asset=TKO" to """{"code":0,"data":{"lockedAmount":"100","historyAmount":"100","incomeAmount":"1","historyIncomeAmount":"12.5"}}"""))
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c"))
        UserManager.getInstance().setToken("token")
        try {
            val screen = WalletTestEnv.open(TkoLockActivity::class.java)
            WalletTestEnv.idleUntil { screen.mBinding!!.tvRewards.text.isNotEmpty() }
            assertEquals("12.5", screen.mBinding!!.tvRewards.text.toString())
        } finally {
            UserManager.getInstance().clear()
        }
    }

    @Test
    fun aClaimsHistoryOpensTheLockTabOfTheDistributions() {
        registerRoute("/home/distributionhistory", DistributionHistoryActivity::class.java)
        WalletTestEnv.start(server, mapOf(
            "v1/stake/list" to """{"code":0,"data":{"list":[{"amount":"1000","asset":"TKO","days":30,"dailyRate":"0.0005","status":1,""" +
                """"lockedAmount":"100","incomeAmount":"1.5","incomeAsset":"TKO","timeLeft":0,"isEnable":true}]}}""",
            "v1/stake/claim" to """{"code":0,"data":null}""",
            "v1/account/distributions" to """{"code":0,"data":{"list":[]}}"""))
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c"))
        UserManager.getInstance().setToken("token")
        try {
            val screen = WalletTestEnv.open(TkoLockActivity::class.java)
            val list = screen.mBinding!!.llvContent
            WalletTestEnv.idleUntil { list.adapter != null && list.adapter.count == 1 }
            list.adapter.getView(0, null, FrameLayout(screen)).findViewById<View>(R.id.tv_claim).performClick()
            // the claimed prompt (after the claim's loading dialog), whose button is History
            WalletTestEnv.idleUntil { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.tv_submit) != null } == true }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_submit).performClick()
            WalletTestEnv.idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
            WalletTestEnv.open(DistributionHistoryActivity::class.java, shadowOf(screen).nextStartedActivity)
            WalletTestEnv.idleUntil { WalletTestEnv.asked.any { it.contains("type=") } }
            assertEquals(WalletTestEnv.asked.toString(), 1, WalletTestEnv.asked.count { it.contains("distributions") && it.contains("type=200") })
        } finally {
            UserManager.getInstance().clear()
            forgetRoutes("/home/distributionhistory")
        }
    }
}
