package com.binance.home.trade.popup

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.binance.home.R
import com.binance.home.model.HomeSearchViewModel
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testing.PathDispatcher
import java.util.concurrent.TimeUnit

/** The trade tab's pair picker: the quote-asset tabs after Favorites; a typed key lists the matching pairs, those that
 *  start with it first; a tapped pair is handed to the switch listener. */
@RunWith(RobolectricTestRunner::class)
class TradeSearchDialogTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun idle(until: () -> Boolean) {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (until()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun listsTheTabsAndHandsOnTheTappedPair() {
        ShadowChoreographer.setPaused(true)
        val paths = PathDispatcher()
        server.dispatcher = paths
        paths.enqueue("/v1/market/quote-assets", MockResponse().setBody(
            """{"code":0,"data":{"list":[{"name":"IDR","asset":"IDR","assetDetails":[]},{"name":"USDT","asset":"USDT","assetDetails":[]}]}}"""))
        // The market streams of the app's start ask for the same list.
        repeat(3) {
            paths.enqueue("/v1/market/trading-pairs", MockResponse().setBody(
                """{"code":0,"data":{"list":[{"symbol":"BTC_ETH","baseAsset":"BTC","quoteAsset":"ETH","price":"20"},
                   {"symbol":"ETH_USDT","baseAsset":"ETH","quoteAsset":"USDT","price":"1800"},
                   {"symbol":"BTC_USDT","baseAsset":"BTC","quoteAsset":"USDT","price":"36000"}]}}"""))
        }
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

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val picked = ArrayList<String>()
        val dialog = TradeSearchDialog()
        dialog.onSwitchTradeListener = object : HomeSearchViewModel.OnSwitchTradeListener {
            override fun onSwitchTrade(symbol: String, position: Int, integer: Int) {
                picked.add(symbol)
            }
        }
        dialog.showCustom(activity.supportFragmentManager, "TradeSearchDialog")
        idle { dialog.binding.ivpContent.adapter != null }
        val pages = dialog.binding.ivpContent.adapter!!
        assertEquals(listOf(activity.getString(R.string.favorites), "IDR", "USDT"), List(pages.count) { pages.getPageTitle(it).toString() })

        dialog.binding.searchbar.inputView.setText("eth")
        val rows = dialog.binding.rvSearch
        idle { rows.adapter!!.itemCount > 0 }
        assertEquals(View.VISIBLE, rows.visibility)
        rows.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 800, 800)
        val bases = List(rows.childCount) { (rows.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_base_asset)!!).text.toString() }
        assertEquals(listOf("ETH", "BTC"), bases)

        Thread.sleep(510)
        rows.getChildAt(0).findViewById<View>(R.id.ll_root)!!.performClick()
        assertEquals(listOf("ETH_USDT"), picked)
    }
}
