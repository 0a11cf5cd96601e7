package com.binance.home.ocbs

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.binance.home.TradPairInfo
import com.binance.home.databinding.OcbsFragmentBuyBinding
import com.binance.home.databinding.OcbsFragmentSellBinding
import com.binance.home.ocbs.fragment.OcbsBuyFragment
import com.binance.home.ocbs.fragment.OcbsSellFragment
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

/** The OCBS buy and sell pages: the asset paid with, the asset received (the pair's base where offered) and the
 *  balance of the asset paid with, from the server. */
@RunWith(RobolectricTestRunner::class)
class OcbsTradeFragmentsTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()
    private val pair = TradPairInfo(baseAsset = "BTC", quoteAsset = "IDR")

    @After
    fun tearDown() = server.shutdown()

    private fun startServer() {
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
    }

    private fun show(fragment: Fragment, coins: String, balance: String, shown: () -> CharSequence?) {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = paths
        paths.enqueue("/v1/broker/ocbs/fiat/support-coins", MockResponse().setBody("""{"code":0,"data":{"list":$coins}}"""))
        paths.enqueue("/v1/broker/ocbs/fiat/rate", MockResponse().setBody("""{"code":0,"data":{"price":"500000000"}}"""))
        paths.enqueue("/v1/account/spot/asset", MockResponse().setBody("""{"code":0,"data":$balance}"""))
        startServer()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (shown()?.contains(' ') == true) break
            Thread.sleep(20)
        }
    }

    @Test
    fun buyPagePaysInThePairsFiatForItsCoin() {
        val page = OcbsBuyFragment(pair) { _, _, _, _, _ -> }
        show(page, """[{"id":1,"asset":"USD","precision":2,"subSelector":[]},{"id":2,"asset":"IDR","precision":2,
            "subSelector":[{"id":3,"asset":"ETH","precision":6},{"id":4,"asset":"BTC","precision":6}]}]""",
            """{"asset":"IDR","free":"2500000.789","locked":"0"}""") { page.mBinding?.tvAvailabeValue?.text }
        val b = page.mBinding as OcbsFragmentBuyBinding
        assertEquals("IDR", b.tvFromName.text.toString())
        assertEquals("BTC", b.tvToName.text.toString())
        assertEquals("2500000.78 IDR", b.tvAvailabeValue.text.toString())
    }

    @Test
    fun sellPageSellsThePairsCoin() {
        val page = OcbsSellFragment(pair) { _, _, _, _ -> }
        show(page, """[{"id":5,"asset":"ETH","precision":6,"subSelector":[]},{"id":6,"asset":"BTC","precision":6,
            "subSelector":[{"id":7,"asset":"IDR","precision":2}]}]""",
            """{"asset":"BTC","free":"0.5","locked":"0"}""") { page.mBinding?.tvAvailabeValue?.text }
        val b = page.mBinding as OcbsFragmentSellBinding
        assertEquals("BTC", b.tvFromName.text.toString())
        assertEquals("IDR", b.tvToName.text.toString())
        assertEquals("0.5 BTC", b.tvAvailabeValue.text.toString())
    }

    @Test
    fun sellPageKeepsThePairWhenTheScreenIsRecreated() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = paths
        repeat(2) {
            paths.enqueue("/v1/broker/ocbs/fiat/support-coins", MockResponse().setBody("""{"code":0,"data":{"list":[{"id":5,"asset":"ETH","precision":6,"subSelector":[]},""" +
                """{"id":6,"asset":"BTC","precision":6,"subSelector":[{"id":7,"asset":"IDR","precision":2}]}]}}"""))
            paths.enqueue("/v1/broker/ocbs/fiat/rate", MockResponse().setBody("""{"code":0,"data":{"price":"500000000"}}"""))
            paths.enqueue("/v1/account/spot/asset", MockResponse().setBody("""{"code":0,"data":{"asset":"BTC","free":"0.5","locked":"0"}}"""))
        }
        startServer()
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        first.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, OcbsSellFragment(pair) { _, _, _, _ -> }, "sell").commitNow()

        // The system stops the screen, keeps its state and builds it again from that state.
        val state = Bundle()
        first.pause().stop().saveInstanceState(state).destroy()
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup(state).get()
        val page = screen.supportFragmentManager.findFragmentByTag("sell") as OcbsSellFragment
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (page.mBinding?.tvAvailabeValue?.text?.contains(' ') == true) break
            Thread.sleep(20)
        }
        val b = page.mBinding as OcbsFragmentSellBinding
        assertEquals("BTC", b.tvFromName.text.toString())
        assertEquals("IDR", b.tvToName.text.toString())
    }
}
