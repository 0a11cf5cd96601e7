package com.binance.home.activity

import android.content.Intent
import android.view.View
import binance.app.wallet.module.WalletTestEnv
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.home.R
import com.binance.home.TkoLockDao
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.registerInjector
import java.util.concurrent.TimeUnit

/** The lock form (/home/lock) for a routed product: the reward of a valid amount; amounts over the quota or the balance are
 *  refused (an empty one too; the maximum named is what remains); a confirmed lock sends the amount and closes the form. */
@RunWith(RobolectricTestRunner::class)
class TkoLockClaimActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun amountRulesAndReward() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("v1/account/spot/asset?asset=TKO"))
                    MockResponse().setBody("""{"code":0,"msg":"","data":{"asset":"TKO","free":"500","locked":"0"}}""")
                else MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        MMKV.initialize(app)
        ARouter.init(app)
        registerInjector()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, server.url("/").toString(), "", "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        HttpClient.getInstance().init(app, AppProfile.getEnv().domain)

        // A 30-day product with 1000 of quota, 100 locked already and 2 earned.
        val product = TkoLockDao("1000", "TKO", 30, "0.001", 1, "100", "2", "TKO", 0L, true)
        val intent = Intent(app, TkoLockClaimActivity::class.java).putExtra("tkoLockDao", product)
        val screen = Robolectric.buildActivity(TkoLockClaimActivity::class.java, intent).setup().get()
        val b = screen.mBinding!!
        server.takeRequest(10, TimeUnit.SECONDS)
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (b.tvTotalOwned.text.isNotEmpty()) break
            Thread.sleep(20)
        }

        // an empty amount is refused: Lock now starts off, as the watcher leaves it for an empty field
        assertFalse(b.tvLockNow.isEnabled)
        b.etAmount.setText("50")
        assertTrue(b.tvLockNow.isEnabled)
        // (100 + 50) x 30 days x 0.001 + 2
        assertEquals("6.5 TKO", b.tvClaimableRewards.text.toString())

        b.etAmount.setText("901")
        assertFalse(b.tvLockNow.isEnabled)
        // the maximum shown is what remains of the quota: 1000 - 100 locked
        assertEquals(screen.getString(R.string.lock_et_max, "900"), b.tvCheckLock.text.toString())

        b.etAmount.setText("600")
        assertFalse(b.tvLockNow.isEnabled)
        assertEquals(screen.getString(R.string.lock_et_over_balance), b.tvCheckLock.text.toString())
    }

    @Test
    fun confirmedLockSendsTheAmountAndCloses() {
        WalletTestEnv.start(server, mapOf(
            "v1/account/spot/asset?asset=TKO" to """{"code":0,"msg":"","data":{"asset":"TKO","free":"500","locked":"0"}}""",
            "v1/stake/order" to """{"code":0,"data":{"status":1}}"""))
        val product = TkoLockDao("1000", "TKO", 30, "0.001", 1, "100", "2", "TKO", 0L, true)
        val intent = Intent(RuntimeEnvironment.getApplication(), TkoLockClaimActivity::class.java).putExtra("tkoLockDao", product)
        val screen = WalletTestEnv.open(TkoLockClaimActivity::class.java, intent)
        // the amount is checked against the balance, so it is typed once the balance has come
        WalletTestEnv.idleUntil { screen.mBinding!!.tvTotalOwned.text.isNotEmpty() }
        screen.mBinding!!.etAmount.setText("50")
        Thread.sleep(510) // the click debounce runs on the wall clock
        screen.mBinding!!.tvLockNow.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.tv_submit).performClick()
        WalletTestEnv.idleUntil { screen.isFinishing }
        val body = WalletTestEnv.sent.last()
        assertTrue(body, body.contains("\"amount\":\"50\"") && body.contains("\"days\":30") && body.contains("\"asset\":\"TKO\""))
    }
}
