package com.cloud.wallet.transfer.view

import android.os.Looper
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.router.Router
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import binance.app.wallet.module.activity.WalletTransferResultActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The transfer screen picks BTC with its spot balance and refuses an amount over that balance. */
@RunWith(RobolectricTestRunner::class)
class TransferActivityTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))
        UserManager.getInstance().updateUser(mapOf("email" to "a@b.c"))
        UserManager.getInstance().setToken("token")
    }

    @After
    fun tearDown() {
        UserManager.getInstance().clear()
        server.shutdown()
    }

    @Test
    fun picksBtcAndRefusesMoreThanItsBalance() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.startsWith("/v1/binance/transfer/support-coins"))
                    """{"code":0,"data":{"list":[{"type":0,"asset":"ETH","name":"Ether","logoUrl":"","transferMin":"0.1"},""" +
                        """{"type":0,"asset":"BTC","name":"Bitcoin","logoUrl":"","transferMin":"0.001"}]}}"""
                else """{"code":0,"data":{"accountAssets":[{"asset":"ETH","free":"3"},{"asset":"BTC","free":"0.500"}]}}"""
            )
        }
        val activity = Robolectric.buildActivity(TransferActivity::class.java).setup().get()

        val available = activity.binding.tvAvailable
        val deadline = System.currentTimeMillis() + 10_000
        while (!available.text.contains("BTC") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals("Available: 0.5 BTC", available.text.toString())

        activity.binding.inputAmount.setTextWithoutFormat("0.2")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.binding.btnConfirm.isEnabled)
        activity.binding.inputAmount.setTextWithoutFormat("1")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.binding.btnConfirm.isEnabled)
    }

    @Test
    fun aTransferThatGoesThroughEndsOnItsResultScreen() {
        testing.registerRoute("/wallet/transfer/result", WalletTransferResultActivity::class.java)
        val posted = mutableListOf<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method == "POST") posted += request.path + " " + request.body.readUtf8()
                return MockResponse().setBody(
                    if (request.path!!.startsWith("/v1/binance/transfer/support-coins"))
                        """{"code":0,"data":{"list":[{"type":0,"asset":"BTC","name":"Bitcoin","logoUrl":"","transferMin":"0.001"}]}}"""
                    else if (request.method == "POST") """{"code":0,"data":{"tranId":1}}"""
                    else """{"code":0,"data":{"accountAssets":[{"asset":"BTC","free":"0.500"}]}}""")
            }
        }
        val activity = Robolectric.buildActivity(TransferActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        var sent = false
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            // The 2FA dialog's submit, once the coin is picked.
            if (!sent && activity.viewModel.uiState.selectedAssetLive.value != null) {
                sent = true
                activity.viewModel.transfer("0.1", googleCode = "123456")
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        testing.forgetRoutes("/wallet/transfer/result")
        assertTrue(posted.toString(), posted.single { it.startsWith("/v1/binance/transfer") }.contains("\"amount\":\"0.1\""))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WalletTransferResultActivity::class.java.name, next.component!!.className)
        assertEquals("BTC", next.getStringExtra("asset"))
        assertEquals(1, next.getIntExtra("type", 0))
    }
}
