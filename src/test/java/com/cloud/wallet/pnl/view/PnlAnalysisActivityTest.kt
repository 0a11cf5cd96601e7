package com.cloud.wallet.pnl.view

import android.content.Intent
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.PathDispatcher
import testing.forgetInjector
import testing.registerInjector
import android.view.View
import android.widget.TextView
import com.velnenor.android.uikit.R as UikitR
import com.velnenor.android.uikit.datepicker.wheelview.view.KitWheelView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.market.dto.TradePair
import pnl.chart.PnlViewState.PnlViewStateLoaded
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * The PnL analysis screen: its extras are injected; a custom range must run forwards and last at most 183 days
 * (else nothing is asked and closing the picker brings the last tab back); a valid one is asked to the last second
 * of its end day. The custom tab opens the date picker; the end date the user turns the wheels to is asked on confirm.
 */
@RunWith(RobolectricTestRunner::class)
class PnlAnalysisActivityTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @After
    fun tearDown() {
        forgetInjector()
        server.shutdown()
    }

    private fun open(): PnlAnalysisActivity {
        repeat(4) { paths.enqueue("/v1/pnl/spot-statistics", MockResponse().setBody("""{"code":0,"data":null}""")) }
        server.dispatcher = paths
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        registerInjector()
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        val intent = Intent(app, PnlAnalysisActivity::class.java).putExtra("totalBTC", "0.2681")
        val screen = Robolectric.buildActivity(PnlAnalysisActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return screen
    }

    @Test
    fun theHeaderFillsWhenTheMarketCameBeforeTheStatistics() {
        DataCenterEvent.marketEvent.post(value = ConcurrentHashMap<String, TradePair>())
        val day = """{"pnlDate":0,"spotPnlRate":"0.01","spotPnlAmount":"12.5","spotAssetAmount":"1000","spotDailyPnl":"12.5","dailyPnlRate":"0.01"}"""
        paths.enqueue("/v1/pnl/spot-statistics", MockResponse().setBody("""{"code":0,"data":{"quoteAsset":"USDT",""" +
            """"cumulativePnlToday":$day,"cumulativeCurrWeek":$day,"cumulativeCurrMonth":$day,"cumulativePnlList":[],""" +
            """"assetPortionItemList":[],"todayBtcRate":{"date":0,"btcPnl":"0.01","btcRate":"0.01"},"btcRateItemList":[]}}"""))
        val screen = open()
        for (i in 0 until 100) {
            if (screen.viewModel.headerData.value is PnlViewStateLoaded) break
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertEquals("12.5", (screen.viewModel.headerData.value as PnlViewStateLoaded).data.todayPnl.pnlAmount)
    }

    @Test
    fun customRangeIsCheckedThenAskedToTheEndOfItsLastDay() {
        val screen = open()
        assertEquals("0.2681", screen.totalBTC)
        assertEquals("--", screen.totalFiat)
        paths.takeRequest() // the screen's own first query, which may come in late
        val before = paths.requestCount

        val day = 86_400_000L
        val start = Date(1_700_006_400_000L)
        val applied = Ref.BooleanRef()
        DateRangeSelectedListener(applied, screen).onTimePeriodSelected(Date(start.time + 10 * day), start)
        DateRangeSelectedListener(applied, screen).onTimePeriodSelected(start, Date(start.time + 200 * day))
        screen.selectTab(2)
        DatePickerDismissListener(applied, screen, 1).onDismiss(Any())
        ShadowLooper.idleMainLooper()
        assertFalse(applied.element)
        assertTrue(screen.binding.layoutTablayout.tab30d.isSelected)
        assertEquals(before, paths.requestCount)

        val end = Date(start.time + 10 * day)
        DateRangeSelectedListener(applied, screen).onTimePeriodSelected(start, end)
        ShadowLooper.idleMainLooper()
        assertTrue(applied.element)
        var body = ""
        while (!body.contains("startTime")) body = paths.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"startTime\":${start.time}"))
        assertTrue(body, body.contains("\"endTime\":${end.time + day - 1000}"))
    }

    @Test
    fun theCustomTabsPickerAsksForThePickedEndDate() {
        val screen = open()
        screen.binding.layoutTablayout.tabCustom.performClick()
        ShadowLooper.idleMainLooper()
        val picker = ShadowDialog.getLatestDialog()
        assertTrue(picker.isShowing)
        assertEquals("Select dates", picker.findViewById<TextView>(UikitR.id.tvTitle).text.toString())

        // The user moves the end to the first of last month: it shows as the end, and confirm asks for it.
        val end = Calendar.getInstance().apply {
            add(Calendar.MONTH, -1)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        picker.findViewById<View>(UikitR.id.tvEnd).performClick()
        turn(picker.findViewById(UikitR.id.year), end.get(Calendar.YEAR))
        turn(picker.findViewById(UikitR.id.month), end.get(Calendar.MONTH) + 1)
        turn(picker.findViewById(UikitR.id.day), 1)
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(end.time),
            picker.findViewById<TextView>(UikitR.id.tvEnd).text.toString())
        picker.findViewById<View>(UikitR.id.tvConfirm).performClick()
        ShadowLooper.idleMainLooper()

        assertFalse(picker.isShowing)
        assertTrue(screen.binding.layoutTablayout.tabCustom.isSelected)
        var body = ""
        while (!body.contains("endTime")) body = paths.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"endTime\":${end.timeInMillis + 86_400_000L - 1000}"))
    }

    /** Turns a wheel to the item that shows the value. */
    private fun turn(wheel: KitWheelView, value: Int) {
        wheel.currentItem = (0 until wheel.adapter.count).first { wheel.adapter.getItem(it) == value }
        wheel.onItemSelected()
    }
}
