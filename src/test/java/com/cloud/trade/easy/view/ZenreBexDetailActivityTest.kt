package com.cloud.trade.easy.view

import android.content.Intent
import android.view.View
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.router.Router
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import testing.PathDispatcher
import testing.registerInjector
import java.util.concurrent.TimeUnit

/** The easy-trade result: a placed order's fill from the server; a failed one shows its reason and a retry. */
@RunWith(RobolectricTestRunner::class)
class ZenreBexDetailActivityTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        server.dispatcher = paths
        server.start()
        val url = server.url("/").toString()
        AppProfile.init(
            RuntimeEnvironment.getApplication(), false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        Router.INSTANCE.init(RuntimeEnvironment.getApplication(), false)
        registerInjector()
    }

    @After
    fun tearDown() = server.shutdown()

    // The routed extras, as the easy-trade page hands them on; ARouter's injector reads them.
    private fun open(orderId: String, reason: String = "") = Robolectric.buildActivity(ZenreBexDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ZenreBexDetailActivity::class.java)
            .putExtra("trade_easy_orderId", orderId).putExtra("trade_easy_failed_reason", reason)).setup().get()

    @Test
    fun showsTheBoughtAmountAndWhatWasPaid() {
        paths.enqueue("/v1/orders/detail", MockResponse().setBody(
            """{"code":0,"data":{"orderId":"7","symbol":"BTC_USDT","side":0,"status":2,"executedPrice":"50000",""" +
                """"executedQty":"0.002","executedQuoteQty":"100"}}"""))
        val activity = open("7")
        assertTrue(paths.takeRequest().path!!.contains("orderId=7"))
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.binding.tvPay.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertEquals("Successful", activity.binding.tvStatus.text.toString())
        assertEquals("0.002", activity.binding.tvAmount.text.toString())
        assertEquals("BTC", activity.binding.tvAsset.text.toString())
        assertEquals("100 USDT", activity.binding.tvPay.text.toString())
    }

    @Test
    fun aFailedOrderShowsItsReason() {
        val activity = open("-1", "Insufficient balance")
        assertEquals("Failed", activity.binding.tvStatus.text.toString())
        assertEquals("Insufficient balance", activity.binding.tvHint.text.toString())
        assertEquals(View.VISIBLE, activity.binding.btnTry.visibility)
        assertEquals(View.GONE, activity.binding.clInfo.visibility)
    }

    @Test
    fun aPartlyFilledOrderShowsProcessing() {
        paths.enqueue("/v1/orders/detail", MockResponse().setBody(
            """{"code":0,"data":{"orderId":"8","symbol":"BTC_USDT","side":0,"status":1,"executedPrice":"50000",""" +
                """"executedQty":"0.001","executedQuoteQty":"50"}}"""))
        val activity = open("8")
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.binding.tvPay.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertEquals("Processing", activity.binding.tvStatus.text.toString())
        assertEquals(View.VISIBLE, activity.binding.tvHint.visibility)
        assertEquals(View.GONE, activity.binding.tvViewHistory.visibility)
    }
}
