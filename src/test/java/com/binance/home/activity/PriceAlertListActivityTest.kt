package com.binance.home.activity

import android.view.View
import app.ui.ConfirmTipDialog
import android.widget.TextView
import com.binance.home.R
import com.binance.home.adapter.AlertListAdapter
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The price-alert list (/home/alertlist): the server's alerts grouped under their pair, then the tips footer; a refused
 *  delete closes its loading. */
@RunWith(RobolectricTestRunner::class)
class PriceAlertListActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun listsTheAlertsUnderTheirPair() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("alertprice/lord")) MockResponse().setBody(
                    """{"code":0,"data":[{"id":7,"baseAsset":"BTC","quoteAsset":"USDT","price":25000.5,"side":2,"alertAction":"REPEAT"}]}""")
                else MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        ARouter.init(app)
        // The start registers the layout preloader that the loading dialog inflates through.
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))
        BaseApplication.context = app
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)

        val screen = Robolectric.buildActivity(PriceAlertListActivity::class.java).setup().get()
        val b = screen.mBinding!!
        val adapter = b.rvAlerts.adapter as AlertListAdapter
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (adapter.data.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(3, adapter.data.size)
        assertEquals("BTC", (adapter.data[0] as AlertListAdapter.AlertHeaderEntity).assetInfo.baseAsset)
        assertEquals(7L, (adapter.data[1] as AlertListAdapter.AlertDetailEntity).alertDetail.id)
        assertEquals(View.GONE, b.lnlyEmpty.visibility)
        // The alert's row is laid out on screen under its pair's header, not pushed off by it.
        repeat(10) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        val row = b.rvAlerts.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(row.bottom in 1..b.rvAlerts.height)
        assertEquals("Price drops below 25000.5", row.findViewById<TextView>(R.id.tv_alert_title).text.toString())
        assertEquals("Always", row.findViewById<TextView>(R.id.tv_frequency).text.toString())

        // Deleting it: the server's refusal (a 404) ends the delete, and its loading closes.
        row.findViewById<View>(R.id.iv_alert_delete).performClick()
        (ShadowDialog.getLatestDialog() as ConfirmTipDialog).confirmButton.performClick()
        // The delete shows its loading (the latest dialog shown after the confirm tip). An answer that comes before the
        // delete's coroutine suspends is handled at once and closes it before the click returns.
        assertSame(screen.mProgressDialog, ShadowDialog.getLatestDialog())
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (!screen.isProgressDialogShowing) break
            Thread.sleep(20)
        }
        assertFalse(screen.isProgressDialogShowing)
    }
}
