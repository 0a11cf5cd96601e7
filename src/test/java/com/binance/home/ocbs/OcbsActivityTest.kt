package com.binance.home.ocbs

import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.binance.common.library.utils.SymbolUSDExrateUtils
import com.binance.common.library.utils.exrate.ExrateType
import com.binance.common.library.utils.exrate.ExrateUtils
import com.binance.home.R
import com.binance.home.databinding.OcbsFragmentBuyBinding
import com.binance.home.ocbs.activity.OcbsActivity
import com.binance.home.ocbs.activity.OcbsHistoryActivity
import com.binance.home.ocbs.dialog.OcbsTipDialog
import com.binance.home.ocbs.dialog.OcbsTradeDialog
import com.binance.home.ocbs.fragment.OcbsBuyFragment
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import testing.PathDispatcher
import testing.forgetRoutes
import testing.registerRoute
import java.util.concurrent.TimeUnit

/** The OCBS pairs page (/ocbs/trade): each pair's price in rupiah under it; a pair's Buy opens the trade sheet, where an
 *  amount under the fiat's minimum or over the balance shows the form's hint and sends nothing, and a buy is quoted for
 *  the amount typed, placed by the quote's id on the tip's confirm, and the placed order's tip opens the history's buy page. */
@RunWith(RobolectricTestRunner::class)
class OcbsActivityTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @After
    fun tearDown() {
        forgetRoutes("/ocbs/trade/history")
        server.shutdown()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    private fun answer(path: String, data: String) = paths.enqueue(path, MockResponse().setBody("""{"code":0,"data":$data}"""))

    @Test
    fun aPairsBuyIsQuotedForTheTypedAmountThenPlacedByTheQuotesId() {
        ShadowChoreographer.setPaused(true)
        val coins = """{"list":[{"id":1,"asset":"IDR","logoUrl":"","precision":0,"perTimeMinLimit":"50000","perTimeMaxLimit":
            "100000000","dailyMaxLimit":"500000000","subSelector":[{"id":2,"asset":"USDT","logoUrl":"","precision":2,
            "perTimeMinLimit":"3","perTimeMaxLimit":"6000","dailyMaxLimit":"30000"}]}]}"""
        answer("/v1/broker/ocbs/fiat/support-coins?type=1", coins)
        // the app's own start also asks for the market's pairs, the quote assets' prices and the currency rates
        for (i in 0 until 3) {
            answer("/v1/market/trading-pairs", """{"list":[{"symbol":"BTC_USDT","baseAsset":"BTC",
                "quoteAsset":"USDT","price":"103000"},{"symbol":"USDT_IDR","baseAsset":"USDT","quoteAsset":"IDR","price":"15000"}]}""")
            answer("/v1/market/quote-asset-prices", """{"list":[{"asset":"USDT","price":"16000"},{"asset":"IDR","price":"1"}]}""")
            answer("/v1/market/currency-rates", """[{"pair":"IDR_USD","rate":"16000"}]""")
        }
        answer("/v1/broker/ocbs/fiat/support-coins?type=1", coins)
        answer("/v1/broker/ocbs/fiat/rate", """{"price":"15000"}""")
        answer("/v1/account/spot/asset", """{"asset":"IDR","free":"2500000","locked":"0"}""")
        answer("/v1/broker/ocbs/fiat/quote", """{"rows":{"quoteId":"q-7","quotePrice":"15000","totalAmount":"10","totalFee":"0"}}""")
        answer("/v1/broker/ocbs/fiat/execute", "{}")
        server.dispatcher = paths
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        HttpClient.getInstance().init(app, url)
        registerRoute("/ocbs/trade/history", OcbsHistoryActivity::class.java)
        // shown in rupiah, from prices of this test's server (an earlier test's count as old, and a request of its that
        // was still out when it ended, whose answer never came back to it, as done)
        ExrateUtils.getInstance().saveExrateType(ExrateType.IDR)
        ReflectionHelpers.setField(SymbolUSDExrateUtils.getInstance(), "time", 0L)
        ReflectionHelpers.setField(SymbolUSDExrateUtils.getInstance(), "isGet", false)

        val page = Robolectric.buildActivity(OcbsActivity::class.java).setup().get()
        val list = page.findViewById<ListView>(R.id.content_view)
        waitFor { list.adapter.count > 0 }
        // the pair whose quote asset is an OCBS fiat that buys its base asset
        assertEquals("USDT_IDR", (list.adapter.getItem(0) as com.binance.home.TradPairInfo).symbol)
        assertEquals(1, list.adapter.count)
        // the pair's price in rupiah: 15000 IDR at 1 rupiah each
        val fiat = { list.adapter.getView(0, null, list).findViewById<TextView>(R.id.tv_price_fiat).text.toString() }
        waitFor { !fiat().endsWith("--") }
        assertEquals("Rp 15000", fiat())
        list.adapter.getView(0, null, list).findViewById<View>(R.id.tv_trade).performClick()
        var sheet: OcbsTradeDialog? = null
        waitFor {
            sheet = page.supportFragmentManager.fragments.filterIsInstance<OcbsTradeDialog>().firstOrNull()
            (sheet?.childFragmentManager?.fragments?.firstOrNull() as? OcbsBuyFragment)?.viewModel?.accountAssetCache?.isNotEmpty() == true
        }
        val form = sheet!!.childFragmentManager.fragments.first() as OcbsBuyFragment
        val b = form.mBinding as OcbsFragmentBuyBinding
        waitFor { form.viewModel.feePrice != null }

        b.etFromAmount.requestFocus()
        b.etFromAmount.setText("10000")
        waitFor { b.tvFromHint.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.ocbs_dialog_hint1, "IDR", "50,000"), b.tvFromHint.text.toString())
        assertFalse(b.tvBuy.isEnabled)

        b.etFromAmount.setText("150000")
        waitFor { b.tvBuy.isEnabled }
        // over the 2500000 available: the hint, and Buy off again
        b.etFromAmount.setText("3000000")
        waitFor { !b.tvBuy.isEnabled }
        assertEquals(app.getString(R.string.ocbs_dialog_hint4, "IDR"), b.tvFromHint.text.toString())
        b.etFromAmount.setText("150000")
        waitFor { b.tvBuy.isEnabled }
        assertEquals("10", b.etToAmount.text.toString())
        b.tvBuy.performClick()
        var tip: OcbsTipDialog? = null
        waitFor { sheet!!.childFragmentManager.fragments.filterIsInstance<OcbsTipDialog>().firstOrNull()?.also { tip = it }?.view != null }
        assertTrue(tip!!.binding.tvTip.text.toString().contains("You receive: 10 USDT"))
        tip!!.binding.confirmLayout.performClick()
        var done: OcbsTipDialog? = null
        waitFor {
            done = sheet!!.childFragmentManager.fragments.filterIsInstance<OcbsTipDialog>().firstOrNull { it !== tip }
            done?.view != null
        }
        done!!.binding.confirmLayout.performClick()
        val history = shadowOf(page).nextStartedActivity
        assertEquals(OcbsHistoryActivity::class.java.name, history.component!!.className)
        assertEquals(0, history.getIntExtra("type", -1))

        val sent = List(paths.requestCount) { paths.takeRequest() }
        val quotes = sent.filter { it.path!!.startsWith("/v1/broker/ocbs/fiat/quote") }.map { it.body.readUtf8() }
        assertEquals(1, quotes.size)
        listOf("\"fromAsset\":\"IDR\"", "\"toAsset\":\"USDT\"", "\"amount\":\"150000\"").forEach { assertTrue(quotes[0], quotes[0].contains(it)) }
        assertTrue(sent.single { it.path!!.startsWith("/v1/broker/ocbs/fiat/execute") }.body.readUtf8().contains("\"quoteId\":\"q-7\""))
    }
}
