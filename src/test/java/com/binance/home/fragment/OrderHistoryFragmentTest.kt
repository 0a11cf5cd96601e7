package com.binance.home.fragment

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.home.R
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The k-line screen's recent-trades tab (OrderHistoryFragment): the pair's trades from the server, a sell in the sell colour. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryFragmentTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsThePairsRecentTrades() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.contains("v1/market/agg-trades") && request.path!!.contains("symbol=BTC_USDT") -> MockResponse().setBody(
                    """{"code":0,"msg":"","data":{"list":[{"a":1,"t":1700000000000,"p":"1234.5","q":"0.5","m":"true"}]}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        MMKV.initialize(app)
        ARouter.init(app)
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, server.url("/").toString(), "", "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        HttpClient.getInstance().init(app, AppProfile.getEnv().domain)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = OrderHistoryFragment("BTC_USDT", 2)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.mBinding!!.contentView
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (list.adapter!!.itemCount > 0) break
            Thread.sleep(20)
        }
        list.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("0.5", row.findViewById<TextView>(R.id.tv_quantity).text.toString())
        val price = row.findViewById<TextView>(R.id.tv_price)
        assertTrue(price.text.toString(), price.text.startsWith("1,234.5"))
        assertEquals(ContextCompat.getColor(activity, R.color.home_quotation_details_sell_background), price.currentTextColor)
    }
}
