package com.binance.home.activity

import android.view.View
import com.binance.home.adapter.HomeSearchAdapter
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testing.registerInjector
import testing.registerRoute
import java.util.concurrent.TimeUnit

/** The search screen (/home/search): a typed key lists the market's pairs that contain it; a tapped pair opens its k-line screen. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun typedKeyListsTheMatchingPairsAndATappedOneOpensItsKLineScreen() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("v1/market/trading-pairs")) MockResponse().setBody(
                    """{"code":0,"data":{"list":[{"symbol":"BTC_USDT","baseAsset":"BTC","quoteAsset":"USDT","price":"100"},""" +
                        """{"symbol":"ETH_USDT","baseAsset":"ETH","quoteAsset":"USDT","price":"10"}]}}""")
                else MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        ARouter.init(app)
        BaseApplication.context = app
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        HttpClient.getInstance().init(app, url)
        UserManager.getInstance().clear()
        // A JVM has no dex route table: the injector, the interceptor and the k-line screen go in as the start puts them.
        registerInjector()
        registerRoute("/home/quotation/detailsplatform", QuotationDetailsPlatformActivity::class.java)

        val screen = Robolectric.buildActivity(HomeSearchActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val b = screen.mBinding!!
        b.inputSearch.searchInputEditView.setText("eth")
        val adapter = b.rvTrade.adapter as HomeSearchAdapter
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (adapter.data.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertTrue(adapter.data.isNotEmpty())
        assertTrue(adapter.data.all { (it.baseAsset + "/" + it.quoteAsset).contains("ETH") })
        assertEquals(View.VISIBLE, b.rllyTrade.visibility)
        assertEquals(View.GONE, b.rllyHistory.visibility)

        b.rvTrade.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        b.rvTrade.layout(0, 0, 800, 800)
        b.rvTrade.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(QuotationDetailsPlatformActivity::class.java.name, next.component!!.className)
        assertEquals("ETH_USDT", next.getStringExtra("symbol"))
        val kline = Robolectric.buildActivity(QuotationDetailsPlatformActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        assertEquals(false, kline.isFinishing)
    }
}
