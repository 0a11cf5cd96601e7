package app.info.tabs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cloud.kline.R
import com.cloud.kline.model.InfoTabFragmentArg
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.tencent.mmkv.MMKV
import loader.ImplementationLoader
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
import service.ServiceFragmentFactory

/** The k-line info tab, made by the registered fragment factory, shows the coin's profile loaded from the server. */
@RunWith(RobolectricTestRunner::class)
class InfoTabFragmentTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun coinInfoPageShowsTheLoadedProfile() {
        // The start points the trading data at the settings' Binance host (the code's default is a fixed outside one).
        assertEquals(AppProfile.getEnv().domainForBinance.trimEnd('/'), CloudHttp.getInstance().tradingDataDomain)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().startsWith("/bapi/composite/v1/public/marketing/tardingPair/detail?") &&
                    request.requestUrl?.queryParameter("symbol") == "BTC"
                ) MockResponse().setBody(
                    """{"code":"000000","success":true,"data":[{"symbol":"Bitcoin","rank":"1","circulatingSupply":"19000000",
                       "details":[{"language":"en","description":"Peer to peer cash","whitePageUrl":""}]}]}"""
                ) else MockResponse().setResponseCode(404)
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
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ImplementationLoader.load(activity, ServiceFragmentFactory::class.java)
            .createInfoTabFragment(InfoTabFragmentArg("BTCUSDT", "BTC", "USDT"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val text = { id: Int -> activity.findViewById<TextView>(id)?.text?.toString() }
        val deadline = System.currentTimeMillis() + 10_000
        while (text(R.id.tvFullName) != "Bitcoin" && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Bitcoin", text(R.id.tvFullName))
        assertEquals("Rank value 1", text(R.id.tvRankValue))
        assertEquals("Peer to peer cash", text(R.id.tvIntroValue))
        // No market cap in the profile: its row is hidden; the supply carries the base asset.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvMarketCapValue).visibility)
        assertEquals(true, text(R.id.tvCirculationSupplyValue)!!.endsWith(" BTC"))
    }
}
