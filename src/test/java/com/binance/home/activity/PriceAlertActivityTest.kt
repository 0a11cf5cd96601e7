package com.binance.home.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.binance.home.R
import com.binance.home.fragment.HomeSearchFragment
import com.binance.home.fragment.PriceAlertFragment
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testing.PathDispatcher
import testing.forgetRoutes
import testing.registerInjector
import testing.registerRoute
import java.util.concurrent.TimeUnit

/** The price-alert screen (/home/price_alert): the routed pair's title and alert page, the pair-search panel's
 *  tabs (favourites, then the server's quote assets) and the pair's price from the market list; Create alert opens the
 *  create-alert screen with the typed price. */
@RunWith(RobolectricTestRunner::class)
class PriceAlertActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsThePairWithTheSearchPanelBeside() {
        ShadowChoreographer.setPaused(true)
        val paths = PathDispatcher()
        server.dispatcher = paths
        paths.enqueue("/v1/market/quote-assets", MockResponse().setBody(
            """{"code":0,"msg":"","data":{"list":[{"name":"USDT","asset":"USDT","assetDetails":[]}]}}"""))
        for (i in 0 until 3) paths.enqueue("/v1/market/trading-pairs", MockResponse().setBody(
            """{"code":0,"data":{"list":[{"symbol":"BTC_USDT","baseAsset":"BTC","quoteAsset":"USDT","price":"25000.5"},""" +
                """{"symbol":"ETH_USDT","baseAsset":"ETH","quoteAsset":"USDT","price":"10"}]}}"""))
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
        registerInjector()

        val intent = Intent(app, PriceAlertActivity::class.java).putExtra("symbol", "BTC_USDT").putExtra("type", 2)
        val screen = Robolectric.buildActivity(PriceAlertActivity::class.java, intent).setup().get()
        val search = screen.supportFragmentManager.findFragmentById(R.id.layoutLeft) as HomeSearchFragment
        val alert = screen.supportFragmentManager.findFragmentById(R.id.layoutParent) as PriceAlertFragment
        var price: TextView? = null
        for (i in 0 until 1500) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            price = alert.view?.findViewById(R.id.tvPrice)
            if (search.mBinding!!.ivpContent.adapter != null && price?.text?.isNotEmpty() == true) break
            Thread.sleep(20)
        }
        assertEquals("BTC/USDT", screen.mBinding!!.tvTitle.text.toString())
        val tabs = search.mBinding!!.ivpContent.adapter!!
        assertEquals(2, tabs.count)
        assertEquals(screen.getString(R.string.favorites), tabs.getPageTitle(0))
        assertEquals("USDT", tabs.getPageTitle(1))
        assertEquals("25000.5", price!!.text.toString())

        // A target below the price enables Create alert, which opens the create-alert screen on the pair with that price.
        registerRoute("/home/alert", CreateAlertActivity::class.java)
        try {
            val view = alert.view!!
            view.findViewById<TextView>(R.id.etContent).text = "20000"
            val create = view.findViewById<TextView>(R.id.tvCreateAlert)
            assertTrue(create.isEnabled)
            create.performClick()
            var next: Intent? = null
            for (i in 0 until 300) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
                next = shadowOf(screen).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                if (next != null) break
                Thread.sleep(20)
            }
            assertEquals(CreateAlertActivity::class.java.name, next!!.component!!.className)
            assertEquals(1, next.getIntExtra("alertType", -1))
            assertEquals("BTC", next.getStringExtra("baseAsset"))
            assertEquals("20000", next.getStringExtra("lastPrice"))
        } finally {
            forgetRoutes("/home/alert")
        }
    }

    @Test
    fun aRecreatedScreenShowsThePairAgain() {
        ShadowChoreographer.setPaused(true)
        registerInjector()
        val intent = Intent(RuntimeEnvironment.getApplication(), PriceAlertActivity::class.java)
            .putExtra("symbol", "BTC_USDT").putExtra("type", 2)
        // The system stops the screen, keeps its state and builds it again from that state (with its fragments).
        val first = Robolectric.buildActivity(PriceAlertActivity::class.java, intent).setup()
        val state = Bundle()
        first.pause().stop().saveInstanceState(state).destroy()
        val screen = Robolectric.buildActivity(PriceAlertActivity::class.java, intent).setup(state).get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        assertEquals("BTC/USDT", screen.mBinding!!.tvTitle.text.toString())
        assertNotNull((screen.supportFragmentManager.findFragmentById(R.id.layoutParent) as PriceAlertFragment).view)
    }
}
