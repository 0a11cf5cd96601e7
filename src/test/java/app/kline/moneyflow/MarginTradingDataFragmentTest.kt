package app.kline.moneyflow

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cloud.kline.R
import com.cloud.kline.model.MarginDataParentFragmentArg
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.tencent.mmkv.MMKV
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
import org.robolectric.Shadows.shadowOf

/** The margin trading data page hosts the money-flow page, which loads the pair's capital flow from the server. */
@RunWith(RobolectricTestRunner::class)
class MarginTradingDataFragmentTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun moneyFlowShowsTheLoadedFlowOfThePair() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return MockResponse().setBody(
                    when {
                        path.contains("capital-flow/info") && path.contains("symbol=BTCUSDT") ->
                            """{"code":"000000","success":true,"data":{"buyTakerBigVolume":"30","totalBuyTakerFlow":"60",
                               "totalBuyMakerFlow":"40","bigVolumeNetInflow":"-5","totalNetInflow":"20"}}"""
                        path.contains("volumeTypeNetCapitalIn") ->
                            """{"code":"000000","success":true,"data":{"totalInFlow":"12","netCapitalInList":[]}}"""
                        else -> """{"code":"000000","success":true,"data":[]}"""
                    }
                )
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        // The start registers the layout preloader before any page inflates through it.
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))
        CloudHttp.getInstance().tradingDataDomain = server.url("").toString().trimEnd('/')

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = MarginTradingDataFragment.Companion().newInstance(MarginDataParentFragmentArg("BTC_USDT", "BTC", "USDT"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val totalInflow = { activity.findViewById<TextView>(R.id.tvTotalInflow).text.toString() }
        val deadline = System.currentTimeMillis() + 10_000
        while (totalInflow() != "20.0000" && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(page.childFragmentManager.findFragmentByTag(MoneyFlowFragment::class.java.name) is MoneyFlowFragment)
        // BTC shows four decimals; the totals of both sides and the large net outflow.
        assertEquals("20.0000", totalInflow())
        assertEquals("60.0000", activity.findViewById<TextView>(R.id.tvTotalBuy).text.toString())
        assertEquals("-5.0000", activity.findViewById<TextView>(R.id.tvLargeInflow).text.toString())
    }
}
