package com.cloud.trade.easy.view

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.trade.introduction.TradePairSelectDialogFragment
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.trade.easy.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import testing.PathDispatcher
import java.util.concurrent.TimeUnit

/** The easy-trade tab: the pairs quoted in the first fiat capital, the first one picked; another picked shows its price, and a buy sends it with the amount as a plain number. */
@RunWith(RobolectricTestRunner::class)
class ZenreBexFragmentTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsThePairsOfTheFiatCapital() {
        server.dispatcher = paths
        server.start()
        val url = server.url("/").toString()
        AppProfile.init(
            RuntimeEnvironment.getApplication(), false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        paths.enqueue("/v1/capital/configs", MockResponse().setBody("""{"code":0,"data":{"list":[{"asset":"IDR","legalMoney":1}]}}"""))
        val pair = """{"type":1,"symbol":"%s_IDR","baseAsset":"%s","quoteAsset":"IDR","baseAssetName":"%s","baseAssetLogoUrl":"",""" +
            """"quoteAssetName":"Rupiah","quoteAssetLogoUrl":"","price":"%s","change24h":"0.0125","klineUrl":"","klineImageUrl":""}"""
        paths.enqueue("/v1/easymarket/assets", MockResponse().setBody("""{"code":0,"data":{"list":[""" +
            pair.format("ETH", "ETH", "Ethereum", "58000000") + "," + pair.format("BTC", "BTC", "Bitcoin", "1650000000") + "]}}"))

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = ZenreBexFragment.newInstance("")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        paths.takeRequest()
        assertEquals("IDR", paths.takeRequest().requestUrl!!.queryParameter("quoteAsset"))
        val selected = activity.findViewById<TextView>(R.id.tv_selected_asset)
        val deadline = System.currentTimeMillis() + 10_000
        while (selected.text.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }

        assertEquals("Ethereum", selected.text.toString())
        assertEquals(listOf("ETH_IDR", "BTC_IDR"), page.viewModel.tradeState.pairs.value!!.map { it.symbol })

        // BTC, picked in the pair sheet, shows at its IDR price.
        activity.findViewById<android.view.View>(R.id.ll_selected_asset).performClick()
        ShadowLooper.idleMainLooper()
        val rows = (page.childFragmentManager.findFragmentByTag("SelectTradePairDialogFragment") as TradePairSelectDialogFragment).binding.rvAsset
        val picked = System.currentTimeMillis() + 10_000
        while (rows.childCount < 2 && System.currentTimeMillis() < picked) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_asset).text == "BTC" }.performClick()
        while (selected.text.toString() != "Bitcoin" && System.currentTimeMillis() < picked) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertEquals("Bitcoin", selected.text.toString())
        val price = activity.findViewById<TextView>(R.id.tv_market_price).text.toString()
        assertTrue(price, price.endsWith(" 1,650,000,000"))

        // A buy of 100000 IDR goes to BTC_IDR as the plain number, not its display form "100,000".
        paths.enqueue("/v1/orders", MockResponse().setBody("""{"code":0,"data":{"orderId":"503"}}"""))
        activity.findViewById<TextView>(R.id.et_input).text = "100000"
        Thread.sleep(510) // the click debounce runs on the wall clock
        activity.findViewById<android.view.View>(R.id.btn_submit).performClick()
        var order = paths.takeRequest()
        while (!order.path!!.contains("v1/orders")) order = paths.takeRequest()
        val body = order.body.readUtf8()
        assertTrue(body, body.contains("100000") && !body.contains("100,000") && body.contains("BTC_IDR"))
    }
}
