package com.binance.home.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.binance.home.adapter.EmptyTradeAdapterV
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testing.PathDispatcher
import java.util.concurrent.TimeUnit

/** The k-line screen's order book (TradeOrderFragment): the depth snapshot from the server, bids beside asks, padded to 20 rows. */
@RunWith(RobolectricTestRunner::class)
class TradeOrderFragmentTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsTheDepthSnapshotBidsBesideAsks() {
        ShadowChoreographer.setPaused(true)
        val paths = PathDispatcher()
        server.dispatcher = paths
        // The view model asks for the snapshot when it is made and again when the fragment resumes, dropping the first
        // request's callback; both requests go out, so each gets the snapshot, as the server would give it.
        repeat(3) { paths.enqueue("/v1/market/depth?limit=100&symbol=BTC_USDT", MockResponse().setBody(
            """{"code":0,"msg":"","data":{"bids":[["100.00","1"],["99.00","2"]],"asks":[["101.00","3"],["102.00","0.5"]]}}""")) }
        server.start()
        HttpClient.getInstance().init(RuntimeEnvironment.getApplication(), server.url("/").toString())

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = TradeOrderFragment("BTC_USDT", 2)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val adapter = fragment.mBinding!!.contentView.adapter as EmptyTradeAdapterV
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (adapter.data.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals("/v1/market/depth?limit=100&symbol=BTC_USDT", paths.takeRequest().path)
        assertEquals(20, adapter.data.size)
        val top = adapter.data[0]
        assertEquals("100.000000", top.bid.price)
        assertEquals("1", top.bid.num)
        assertEquals("101.000000", top.ask.price)
        assertEquals("3", top.ask.num)
        assertEquals("", adapter.data[2].bid.price)
    }

    @Test
    fun aRecreatedOrderBookKeepsItsPair() {
        ShadowChoreographer.setPaused(true)
        val paths = PathDispatcher()
        server.dispatcher = paths
        repeat(6) { paths.enqueue("/v1/market/depth?limit=100&symbol=BTC_USDT", MockResponse().setBody(
            """{"code":0,"msg":"","data":{"bids":[["100.00","1"]],"asks":[["101.00","3"]]}}""")) }
        server.start()
        HttpClient.getInstance().init(RuntimeEnvironment.getApplication(), server.url("/").toString())
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        first.get().supportFragmentManager.beginTransaction().add(android.R.id.content, TradeOrderFragment("BTC_USDT", 2)).commitNow()
        // The system stops the screen, keeps its state and builds it again from that state.
        val state = Bundle()
        first.pause().stop().saveInstanceState(state).destroy()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup(state).get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TradeOrderFragment>().single()
        val adapter = fragment.mBinding!!.contentView.adapter as EmptyTradeAdapterV?
        assertNotNull(adapter)
        val deadline = System.currentTimeMillis() + 30_000
        while (adapter!!.data.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertEquals("100.000000", adapter.data[0].bid.price)
    }
}
