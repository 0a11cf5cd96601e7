package com.cloud.trade.convert.view

import android.os.Looper
import android.view.View
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.router.Router
import com.tencent.mmkv.MMKV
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testing.PathDispatcher

/** The convert history asks the server for the last week's first page and lists its orders. */
@RunWith(RobolectricTestRunner::class)
class ConvertOrderListActivityTest {

    private val server = MockWebServer()
    private val answers = PathDispatcher()

    @Before
    fun setUp() {
        server.dispatcher = answers
        answers.enqueue("/cloud/bapi/asset/v1/private/convert/history", MockResponse().setBody(
            """{"code":"000000","success":true,"data":{"historyList":[""" +
                """{"status":"SUCCESS","pair":"BTC/USDT","from":"100 USDT","to":"0.002 BTC"}]}}"""
        ))
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsTheWeeksOrders() {
        val activity = Robolectric.buildActivity(ConvertOrderListActivity::class.java).setup().get()
        val body = answers.takeRequest(5).body.readUtf8()
        assertTrue(body, body.contains("\"pageNo\":1") && body.contains("\"marketPlace\":\"TURKEY\""))

        val list = activity.binding.rvContent
        val deadline = System.currentTimeMillis() + 5_000
        while (list.adapter!!.itemCount < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // the header row and the one order
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, list.visibility)
    }
}
