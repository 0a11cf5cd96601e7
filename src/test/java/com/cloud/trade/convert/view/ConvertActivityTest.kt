package com.cloud.trade.convert.view

import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testing.PathDispatcher
import java.util.concurrent.TimeUnit

/** The convert form opens on the first source coin and its first target, with each side's limits as the hint. */
@RunWith(RobolectricTestRunner::class)
class ConvertActivityTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = paths
        server.start()
        val url = server.url("/").toString()
        AppProfile.init(
            RuntimeEnvironment.getApplication(), false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun opensOnTheFirstPair() {
        paths.enqueue("/exchange-api/v2/public/asset/asset/get-all-asset", MockResponse().setBody(
            """{"code":0,"data":[{"assetCode":"BTC","assetName":"Bitcoin","logoUrl":""}]}"""))
        paths.enqueue("/cloud/bapi/asset/v1/public/convert/getFromCoins", MockResponse().setBody(
            """{"code":"000000","success":true,"data":{"coins":[{"coin":"BTC","toPairs":[{"sourceAssetName":"BTC",""" +
                """"sourceMinAssetAmount":"0.001","sourceMaxAssetAmount":"2","targetAssetName":"USDT",""" +
                """"targetMinAssetAmount":"10","targetMaxAssetAmount":"20000","reverse":true}]}]}}"""))
        val activity = Robolectric.buildActivity(ConvertActivity::class.java).setup().get()
        val body = paths.takeRequest().body.readUtf8() + paths.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"marketPlace\":\"TURKEY\""))

        val from = activity.binding.layoutInputFrom
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.binding.layoutInputTo.tvToAsset.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertEquals("BTC", from.tvFromAsset.text.toString())
        assertEquals("USDT", activity.binding.layoutInputTo.tvToAsset.text.toString())
        assertEquals("0.001 - 2", from.etFromAsset.hint.toString())
        assertEquals("10 - 20,000", activity.binding.layoutInputTo.etToAsset.hint.toString())
    }
}
