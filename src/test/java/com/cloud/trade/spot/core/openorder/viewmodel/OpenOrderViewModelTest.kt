package com.cloud.trade.spot.core.openorder.viewmodel

import android.os.Looper
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.PathDispatcher
import java.time.Duration

/** Open spot orders: the poll shows the current pair's orders; cancel-all sends every polled order. */
@RunWith(RobolectricTestRunner::class)
class OpenOrderViewModelTest {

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
        UserManager.getInstance().setToken("token")
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c"))
    }

    @After
    fun tearDown() {
        UserManager.getInstance().clear()
        server.shutdown()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun pollShowsThePairsOrdersAndCancelAllSendsAll() {
        paths.enqueue("/v1/orders?", MockResponse().setBody(
            """{"code":0,"data":{"list":[{"orderId":"1","symbol":"BTC_USDT"},{"orderId":"2","symbol":"ETH_USDT"}]}}"""))
        val vm = OpenOrderViewModel()
        vm.state.setCurrentAsset("BTC")
        vm.state.setPendingAsset("USDT")
        vm.filterOrders(true)

        vm.doOrderPoll()
        assertTrue(paths.takeRequest().path!!.contains("type=1"))
        idleUntil { vm.state.spotOrders.value?.isNotEmpty() == true }
        assertEquals(listOf("1"), vm.state.spotOrders.value!!.map { it.orderId })

        paths.enqueue("/v1/orders/batch-cancel", MockResponse().setBody("""{"code":0,"data":{}}"""))
        vm.cancelOrder()
        val body = paths.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"1\"") && body.contains("\"2\""))
    }
}
