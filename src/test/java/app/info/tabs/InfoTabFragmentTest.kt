package app.info.tabs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.kline.adapter.CoinInfoDialog
import coininfo.CoinInfoFragment
import com.binance.home.activity.QuotationDetailsPlatformActivity
import com.cloud.kline.R
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.tencent.mmkv.MMKV
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import testing.PathDispatcher
import testing.registerInjector
import java.time.Duration

/**
 * The k-line screen's Info tab: the info page that the registered fragment factory makes pages the coin's profile,
 * loaded from the server; a row's label opens the sheet that explains the rows.
 */
@RunWith(RobolectricTestRunner::class)
class InfoTabFragmentTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theInfoTabShowsTheLoadedProfileAndItsLabelsExplainTheRows() {
        // The start points the trading data at the settings' Binance host (the code's default is a fixed outside one).
        assertEquals(AppProfile.getEnv().domainForBinance.trimEnd('/'), CloudHttp.getInstance().tradingDataDomain)
        paths.enqueue("/bapi/composite/v1/public/marketing/tardingPair/detail?symbol=BTC", MockResponse().setBody(
            """{"code":"000000","success":true,"data":[{"symbol":"Bitcoin","rank":"1","circulatingSupply":"19000000",
               "details":[{"language":"en","description":"Peer to peer cash","whitePageUrl":""}]}]}"""))
        server.dispatcher = paths
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        registerInjector()
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        HttpClient.getInstance().init(app, url)
        CloudHttp.getInstance().init(url)
        CloudHttp.getInstance().tradingDataDomain = url.trimEnd('/')
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))

        // The k-line screen lays itself out again on each frame: frames are paused and run as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val intent = Intent(app, QuotationDetailsPlatformActivity::class.java).putExtra("symbol", "BTC_USDT").putExtra("type", 1)
        val screen = Robolectric.buildActivity(QuotationDetailsPlatformActivity::class.java, intent).setup().get()
        val tabs = screen.mBinding!!.tabLayout
        val info = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "Info" }
        info.view.performClick()

        val text = { id: Int -> screen.findViewById<TextView>(id)?.text?.toString() }
        val deadline = System.currentTimeMillis() + 10_000
        while (text(R.id.tvFullName) != "Bitcoin" && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertEquals("Bitcoin", text(R.id.tvFullName))
        assertEquals("Rank value 1", text(R.id.tvRankValue))
        assertEquals("Peer to peer cash", text(R.id.tvIntroValue))
        // No market cap in the profile: its row is hidden; the supply carries the base asset.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvMarketCapValue).visibility)
        assertEquals(true, text(R.id.tvCirculationSupplyValue)!!.endsWith(" BTC"))

        val page = shown(screen.supportFragmentManager).single { it is CoinInfoFragment }
        page.requireView().findViewById<View>(R.id.tvRank).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val fragments = shown(screen.supportFragmentManager)
        assertTrue(fragments.toString(), fragments.any { it is CoinInfoDialog })
    }

    private fun shown(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + shown(it.childFragmentManager) }
}
