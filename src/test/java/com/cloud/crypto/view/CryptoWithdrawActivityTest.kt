package com.cloud.crypto.view

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.cloud.crypto.R
import com.cloud.crypto.api.model.CryptoWithdrawArgument
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.wallet.api.dto.CapitalDto
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import com.cloud.lib.datacenter.kyc.KycService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.PathDispatcher
import testing.registerInjector
import java.time.Duration

/** Crypto withdrawals open from KYC level 2: below it the notice names the level, from it the asset's form and limit show. */
@RunWith(RobolectricTestRunner::class)
class CryptoWithdrawActivityTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        // The KYC features are kept by the singleton for the JVM's life: this test's answer must be the one read.
        KycService::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        paths.enqueue("/v1/kyc/features", MockResponse().setBody(
            """{"code":0,"data":{"0":{"canCryptoDeposit":0},"1":{"canCryptoDeposit":1},"2":{"canCryptoDeposit":1,"canCryptoWithdraw":1}}}"""))
        server.dispatcher = paths
        server.start()
        val url = server.url("/").toString()
        AppProfile.init(
            RuntimeEnvironment.getApplication(), false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        UserManager.getInstance().setToken("token")
        registerInjector()
    }

    @After
    fun tearDown() {
        UserManager.getInstance().clear()
        server.shutdown()
    }

    private fun open(kycLevel: Int): CryptoWithdrawActivity {
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c", "kycLevel" to kycLevel))
        val argument = CryptoWithdrawArgument("BTC", CapitalDto(asset = "BTC", withdrawEnable = 1))
        val controller = Robolectric.buildActivity(
            CryptoWithdrawActivity::class.java, Intent().putExtra("crypto_key_withdraw_argument", argument)
        )
        return controller.setup().get()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun belowTheLevelTheNoticeNamesIt() {
        val activity = open(1)
        idleUntil { activity.findViewById<TextView>(R.id.tv_kyclevel_not_enough_tip) != null }
        assertEquals(activity.getString(R.string.crypto_withdraw_kyclevel_not_enough_tip, 2),
            activity.findViewById<TextView>(R.id.tv_kyclevel_not_enough_tip).text.toString())
    }

    @Test
    fun fromTheLevelTheFormShowsTheLimit() {
        paths.enqueue("/v1/account/spot/assets", MockResponse().setBody(
            """{"code":0,"data":{"list":[{"asset":"BTC","free":"1.5"}]}}"""))
        paths.enqueue("/v1/withdraws/limit-info", MockResponse().setBody(
            """{"code":0,"data":{"withdrawnAmount":"200","limitAmount":"1000","unit":"USDT"}}"""))
        val activity = open(3)
        val limit = activity.binding.layoutContent.tvWithdrawLimitValue
        idleUntil { limit.text.toString() != "--" }
        assertEquals("200/1000 USDT", limit.text.toString())
        assertEquals("Withdraw BTC", activity.binding.tvSubtitle.text.toString())
    }
}
