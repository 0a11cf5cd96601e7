package com.binance.home.ocbs

import android.os.Looper
import com.binance.home.TradPairInfo
import com.binance.home.ocbs.modle.OcbsBuyViewModel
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The OCBS buy panel: the fiat list, the rate and the fiat balance from a local server, then the amount conversion. */
@RunWith(RobolectricTestRunner::class)
class OcbsBuyViewModelTest {

    private val server = MockWebServer()
    private val paths = mutableListOf<String>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths.add(request.path!!)
                return MockResponse().setBody(
                    when (request.path!!.substringBefore('?')) {
                        "/v1/broker/ocbs/fiat/support-coins" -> """{"code":0,"data":{"list":[
                            {"id":1,"asset":"USD","precision":2,"subSelector":[]},
                            {"id":2,"asset":"IDR","precision":2,"subSelector":[{"id":3,"asset":"BTC","precision":6}]}]}}"""
                        "/v1/broker/ocbs/fiat/rate" -> """{"code":0,"data":{"price":"500000000"}}"""
                        "/v1/account/spot/asset" -> """{"code":0,"data":{"asset":"IDR","free":"2500000.789","locked":"0"}}"""
                        else -> """{"code":0,"data":{}}"""
                    }
                )
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        BaseApplication.context = app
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
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // the pair's quote asset is the fiat paid with, though another fiat comes first
        assertEquals("IDR", vm.fromAsset.value?.asset)
        assertEquals("2500000.78 IDR", vm.maxFromAmount.value)
        assertEquals(true, paths.any { it.contains("fromAsset=IDR&toAsset=BTC&type=1") })

        vm.toAsset.value = vm.fromAsset.value!!.subSelector!![0]
        vm.inputFromAmount.value = "1000000"
        vm.fromToTo()
        assertEquals("0.002", vm.inputToAmount.value)
        vm.inputToAmount.value = "0.01"
        vm.toToFrom()
        assertEquals("5000000", vm.inputFromAmount.value)
    }
}
