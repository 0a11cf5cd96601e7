package com.cloud.lorladex.lorlaDex.activity

import android.content.Intent
import android.os.Looper
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.router.Router
import com.cloud.lorladex.lorlaDex.activity.HistoryFilterActivity.HistoryFilter
import com.tencent.mmkv.MMKV
import app.lorladex.CoinPickDialog
import androidx.recyclerview.widget.RecyclerView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.PathDispatcher
import testing.registerInjector
import java.time.Duration

/** The recurring-buy history filter: reset means all coins, and search hands the filter back and closes. */
@RunWith(RobolectricTestRunner::class)
class HistoryFilterActivityTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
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
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun resetThenSearchHandsBackAllCoinsAndThePlanId() {
        val got = mutableListOf<HistoryFilter>()
        EventBus.with<HistoryFilter>("filter_info").observeForever { got.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        // The filter, as the history page hands it on; ARouter's injector reads it.
        val intent = Intent(RuntimeEnvironment.getApplication(), HistoryFilterActivity::class.java)
            .putExtra("filter", HistoryFilter(asset = "ETH", id = 5))
        val activity = Robolectric.buildActivity(HistoryFilterActivity::class.java, intent).setup().get()
        assertEquals("ETH", activity.binding.tvCoin.text.toString())

        activity.binding.btnReset.performClick()
        assertEquals("All Coins", activity.binding.tvCoin.text.toString())
        activity.binding.tvPlanid.setText("42")
        activity.binding.btnSearch.performClick()

        val deadline = System.currentTimeMillis() + 5_000
        while (got.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertEquals("", got.single().asset)
        assertEquals(42L, got.single().id)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEmptyCoinListKeepsTheFilterOpen() {
        paths.enqueue("/exchange-api/v2/public/asset/asset/get-all-asset", MockResponse().setBody("""{"code":0,"data":[]}"""))
        paths.enqueue("/cloud/bapi/earn/v1/public/lending/recurringBuy/getTargetAssetList", MockResponse().setBody(
            """{"code":"000000","success":true,"data":{"targetAssets":[],"sourceAssetList":{}}}"""))
        // The app's own handler would swallow a crash of the screen; the test collects it instead.
        val errors = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors.add(e) }
        try {
            val activity = Robolectric.buildActivity(HistoryFilterActivity::class.java).setup().get()
            val deadline = System.currentTimeMillis() + 5_000
            while (activity.viewModel.coinList.value == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
            assertEquals(0, activity.viewModel.coinList.value!!.size)
            assertEquals(emptyList<Throwable>(), errors)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun theCoinListHoldsEveryTargetCoinAndAPickedCoinIsSearched() {
        val ok = """{"code":"000000","success":true,"data":"""
        paths.enqueue("/exchange-api/v2/public/asset/asset/get-all-asset", MockResponse().setBody(
            """{"code":0,"data":[{"id":1,"type":1,"assetCode":"ETH","assetName":"Ethereum","logoUrl":""}]}"""))
        paths.enqueue("/cloud/bapi/earn/v1/public/lending/recurringBuy/getTargetAssetList", MockResponse().setBody(
            """$ok{"targetAssets":["BTC","ETH"],"sourceAssetList":{"BTC":["IDR"]}}}"""))
        val got = mutableListOf<HistoryFilter>()
        EventBus.with<HistoryFilter>("filter_info").observeForever { got.add(it) }
        val activity = Robolectric.buildActivity(HistoryFilterActivity::class.java).setup().get()
        // The history page asks for its coins whatever their status: no status goes with the request.
        val request = generateSequence { paths.takeRequest() }.first { it.path!!.contains("getTargetAssetList") }
        assertEquals("/cloud/bapi/earn/v1/public/lending/recurringBuy/getTargetAssetList", request.path)

        val loaded = System.currentTimeMillis() + 5_000
        while (activity.viewModel.coinList.value == null && System.currentTimeMillis() < loaded) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        activity.binding.rllyCoin.performClick()
        var list: RecyclerView? = null
        val deadline = System.currentTimeMillis() + 5_000
        while ((list?.childCount ?: 0) < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            list = (activity.supportFragmentManager.findFragmentByTag("TargetCoinSelectDialog") as CoinPickDialog?)
                ?.takeIf { it.coins.size == 2 }?.binding?.rvPickList
        }
        list!!.getChildAt(1).performClick()
        assertEquals("ETH", activity.binding.tvCoin.text.toString())
        activity.binding.btnSearch.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals("ETH", got.single().asset)
    }
}
