package com.binance.home.fragment

import com.binance.home.activity.TutorialActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.home.R
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The main screen's home market page (HomeNewFragment): favourites first, then a tab for each quote asset from the server;
 *  a quote asset's page (HomeQuoteFragment) lists the market's pairs of that asset. */
@RunWith(RobolectricTestRunner::class)
class HomeNewFragmentTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun tabsAreFavoritesThenTheServersQuoteAssets() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.endsWith("v1/market/quote-assets") -> MockResponse().setBody(
                    """{"code":0,"msg":"","data":{"list":[{"name":"USDT","asset":"USDT","assetDetails":[{"asset":"USDT"}]},""" +
                        """{"name":"IDR","asset":"BIDR","assetDetails":[{"asset":"BIDR"}]}]}}""")
                request.path!!.contains("v1/market/trading-pairs") -> MockResponse().setBody(
                    """{"code":0,"data":{"list":[{"symbol":"BTC_USDT","baseAsset":"BTC","quoteAsset":"USDT","price":"100"},""" +
                        """{"symbol":"ETH_BIDR","baseAsset":"ETH","quoteAsset":"BIDR","price":"10"}]}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        MMKV.initialize(app)
        ARouter.init(app)
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        HttpClient.getInstance().init(app, AppProfile.getEnv().domain)
        CloudHttp.getInstance().init(url)
        UserManager.getInstance().clear()

        // The page sizes its status bar from the host, an x library screen (the main screen in the app).
        val activity = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        val fragment = HomeNewFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val pager = fragment.mBinding!!.vpContent
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (pager.adapter != null) break
            Thread.sleep(20)
        }
        val pages = pager.adapter!!
        assertEquals(3, pages.count)
        assertEquals(activity.getString(R.string.favorites), pages.getPageTitle(0))
        assertEquals("USDT", pages.getPageTitle(1))
        assertEquals("IDR", pages.getPageTitle(2))

        val usdt = (pages as androidx.fragment.app.FragmentPagerAdapter).getItem(1) as HomeQuoteFragment
        pager.currentItem = 1
        val exactly = android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY)
        pager.measure(exactly, exactly); pager.layout(0, 0, 1000, 1000)
        var rows: android.widget.ListAdapter? = null
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            rows = usdt.mBinding?.contentView?.adapter
            if (rows != null && rows.count > 0) break
            Thread.sleep(20)
        }
        assertEquals(1, rows!!.count)
        assertEquals("BTC_USDT", (rows.getItem(0) as com.binance.home.TradPairInfo).symbol)
    }
}
