package com.binance.home.repo

import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.ResponseHolder
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import testing.PathDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home market and price-alert calls against a local server. */
@RunWith(RobolectricTestRunner::class)
class HomeRepoTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        server.dispatcher = paths
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        UserManager.getInstance().clear()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun marketListIsFetchedThenServedFromTheCacheUnlessForced() = runBlocking {
        val body = """{"code":0,"data":{"list":[{"symbol":"BTC_USDT","baseAsset":"BTC","quoteAsset":"USDT","price":"100"}]}}"""
        paths.enqueue("/v1/market/trading-pairs", MockResponse().setBody(body))
        paths.enqueue("/v1/market/trading-pairs", MockResponse().setBody(body.replace("100", "101")))

        val first = HomeRepo.getMarketList() as ResponseHolder.Success
        assertEquals("/v1/market/trading-pairs", paths.takeRequest().path)
        assertEquals("BTC", first.data.list[0].baseAsset)

        val cached = HomeRepo.getMarketList(forceFromServer = false) as ResponseHolder.Success
        assertEquals("100", cached.data.list[0].price)
        assertEquals(1, paths.requestCount)

        val forced = HomeRepo.getMarketList() as ResponseHolder.Success
        assertEquals("101", forced.data.list[0].price)
        assertEquals(2, paths.requestCount)
    }

    @Test
    fun priceAlertsAreReadAsAList() = runBlocking {
        paths.enqueue("/bapi/composite/v1/private/notification/alertprice/lord", MockResponse().setBody("""{"code":0,"data":[{"id":7,"baseAsset":"BTC","quoteAsset":"USDT","price":25000.5,"side":2,"alertAction":"REPEAT"}]}"""))
        val alerts = (PriceRepo.getAllPriceAlerts() as ResponseHolder.Success).data
        assertEquals(7L, alerts[0].id)
        assertEquals(2, alerts[0].side)
        assertEquals(25000.5, alerts[0].price, 0.0)
    }
}
