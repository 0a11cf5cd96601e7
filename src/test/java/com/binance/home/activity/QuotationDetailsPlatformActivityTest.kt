package com.binance.home.activity

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.trade.pricechange.PriceChangeFragment2
import com.cloud.lib.common.http.CloudHttp
import android.widget.TextView
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.binance.home.databinding.ActivityQuotationDetailsplatformBinding
import com.binance.home.widget.hq_platform_kline_cycle.HQPlatformTab
import com.widget.stock.k_line.data.KLineData
import com.widget.stock.k_line.view.KLineFloatingView
import binance.stock.library.R
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import testing.PathDispatcher
import testing.forgetRoutes
import testing.registerInjector
import testing.registerRoute
import binance.app.main.module.MainActivity
import org.robolectric.Shadows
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
import java.util.concurrent.TimeUnit

/** The k-line screen (/home/quotation/detailsplatform) of a spot pair: its candles from the market host's uiKlines;
 *  Sell opens the trade form on the pair and side (the main screen receives the k-line page's broadcast). */
@RunWith(RobolectricTestRunner::class)
class QuotationDetailsPlatformActivityTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @After
    fun tearDown() = server.shutdown()

    private fun openWithCandles(): ActivityQuotationDetailsplatformBinding {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        server.dispatcher = paths
        paths.enqueue("/api/v3/uiKlines?symbol=BTCUSDT", MockResponse().setBody(
            "[[1700000000000,\"100\",\"110\",\"90\",\"105\",\"12\",1700000059999,\"1260\"]," +
                    "[1700000060000,\"105\",\"120\",\"101\",\"118\",\"3\",1700000119999,\"354\"]]"))
        server.start()
        val url = server.url("/").toString()
        registerInjector()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        HttpClient.getInstance().init(app, AppProfile.getEnv().domain)
        CloudHttp.getInstance().init(url)
        CloudHttp.getInstance().tradingDataDomain = url.trimEnd('/')

        val intent = Intent(app, QuotationDetailsPlatformActivity::class.java).putExtra("symbol", "BTC_USDT").putExtra("type", 1)
        val binding = Robolectric.buildActivity(QuotationDetailsPlatformActivity::class.java, intent).setup().get().mBinding!!
        val adapter = binding.klineChartFragment.adapter
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (adapter.count > 0) break
            Thread.sleep(50)
        }
        return binding
    }

    @Test
    fun showsTheCandlesOfThePair() {
        val adapter = openWithCandles().klineChartFragment.adapter
        assertEquals(2, adapter.count)
        val last = adapter.getData(1) as KLineData
        assertEquals(118.0, last.close, 0.0)
        assertEquals(120.0, last.hig, 0.0)
        assertEquals(354.0, last.cje, 0.0)
    }

    @Test
    fun aSpotPairHostsThePriceChangeStripAndAPullReloadsItsOpens() {
        val openPrice = "/bapi/composite/v1/public/bigdata/finance/kline/openPrice?"
        paths.enqueue("/v1/market/trading-pair?", MockResponse().setBody(
            """{"code":0,"data":{"symbol":"BTC_USDT","baseAsset":"BTC","quoteAsset":"USDT","type":1,"price":"105"}}"""))
        paths.enqueue(openPrice, MockResponse().setBody("""{"code":"000000","data":{"openToday":"100"}}"""))
        val binding = openWithCandles()
        val activity = binding.root.context as QuotationDetailsPlatformActivity
        // Registered for the service factory that the screen loads (META-INF/services): the spot strip under the chart.
        val strip = activity.supportFragmentManager.findFragmentByTag("tradePriceChangeFragment") as PriceChangeFragment2
        assertEquals("BTC_USDT", strip.argument)
        assertEquals(com.binance.home.R.id.flMultipleChange, (strip.requireView().parent as View).id)
        val result = strip.getViewModel6().resultLiveData
        waitUntil { result.value?.openToday == "100" }
        assertEquals("100", result.value?.openToday)

        paths.enqueue(openPrice, MockResponse().setBody("""{"code":"000000","data":{"openToday":"90"}}"""))
        binding.refreshLayout.startRefresh()
        waitUntil { result.value?.openToday == "90" }
        assertEquals("90", result.value?.openToday)
    }

    private fun waitUntil(check: () -> Boolean) {
        for (i in 0 until 200) {
            if (check()) return
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun aLongPressOnTheChartShowsTheCandleInTheFloatingWindow() {
        val chart = openWithCandles().klineChartFragment
        val float = (0 until chart.childCount).map { chart.getChildAt(it) }.filterIsInstance<KLineFloatingView>().single()
        assertFalse(float.isShown)
        val at = SystemClock.uptimeMillis()
        chart.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, chart.width - 5f, 50f, 0))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(float.isShown)
        assertEquals("118", float.findViewById<TextView>(R.id.floatingTvClose).text.toString())
    }

    @Test
    fun aPeriodTabLoadsThatPeriodsCandles() {
        val binding = openWithCandles()
        paths.enqueue("/api/v3/uiKlines?symbol=BTCUSDT&limit=1000&interval=4h", MockResponse().setBody(
            "[[1700000000000,\"100\",\"130\",\"90\",\"125\",\"20\",1700014399999,\"2500\"]]"))
        Thread.sleep(510)
        binding.tabView.findViewById<TextView>(com.binance.home.R.id.hq_platform_tab_view_tv_four_h).performClick()
        assertEquals(HQPlatformTab.FOUR_H, binding.tabView.tab)
        val adapter = binding.klineChartFragment.adapter
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (adapter.count == 1) break
            Thread.sleep(50)
        }
        assertEquals(125.0, (adapter.getData(0) as KLineData).close, 0.0)
    }

    @Test
    fun sellOpensTheTradeFormOnThePairAndSideThroughTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        registerRoute("/home/trade", TradeingActivity::class.java)
        val binding = openWithCandles()
        Thread.sleep(510)
        val sells = ArrayList<View>()
        binding.root.findViewsWithText(sells, app.getString(com.binance.home.R.string.trade_sell), View.FIND_VIEWS_WITH_TEXT)
        sells.first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val trade = generateSequence { Shadows.shadowOf(app).nextStartedActivity }
            .first { it.component?.className == TradeingActivity::class.java.name }
        forgetRoutes("/home/trade")
        assertEquals("BTC_USDT", trade.getStringExtra("symbol"))
        assertEquals(1, trade.getIntExtra("side", 0))
        assertTrue((binding.root.context as QuotationDetailsPlatformActivity).isFinishing)
    }
}
