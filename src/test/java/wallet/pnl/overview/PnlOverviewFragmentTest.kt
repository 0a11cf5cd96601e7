package wallet.pnl.overview

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.chart.ChartStylesKt
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.wallet.internal.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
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

/** The PnL overview tab: one statistics query feeds the cumulative line chart and the allocation pie. */
@RunWith(RobolectricTestRunner::class)
class PnlOverviewFragmentTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @After
    fun tearDown() = server.shutdown()

    private fun open(answer: MockResponse): AppCompatActivity {
        // Frames run as the clock moves: the start's frame tracker, which posts the next frame from each one, is on the
        // application of a JVM's first test, and an unpaused choreographer would run its frames in one idle forever.
        ShadowChoreographer.setPaused(true)
        paths.enqueue("/v1/pnl/spot-statistics", answer)
        server.dispatcher = paths
        server.start()
        val url = server.url("/").toString()
        AppProfile.init(
            RuntimeEnvironment.getApplication(), false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, PnlOverviewFragment()).commitNow()
        return activity
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun statisticsFillTheCumulativeChartAndTheAllocation() {
        val rows = (0 until 3).joinToString(",") { i ->
            """{"pnlDate":${1765324800000 + i * 86400000L},"spotPnlRate":0.0${i + 1},"spotPnlAmount":"1","spotAssetAmount":"100","spotDailyPnl":"1","dailyPnlRate":0.01}"""
        }
        val today = """{"pnlDate":1765497600000,"spotPnlRate":"0.03","spotPnlAmount":"1","spotAssetAmount":"100","spotDailyPnl":"1","dailyPnlRate":"0.01"}"""
        val activity = open(MockResponse().setBody(
            """{"code":0,"data":{"quoteAsset":"USDT","cumulativePnlList":[$rows],"cumulativePnlToday":$today,
               "cumulativeCurrWeek":$today,"cumulativeCurrMonth":$today,
               "assetPortionItemList":[{"asset":"BTC","amount":"60","btcValuation":"0.001","portion":"0.6"},
                 {"asset":"USDT","amount":"40","btcValuation":"0.0005","portion":"0.4"}],
               "todayBtcRate":{"date":1765497600000,"btcPnl":"0.02","btcRate":"0.02"},
               "btcRateItemList":[{"date":1765497600000,"btcPnl":"0.02","btcRate":"0.02"}]}}"""))
        val pie = activity.findViewById<PieChart>(R.id.pieChart_asset_allocation)
        val line = activity.findViewById<LineChart>(R.id.cumulative_pnl_line_chart)
        idleUntil { pie.data != null && line.data != null }

        assertEquals(2, line.data.dataSetCount)
        assertEquals(3, line.data.getDataSetByIndex(0).entryCount)
        // the latest point's rate, as a percentage, and its date
        assertEquals("+3%", activity.findViewById<TextView>(R.id.cumulative_pnl_selected_percentage).text.toString())
        assertEquals("2025-12-12", activity.findViewById<TextView>(R.id.cumulative_pnl_selected_date_label).text.toString())
        assertEquals(listOf(60f, 40f), (0 until 2).map { pie.data.dataSet.getEntryForIndex(it).y })
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv_breakdown).adapter!!.itemCount)
    }

    @Test
    fun aFailedQueryShowsTheErrorPlaceholders() {
        val activity = open(MockResponse().setBody("""{"code":500,"msg":"busy"}"""))
        // before the answer the charts wait with the placeholder's hint hidden; a failure shows it
        val hint = activity.findViewById<View>(R.id.layout_cumulative).findViewById<View>(R.id.tv_hint)
        assertEquals(View.GONE, hint.visibility)
        idleUntil { hint.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, hint.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cumulative_pnl_line_chart).visibility)
        assertEquals("--", activity.findViewById<TextView>(R.id.cumulative_pnl_selected_percentage).text.toString())
        val allocation = activity.findViewById<View>(R.id.layout_asset_allocation)
        assertEquals(View.VISIBLE, allocation.findViewById<View>(R.id.tv_hint).visibility)
    }

    @Test
    fun aStyledLineTakesTheLineColourAndItsFillTheFillColour() {
        val dataSet = LineDataSet(mutableListOf(Entry(0f, 1f), Entry(1f, 2f)), "Range")
        ChartStylesKt.styleLineDataSet(dataSet, RuntimeEnvironment.getApplication(), Color.BLUE, Color.YELLOW, true, false, false, null)

        assertEquals(Color.BLUE, dataSet.color)
        assertEquals(Color.YELLOW, dataSet.fillColor)
    }
}
