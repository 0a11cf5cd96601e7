package app.trade.pricechange

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cloud.kline.R
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.utils.LanguageUtils
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.tencent.mmkv.MMKV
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
import org.robolectric.Shadows.shadowOf

/** The spot price-change strip: the pair's last price from the market list against its open prices from the server. */
@RunWith(RobolectricTestRunner::class)
class PriceChangeFragmentTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsTheChangeSinceEachOpen() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return MockResponse().setBody(
                    when {
                        path.contains("get-products") ->
                            """{"code":"000000","data":[{"symbol":"BTCUSDT","baseAsset":"BTC","quoteAsset":"USDT","open":"105","close":"110","parentMarket":"USDT"}]}"""
                        path.contains("openPrice") && path.contains("symbol=BTCUSDT") && path.contains("business=") ->
                            """{"code":"000000","data":{"openToday":"100","open7Day":"88","open30Day":"0"}}"""
                        else -> """{"code":"000000","data":null}"""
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
        CloudHttp.getInstance().tradingDataDomain = url.trimEnd('/')
        // The user's language is English (the app's default is Indonesian).
        LanguageUtils.setCurLanguage(Language.ENGLISH)
        LanguageUtils.attachBaseContext(app)
        // The start registers the layout preloader before any page inflates through it.
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = PriceChangeFragment2.Factory().newInstance("BTC_USDT")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val list = activity.findViewById<RecyclerView>(R.id.rvMultipleChange)
        val changes = {
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvChange).text.toString() }
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (changes().firstOrNull() != "10.00%" && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Today from 100, seven days from 88; a zero or missing open shows the placeholder.
        assertEquals(listOf("10.00%", "25.00%", "--", "--", "--", "--"), changes())
    }
}
