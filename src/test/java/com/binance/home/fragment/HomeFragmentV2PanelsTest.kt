package com.binance.home.fragment

import com.cloud.lib.common.eventbus.Scheduler
import com.cloud.lib.datacenter.DataCenterEvent
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import android.os.Looper
import android.view.View
import android.widget.TextView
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

/** The home page's hot-asset cells (HotAssetAdapter) and news tabs (HomeNewsTabAdapter) from a local server. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentV2PanelsTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // The market's tickers are a sticky event kept for the JVM's life, which the page applies over its own data when it
        // starts: it must not replay an earlier test's.
        DataCenterEvent.getMarketEvent().post(Scheduler.MAIN, null, true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.contains("v1/market/recommend-assets") -> MockResponse().setBody(
                    """{"code":0,"data":{"list":[{"symbol":"BTC_USDT","baseAsset":"BTC","quoteAsset":"USDT","price":"100","change24h":"1.5"}]}}""")
                request.path!!.contains("v1/announcements") -> MockResponse().setBody(
                    """{"code":0,"data":{"list":[{"createTime":1797465600000,"title":"New listing: ADA/IDR","url":"http://127.0.0.1/a/1"}]}}""")
                request.path!!.contains("v1/news/tabs") -> MockResponse().setBody(
                    """{"code":0,"data":[{"name":"Crypto","categoryId":"12"},{"name":"Tips","categoryId":"7"}]}""")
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

    private fun open(): Pair<AppCompatActivity, HomeFragmentV2> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeFragmentV2()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun showsTheRecommendedPairAsAHotAssetCell() {
        val (activity, _) = open()
        val list = activity.findViewById<RecyclerView>(R.id.rv_hot_assets)
        waitFor { list.childCount > 0 }

        assertEquals(View.VISIBLE, list.visibility)
        val cell = list.getChildAt(0)
        assertEquals("BTC/USDT", cell.findViewById<TextView>(R.id.tv_symbol).text.toString())
        assertEquals("+1.50%", cell.findViewById<TextView>(R.id.tv_were).text.toString())
    }

    @Test
    fun namesTheNewsTabsAndOpensTheFirstTabsCategory() {
        val (activity, fragment) = open()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        waitFor { tabs.tabCount == 2 && fragment.childFragmentManager.fragments.any { it is TokoNewsFragment } }

        assertEquals(listOf("Crypto", "Tips"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val page = fragment.childFragmentManager.fragments.first { it is TokoNewsFragment }
        assertEquals(12, page.requireArguments().getInt("arg1"))
    }

    @Test
    fun rollsTheAnnouncementsInsideTheRefreshLayout() {
        val (activity, _) = open()
        val roll = activity.findViewById<RecyclerView>(R.id.rv_roll)
        waitFor { (roll.adapter?.itemCount ?: 0) > 0 }
        assertTrue((roll.adapter?.itemCount ?: 0) > 0)
        // the page's content is the refresh layout's child (it had none: "The content view in SmartRefreshLayout is empty")
        val refresh = activity.findViewById<View>(R.id.refresh_layout)
        var parent = roll.parent
        while (parent != null && parent !== refresh) parent = parent.parent
        assertSame(refresh, parent)
    }
}
