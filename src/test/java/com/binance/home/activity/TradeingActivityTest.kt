package com.binance.home.activity

import android.content.Intent
import com.alibaba.android.arouter.core.AutowiredServiceImpl
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.binance.home.R
import com.binance.home.fragment.HomeSearchFragment
import com.binance.home.trade.ui.fragment.HomeTradeFragment
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
import org.robolectric.shadows.ShadowLooper
import testing.PathDispatcher
import java.util.concurrent.TimeUnit

/** The trade screen (/home/trade): the routed pair's trade panel on the routed side, the pair search in the
 *  (closed) left panel; back then closes the screen. */
@RunWith(RobolectricTestRunner::class)
class TradeingActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsTheRoutedPairOnTheRoutedSide() {
        ShadowChoreographer.setPaused(true)
        val paths = PathDispatcher()
        server.dispatcher = paths
        paths.enqueue("/v1/market/trading-pair", MockResponse().setBody(
            """{"code":0,"data":{"symbol":"ETH_USDT","baseAsset":"ETH","quoteAsset":"USDT","price":"1800.5",
                "filters":[{"filterType":"PRICE_FILTER","tickSize":"0.01000000"}]}}"""))
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        HttpClient.getInstance().init(app, url)
        CloudHttp.getInstance().init(url)
        @Suppress("UNCHECKED_CAST")
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        routes["/arouter/service/autowired"] = RouteMeta.build(RouteType.PROVIDER,
            AutowiredServiceImpl::class.java, "/arouter/service/autowired", "arouter", -1, Int.MIN_VALUE)

        val intent = Intent(app, TradeingActivity::class.java).putExtra("symbol", "ETH_USDT").putExtra("side", 1)
        val screen = Robolectric.buildActivity(TradeingActivity::class.java, intent).setup().get()
        val trade = screen.supportFragmentManager.findFragmentById(R.id.layoutParent) as HomeTradeFragment
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.ll_left_parent) is HomeSearchFragment)
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (trade.mBinding!!.tvSymbol.text.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals("/v1/market/trading-pair?symbol=ETH_USDT", paths.takeRequest().path)
        assertEquals("ETH/USDT", trade.mBinding!!.tvSymbol.text.toString())
        assertEquals(screen.getString(R.string.trade_sell) + " ETH", trade.mBinding!!.btnPlaceOrder.text.toString())

        assertFalse(screen.mBinding!!.sidebarLayout.isLeftOpen)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
