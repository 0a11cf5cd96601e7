package com.binance.home.ocbs

import com.binance.home.TradPairInfo
import com.binance.home.ocbs.modle.OcbsBuyViewModel
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import testing.PathDispatcher
import java.util.concurrent.TimeUnit

/** The OCBS buy panel: the fiat list, the rate and the fiat balance from a local server, then the amount conversion. */
@RunWith(RobolectricTestRunner::class)
class OcbsBuyViewModelTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        paths.enqueue("/v1/broker/ocbs/fiat/support-coins", MockResponse().setBody("""{"code":0,"data":{"list":[
            {"id":1,"asset":"USD","precision":2,"subSelector":[]},
            {"id":2,"asset":"IDR","precision":2,"subSelector":[{"id":3,"asset":"BTC","precision":6}]}]}}"""))
        paths.enqueue("/v1/broker/ocbs/fiat/rate", MockResponse().setBody("""{"code":0,"data":{"price":"500000000"}}"""))
        paths.enqueue("/v1/account/spot/asset", MockResponse().setBody("""{"code":0,"data":{"asset":"IDR","free":"2500000.789","locked":"0"}}"""))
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
        // the OCBS calls go through the x library's client, whose relative paths start at its ip
        HttpClient.getInstance().init(app, url)
        UserManager.getInstance().clear()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun loadsThePairsFiatAndConvertsAtTheRate() {
        val vm = OcbsBuyViewModel(TradPairInfo(baseAsset = "BTC", quoteAsset = "IDR"))
        vm.loadData()
        val end = System.currentTimeMillis() + 10_000
        while ((vm.feePrice == null || vm.maxFromAmount.value == "--") && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // the pair's quote asset is the fiat paid with, though another fiat comes first
        assertEquals("IDR", vm.fromAsset.value?.asset)
        assertEquals("2500000.78 IDR", vm.maxFromAmount.value)
        assertEquals(true, List(paths.requestCount) { paths.takeRequest().path!! }.any { it.contains("fromAsset=IDR&toAsset=BTC&type=1") })

        vm.toAsset.value = vm.fromAsset.value!!.subSelector!![0]
        vm.inputFromAmount.value = "1000000"
        vm.fromToTo()
        assertEquals("0.002", vm.inputToAmount.value)
        vm.inputToAmount.value = "0.01"
        vm.toToFrom()
        assertEquals("5000000", vm.inputFromAmount.value)
    }
}
