package com.binance.home.activity

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testing.forgetInjector
import testing.forgetRoutes
import testing.registerInjector
import testing.registerRoute
import java.util.concurrent.TimeUnit

/** The history lists: distributions (/home/distributionhistory), lock orders (/home/lockhistory) and vouchers
 *  (/home/voucher/list), rows from the server. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreensTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                val data = when {
                    path.contains("v1/account/distributions") ->
                        """{"list":[{"id":7,"type":9,"asset":"TKO","enInfo":"","typeName":"Commission","remark":"","amount":"5.5","createTime":"1700000000000"}]}"""
                    path.contains("v1/stake/order/details") ->
                        """{"list":[{"id":3,"amount":"100.000","applyTime":"1700000000000","estimatedEndTime":"1702592000000","status":10,"days":30,"asset":"TKO","incomeAsset":"TKO"}]}"""
                    path.contains("v1/camp/prize-list") ->
                        """{"list":[{"asset":"TKO","beginEnableTime":"","bindTime":"2026-12-01 10:00","campName":"Welcome","campType":"1","endEnableTime":"","status":"3","tcLink":"","voucherAmount":"5","voucherCode":"GIFT42"}]}"""
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setBody("""{"code":0,"msg":"","data":$data}""")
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
    }

    @After
    fun tearDown() = server.shutdown()

    private fun firstRow(screen: Activity): View {
        val list = screen.findViewById<ListView>(R.id.content_view)
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (list.adapter != null && list.adapter.count > 0) break
            Thread.sleep(20)
        }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ll_not_data).visibility)
        return list.adapter.getView(0, null, FrameLayout(screen))
    }

    @Test
    fun distributionHistoryListsTheWeeksDistributions() {
        val screen = Robolectric.buildActivity(DistributionHistoryActivity::class.java).setup().get()
        val row = firstRow(screen)
        assertEquals("TKO", row.findViewById<TextView>(R.id.tv_asset).text.toString())
        assertEquals("Commission", row.findViewById<TextView>(R.id.tv_type).text.toString())
        assertEquals("5.5", row.findViewById<TextView>(R.id.tv_amount).text.toString())
        // the app's start may still be fetching its translations from the same server
        val path = generateSequence { server.takeRequest(1, TimeUnit.SECONDS)?.path }.first { it.contains("v1/account/distributions") }
        assertTrue(path, path.contains("limit=20") && path.contains("startTime=") && !path.contains("type="))
        // createTime is a time in ms: the row shows its date, not the epoch's
        assertTrue(row.findViewById<TextView>(R.id.tv_date).text.startsWith("2023-11-1"))
        // the Voucher tab, tapped by its id, asks for that type
        Thread.sleep(510)
        screen.findViewById<View>(R.id.rl_voucher).performClick()
        var next: String? = null
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            next = server.takeRequest(50, TimeUnit.MILLISECONDS)?.path?.takeIf { it.contains("v1/account/distributions") }
            if (next != null) break
        }
        assertTrue(next.toString(), next!!.contains("type=103"))
    }

    @Test
    fun theVoucherPagesIconOpensTheVoucherTabAskingItsType() {
        registerRoute("/home/distributionhistory", DistributionHistoryActivity::class.java)
        registerInjector()
        try {
            val voucher = Robolectric.buildActivity(VoucherActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(510) // the click debounce runs on the wall clock
            voucher.mBinding!!.ivVoucher.performClick()
            // the route's type reaches the screen through its injector
            val screen = Robolectric.buildActivity(DistributionHistoryActivity::class.java, shadowOf(voucher).nextStartedActivity).setup().get()
            val asked = ArrayList<String>()
            for (i in 0 until 200) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
                server.takeRequest(50, TimeUnit.MILLISECONDS)?.path?.let { asked.add(it) }
                if (asked.any { it.contains("type=103") }) break
            }
            assertTrue(asked.toString(), asked.any { it.contains("type=103") })
            assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.v_voucher).visibility)
        } finally {
            forgetRoutes("/home/distributionhistory")
            forgetInjector()
        }
    }

    @Test
    fun lockHistoryListsTheLockOrders() {
        val screen = Robolectric.buildActivity(LockHistoryActivity::class.java).setup().get()
        val row = firstRow(screen)
        assertEquals("30 days lock", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(screen.getString(R.string.lock_status_success), row.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("100 TKO", row.findViewById<TextView>(R.id.tv_lock_value).text.toString())
    }

    @Test
    fun voucherHistoryListsTheWeeksVouchers() {
        val screen = Robolectric.buildActivity(VoucherHistoryActivity::class.java).setup().get()
        val row = firstRow(screen)
        assertEquals("Welcome", row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("GIFT42", row.findViewById<TextView>(R.id.tv_code).text.toString())
        assertEquals(screen.getString(R.string.voucher_status_success), row.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals(View.INVISIBLE, row.findViewById<View>(R.id.ll_details).visibility)
    }
}
