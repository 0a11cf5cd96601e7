package com.binance.home.fragment

import com.binance.home.repo.HomeRepo
import com.binance.home.TradingPairsListBean
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.binance.home.R
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.google.android.material.tabs.TabLayout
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

/** The market tab as the main screen hosts it: its quote tabs and the favourites page, from a local server. */
@RunWith(RobolectricTestRunner::class)
class MarketNewFragmentTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // HomeRepo keeps the market list for the JVM's life: this page must read this test's pairs, not an earlier test's.
        (HomeRepo::class.java.getDeclaredField("marketListCache").apply { isAccessible = true }.get(null) as TradingPairsListBean).list.clear()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.contains("quote-assets") -> MockResponse().setBody(
                    """{"code":0,"data":{"list":[{"name":"USDT","asset":"USDT","assetDetails":[{"asset":"USDT"}]}]}}""")
                request.path!!.contains("favorites") -> MockResponse().setBody(
                    """{"code":0,"data":{"list":[{"symbol":"BTC_USDT","baseAsset":"BTC","quoteAsset":"USDT","price":"100"}]}}""")
                else -> MockResponse().setResponseCode(404)
            }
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

    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun showsTheFavouritesTabFirstThenTheServersQuoteAssets() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, MarketNewFragment()).commitNow()

        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        waitFor { tabs.tabCount == 2 }
        assertEquals(2, tabs.tabCount)
        assertEquals(activity.getString(R.string.favorites), tabs.getTabAt(0)!!.text.toString())
        assertEquals("USDT", tabs.getTabAt(1)!!.text.toString())

        waitFor { activity.findViewById<RecyclerView>(R.id.rvMarket)?.adapter?.itemCount == 1 }
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rvMarket).adapter!!.itemCount)
    }
}
