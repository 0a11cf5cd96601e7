package com.binance.home.fragment

import com.cloud.lib.common.eventbus.Scheduler
import com.cloud.lib.datacenter.DataCenterEvent
import com.binance.home.repo.HomeRepo
import com.binance.home.TradingPairsListBean
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.binance.home.R
import com.binance.home.adapter.HomeBottomMarketAdapter
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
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

/** The home page's market list from a local server: top gainers first, losers on their tab. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentV2Test {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // The market's tickers are a sticky event kept for the JVM's life, which the page applies over its own data when it
        // starts: it must not replay an earlier test's.
        DataCenterEvent.getMarketEvent().post(Scheduler.MAIN, null, true)
        // HomeRepo keeps the market list for the JVM's life: this page must read this test's pairs, not an earlier test's.
        (HomeRepo::class.java.getDeclaredField("marketListCache").apply { isAccessible = true }.get(null) as TradingPairsListBean).list.clear()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("v1/market/trading-pairs")) MockResponse().setBody(
                    """{"code":0,"data":{"list":[{"symbol":"BTC_USDT","baseAsset":"BTC","quoteAsset":"USDT","price":"100","change24h":"0.05"},""" +
                        """{"symbol":"ETH_USDT","baseAsset":"ETH","quoteAsset":"USDT","price":"10","change24h":"-0.02"}]}}""")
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
            got = (list.adapter as HomeBottomMarketAdapter).data.map { it.symbol }
            if (got == expected) break
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        return got
    }

    @Test
    fun showsTheRisingPairsThenTheFallingOnesOnTheLosersTab() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, HomeFragmentV2()).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.rv_market)

        assertEquals(listOf("BTC_USDT"), symbols(list, listOf("BTC_USDT")))
        // A guest sees no KYC row.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lnly_kyc).visibility)

        activity.findViewById<View>(R.id.tvLosers).performClick()
        assertEquals(listOf("ETH_USDT"), symbols(list, listOf("ETH_USDT")))
    }
}
