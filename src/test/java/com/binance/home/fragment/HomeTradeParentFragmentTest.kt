package com.binance.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.binance.home.trade.popup.TradeSearchDialog
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.trade.spot.R
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import raltetra.BraviBexFragment
import testing.PathDispatcher
import trade.order.Side
import java.util.concurrent.TimeUnit

/** The main screen's trade tab: it hosts the spot page for its pair; a pair picked in its picker switches that same page. */
@RunWith(RobolectricTestRunner::class)
class HomeTradeParentFragmentTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun idle() {
        for (i in 0 until 10) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun startServer() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = PathDispatcher()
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
    }

    @Test
    fun hostsTheSpotPageAndSwitchesItToThePickedPair() {
        startServer()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = HomeTradeParentFragment.getInstance("BTC_USDT", Side.BUY.value)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        val page = tab.childFragmentManager.findFragmentByTag("trade_page") as BraviBexFragment
        val pair = page.requireView().findViewById<TextView>(R.id.tv_trade_pair)!!
        assertEquals("BTC/USDT", pair.text.toString())

        pair.performClick()
        idle()
        val picker = tab.childFragmentManager.findFragmentByTag("TradeSearchDialog") as TradeSearchDialog
        picker.onSwitchTradeListener!!.onSwitchTrade("ETH_USDT", 0, 0)
        idle()
        assertSame(page, tab.childFragmentManager.findFragmentByTag("trade_page"))
        assertEquals("ETH/USDT", pair.text.toString())
    }

    @Test
    fun aRecreatedTabKeepsItsPair() {
        startServer()
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        first.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, HomeTradeParentFragment.getInstance("ETH_USDT", Side.SELL.value)).commitNow()
        idle()
        // The system stops the screen, keeps its state and builds it again from that state.
        val state = Bundle()
        first.pause().stop().saveInstanceState(state).destroy()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup(state).get()
        idle()
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<HomeTradeParentFragment>().single()
        val page = tab.childFragmentManager.findFragmentByTag("trade_page") as BraviBexFragment
        assertEquals("ETH/USDT", page.requireView().findViewById<TextView>(R.id.tv_trade_pair).text.toString())
    }
}
