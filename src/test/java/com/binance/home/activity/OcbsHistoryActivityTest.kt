package com.binance.home.activity

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.home.R
import com.binance.home.ocbs.activity.OcbsHistoryActivity
import com.binance.home.ocbs.fragment.OcbsHistoryListFragment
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The OCBS history (/ocbs/trade/history): Buy and Sell pages; the buy page lists the buy orders from the server. */
@RunWith(RobolectricTestRunner::class)
class OcbsHistoryActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun startServer(): Application {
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
        return app
    }

    @Test
    fun buyPageListsTheBuyOrders() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("v1/broker/ocbs/orders") && request.path!!.contains("type=1")) MockResponse().setBody(
                    """{"code":0,"msg":"","data":{"list":[{"id":"42","status":10,"fromAsset":"IDR","toAsset":"USDT","amount":"150000","receiveAmount":"10",""" +
                        """"totalFee":"0","type":1,"quotePrice":"15000","quoteId":"q","createTime":1700000000000}]}}""")
                else MockResponse().setResponseCode(404)
        }
        val app = startServer()

        val intent = Intent(app, OcbsHistoryActivity::class.java).putExtra("type", 0)
        val screen = Robolectric.buildActivity(OcbsHistoryActivity::class.java, intent).setup().get()
        val pages = screen.mBinding!!.ivpContent.adapter!!
        assertEquals("Buy", pages.getPageTitle(0))
        assertEquals("Sell", pages.getPageTitle(1))
        var list: ListView? = null
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            list = screen.findViewById(R.id.content_view)
            if (list?.adapter != null && list.adapter.count > 0) break
            Thread.sleep(20)
        }
        val row = list!!.adapter.getView(0, null, FrameLayout(screen))
        assertEquals("IDR 150000.00", row.findViewById<TextView>(R.id.tv_amount).text.toString())
        assertEquals(screen.getString(R.string.ocbs_order_status_success), row.findViewById<TextView>(R.id.tv_status).text.toString())
    }

    @Test
    fun theSellPageKeepsTheSellOrdersWhenTheScreenIsRecreated() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                !request.path!!.contains("v1/broker/ocbs/orders") -> MockResponse().setResponseCode(404)
                request.path!!.contains("type=2") -> MockResponse().setBody(
                    """{"code":0,"msg":"","data":{"list":[{"id":"43","status":10,"fromAsset":"BTC","toAsset":"IDR","amount":"0.001","receiveAmount":"1650000",""" +
                        """"totalFee":"0","type":2,"quotePrice":"1650000000","quoteId":"q","createTime":1700000000000}]}}""")
                else -> MockResponse().setBody("""{"code":0,"msg":"","data":{"list":[]}}""")
            }
        }
        val app = startServer()

        val intent = Intent(app, OcbsHistoryActivity::class.java).putExtra("type", 1)
        fun sellPage(screen: OcbsHistoryActivity): ListView? {
            for (i in 0 until 300) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
                val page = screen.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.ivpContent}:1")
                val list = (page as OcbsHistoryListFragment?)?.mBinding?.contentView
                if (list?.adapter != null && list.adapter.count > 0) return list
                Thread.sleep(20)
            }
            return null
        }
        val first = Robolectric.buildActivity(OcbsHistoryActivity::class.java, intent).setup()
        sellPage(first.get())
        // The system stops the screen, keeps its state and builds it again from that state.
        val state = Bundle()
        first.pause().stop().saveInstanceState(state).destroy()
        val screen = Robolectric.buildActivity(OcbsHistoryActivity::class.java, intent).setup(state).get()
        val row = sellPage(screen)!!.adapter.getView(0, null, FrameLayout(screen))
        assertEquals("IDR 1650000.00", row.findViewById<TextView>(R.id.tv_amount).text.toString())
    }
}
