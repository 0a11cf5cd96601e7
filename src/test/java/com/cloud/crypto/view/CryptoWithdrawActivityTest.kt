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
import com.cloud.wallet.api.dto.CapitalNetwork
import org.json.JSONObject
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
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

    private val bitcoin = CapitalNetwork(asset = "BTC", network = "BTC", networkName = "Bitcoin", addressRegex = "^bc1[0-9a-z]{25,62}$",
        withdrawEnable = 1, withdrawMin = "0.001", withdrawMax = "10", withdrawIntegerMultiple = "0.00000001")

    private fun open(kycLevel: Int, capital: CapitalDto = CapitalDto(asset = "BTC", withdrawEnable = 1)): CryptoWithdrawActivity {
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c", "kycLevel" to kycLevel))
        val argument = CryptoWithdrawArgument("BTC", capital)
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

    /** Fills the form on the network that the network dialog confirms, then taps Withdraw. */
    private fun withdraw(activity: CryptoWithdrawActivity, address: String, amount: String) {
        activity.viewModel.state.selectNetwork(bitcoin)
        val form = activity.binding.layoutContent
        form.etAddress.setText(address)
        form.etReceiverName.setText("Budi Santoso")
        form.etReceiverAddress.setText("Jl. Sudirman 1, Jakarta")
        form.etAmount.setText(amount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(510) // the button drops taps closer than 500 ms
        activity.binding.layoutContentBottom.btnWithdraw.performClick()
    }

    @Test
    fun theTwoFactorStepIsAskedForTheAmountTyped() {
        paths.enqueue("/v1/account/spot/assets", MockResponse().setBody("""{"code":0,"data":{"list":[{"asset":"BTC","free":"1.5"}]}}"""))
        paths.enqueue("/v1/risk/verify-config", MockResponse().setBody("""{"code":0,"data":null}"""))
        val activity = open(3, CapitalDto(asset = "BTC", withdrawEnable = 1, networks = listOf(bitcoin)))
        idleUntil { activity.viewModel.state.spotAsset.value != null }
        withdraw(activity, "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq", "0.01")
        val ask = generateSequence { paths.takeRequest() }.first { it.path!!.startsWith("/v1/risk/verify-config") }
        val extras = JSONObject(JSONObject(ask.body.readUtf8()).getString("extras"))
        assertEquals("BTC", extras.getString("asset"))
        assertEquals(0, BigDecimal("0.01").compareTo(BigDecimal(extras.getString("amount"))))
    }

    @Test
    fun aWrongAddressOrTooSmallAnAmountIsRefused() {
        paths.enqueue("/v1/risk/verify-config", MockResponse().setBody("""{"code":0,"data":null}"""))
        val activity = open(3, CapitalDto(asset = "BTC", withdrawEnable = 1, networks = listOf(bitcoin)))
        idleUntil { paths.requestCount == 1 }
        withdraw(activity, "not-an-address", "0.01")
        assertEquals(activity.getString(R.string.crypto_address_is_wrong), ShadowToast.getTextOfLatestToast())
        withdraw(activity, "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq", "0.0001")
        assertEquals(activity.getString(R.string.crypto_min_withdraw_hint, "0.001"), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("only the KYC features were asked", 1, paths.requestCount)
    }
}
