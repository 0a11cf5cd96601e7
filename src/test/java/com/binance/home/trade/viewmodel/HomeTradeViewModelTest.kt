package com.binance.home.trade.viewmodel

import androidx.activity.ComponentActivity
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import testing.PathDispatcher
import java.util.concurrent.TimeUnit

/** The spot trade panel's start: pair detail, trade rule and order book from the server. */
@RunWith(RobolectricTestRunner::class)
class HomeTradeViewModelTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        paths.enqueue("/v1/market/trading-pair?", MockResponse().setBody("""{"code":0,"data":{"symbol":"BTC_USDT","baseAsset":"BTC","quoteAsset":"USDT",
            "price":"25000.5","filters":[{"filterType":"PRICE_FILTER","tickSize":"0.01000000"},
            {"filterType":"LOT_SIZE","minQty":"0.00100000"},{"filterType":"MIN_NOTIONAL","minNotional":"10"}]}}"""))
        paths.enqueue("/v1/common/trade-rule", MockResponse().setBody("""{"code":0,"data":{"baseAsset":"BTC","quoteAsset":"USDT","minOrderValue":"10"}}"""))
        paths.enqueue("/api/v3/depth", MockResponse().setBody("""{"lastUpdateId":7,"bids":[["24999.00","1.5"]],"asks":[["25001.00","2"]]}"""))
        server.dispatcher = paths
        server.start()
        val app = RuntimeEnvironment.getApplication()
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

    /** Inits the pair's view model on a plain activity and waits for its rule and order book. */
    private fun initialised(): Pair<ComponentActivity, HomeTradeViewModel> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = HomeTradeViewModel(activity, "BTC_USDT")
        // the depth stream counts as open already: no socket runs under the test
        vm.hasSubscribeDepth = true
        vm.init(activity)
        val end = System.currentTimeMillis() + 20_000
        while ((vm.bidList.value.isNullOrEmpty() || vm.tradeRule == null) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return activity to vm
    }

    @Test
    fun initLoadsThePairThenItsRuleAndOrderBook() {
        val vm = initialised().second
        assertEquals("BTC", vm.tradPairInfo.value?.baseAsset)
        assertEquals("25000.5", vm.marketPrice.value)
        assertEquals("0.01", vm.selectedPricePrecision.value)
        assertEquals("10", vm.tradeRule?.minOrderValue)
        assertEquals(1, vm.bidList.value!!.size)
        assertEquals(1, vm.askList.value!!.size)
    }

    @Test
    fun aLimitPriceShownWithSpacesPassesTheMinimumOrderValue() {
        paths.enqueue("POST /v1/orders", MockResponse().setBody("""{"code":0,"data":{"orderId":"1"}}"""))
        val (activity, vm) = initialised()
        vm.ownQuoteAssetQty.value = 1000.0
        vm.inputPrice.value = "25 000"
        vm.inputQuantity.value = "0.001"
        vm.inputTurnover.value = "25"
        vm.placeOrder(activity)
        val end = System.currentTimeMillis() + 10_000
        while (paths.requestCount < 4 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // the order is sent, not refused as below the minimum value of 10
        assertEquals(4, paths.requestCount)
    }
}
