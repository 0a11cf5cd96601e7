package com.binance.home.fragment

import com.binance.home.repo.HomeRepo
import com.binance.home.TradingPairsListBean
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.binance.home.QuoteAsset
import com.binance.home.QuoteAssetDetails
import com.binance.home.R
import com.binance.home.adapter.MarketAdapterV2
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.eventbus.Scheduler
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.market.dto.TradePair
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.util.concurrent.ConcurrentHashMap

/** A quote-asset page of the market screen: pairs by name A-Z, and Z-A after a tap on the name column; market pushes;
 *  a long IDR price on one line. */
@RunWith(RobolectricTestRunner::class)
class MarketQuoteFragmentTest {

    private val server = MockWebServer()
    private var pairs = """{"symbol":"ETH_USDT","baseAsset":"ETH","quoteAsset":"USDT","price":"10","latestPrice":"10","change24h":"-0.02"},""" +
        """{"symbol":"BTC_USDT","baseAsset":"BTC","quoteAsset":"USDT","price":"100","latestPrice":"100","change24h":"0.05"}"""

    @Before
    fun setUp() {
        // HomeRepo keeps the market list for the JVM's life: this page must read this test's pairs, not an earlier test's.
        (HomeRepo::class.java.getDeclaredField("marketListCache").apply { isAccessible = true }.get(null) as TradingPairsListBean).list.clear()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("v1/market/trading-pairs")) MockResponse().setBody("""{"code":0,"data":{"list":[$pairs]}}""")
                else MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        BaseApplication.context = app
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

    private fun symbols(list: RecyclerView, expected: List<String>): List<String?> {
        val deadline = System.currentTimeMillis() + 10_000
        var got: List<String?>
        do {
            shadowOf(Looper.getMainLooper()).idle()
            got = (list.adapter as MarketAdapterV2).data.map { it.symbol }
            if (got == expected) break
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        return got
    }

    @Test
    fun listsThePairsByNameAndReversesThemOnANameTap() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val usdt = QuoteAsset("USDT", "USDT", listOf(QuoteAssetDetails(asset = "USDT")))
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, MarketQuoteFragment.newInstance(usdt)).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.rvMarket)

        assertEquals(listOf("BTC_USDT", "ETH_USDT"), symbols(list, listOf("BTC_USDT", "ETH_USDT")))
        activity.findViewById<android.view.View>(R.id.ll_name_sort).performClick()
        assertEquals(listOf("ETH_USDT", "BTC_USDT"), symbols(list, listOf("ETH_USDT", "BTC_USDT")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun aLongIdrPriceStaysOnOneLineAboveItsFiatLine() {
        ShadowChoreographer.setPaused(true)
        pairs = """{"symbol":"BTC_IDR","baseAsset":"BTC","quoteAsset":"IDR","price":"1650000000","latestPrice":"1650000000","change24h":"0.02"}"""
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val idr = QuoteAsset("IDR", "IDR", listOf(QuoteAssetDetails(asset = "IDR")))
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, MarketQuoteFragment.newInstance(idr)).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.rvMarket)
        assertEquals(listOf("BTC_IDR"), symbols(list, listOf("BTC_IDR")))
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        val price = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvPrice)
        assertEquals("1,650,000,000.00", price.text.toString())
        // At 16sp it took two lines, the second over the fiat line below it.
        assertEquals(1, price.lineCount)
    }

    @Test
    fun aMarketPushKeepsTheListedPairsAndAPageWithoutPairs() {
        val errors = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Errors of the market pages (other threads of the JVM may fail on their own).
        Thread.setDefaultUncaughtExceptionHandler { _, e -> if (e.stackTrace.any { "MarketQuote" in it.className }) errors.add(e) }
        // The market stream's pairs as MarketService posts them: sticky, so a page gets them as it starts.
        val push = ConcurrentHashMap(mapOf("BTC_USDT" to TradePair("BTC_USDT", "BTC", "USDT", latestPrice = "100", priceDiffRateIn24h = "5", amount = "1000")))
        DataCenterEvent.getMarketEvent().post(Scheduler.IO, push, isStickyFifoMsg = true)
        try {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val usdt = QuoteAsset("USDT", "USDT", listOf(QuoteAssetDetails(asset = "USDT")))
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, MarketQuoteFragment.newInstance(usdt)).commitNow()
            val list = activity.findViewById<RecyclerView>(R.id.rvMarket)
            assertEquals(listOf("BTC_USDT", "ETH_USDT"), symbols(list, listOf("BTC_USDT", "ETH_USDT")))

            val idr = MarketQuoteFragment.newInstance(QuoteAsset("IDR", "IDR", listOf(QuoteAssetDetails(asset = "IDR"))))
            activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, idr).commitNow()
            for (i in 0 until 500) {
                if (idr.viewModel.listData.value != null) break
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // A page takes at most one push in 3 s; this one finds its list empty.
            Thread.sleep(3000)
            DataCenterEvent.getMarketEvent().post(Scheduler.IO, push, isStickyFifoMsg = true)
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(emptyList<Throwable>(), errors)
            assertEquals(android.view.View.VISIBLE, idr.requireView().findViewById<android.view.View>(R.id.noData).visibility)
        } finally {
            DataCenterEvent.getMarketEvent().post(Scheduler.IO, null, isStickyFifoMsg = true)
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
