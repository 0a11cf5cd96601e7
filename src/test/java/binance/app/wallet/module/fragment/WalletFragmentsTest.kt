package binance.app.wallet.module.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import binance.app.order.module.activity.OrderListActivity
import binance.app.wallet.module.TransferCoinInfo
import binance.app.wallet.module.WalletAdapter
import binance.app.wallet.module.R
import binance.app.wallet.module.WalletTestEnv
import com.binance.common.library.utils.exrate.Exrate
import com.google.android.material.tabs.TabLayout
import com.x.library.livebus.LiveBus
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.lang.ref.WeakReference

/** The wallet tab, an asset's balance history, the transfer coin filter and the futures tabs, each hosted in a screen as the app hosts it. */
@RunWith(RobolectricTestRunner::class)
class WalletFragmentsTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun <T : Fragment> host(tab: T): T {
        val host = WalletTestEnv.open(OrderListActivity::class.java)
        host.supportFragmentManager.beginTransaction().replace(binance.app.order.module.R.id.flContent, tab).commitNow()
        WalletTestEnv.idle()
        return tab
    }

    @Test
    fun walletHomeListsSpotBalancesAndHideSmallKeepsAtLeastAThousandthBtc() {
        WalletTestEnv.start(server, mapOf("v1/account/spot" to """{"code":0,"data":{"accountAssets":[""" +
                """{"asset":"BTC","name":"Bitcoin","free":"0.5","locked":"0","total":"0.5","totalOfBtc":"0.5"},""" +
                """{"asset":"DOGE","name":"Dogecoin","free":"3","locked":"0","total":"3","totalOfBtc":"0.0001"}]}}"""))
        val b = host(WalletHomeFragment()).mBinding!!
        WalletTestEnv.idleUntil { b.listView.adapter?.count == 2 }
        assertEquals(2, b.listView.adapter.count)
        b.viewModel!!.hideSmallBalances()
        assertEquals(listOf("BTC"), (b.listView.adapter as WalletAdapter).data.map { it.asset })
    }

    @Test
    fun hideSmallOffReloadsTheBalancesAndTheSearchFiltersThemAgain() {
        WalletTestEnv.start(server, mapOf("v1/account/spot" to """{"code":0,"data":{"accountAssets":[""" +
                """{"asset":"BTC","name":"Bitcoin","free":"0.5","locked":"0","total":"0.5","totalOfBtc":"0.5"},""" +
                """{"asset":"DOGE","name":"Dogecoin","free":"3","locked":"0","total":"3","totalOfBtc":"0.0001"}]}}"""))
        val b = host(WalletHomeFragment()).mBinding!!
        WalletTestEnv.idleUntil { b.listView.adapter?.count == 2 }
        b.viewModel!!.hideSmallBalances()
        b.viewModel!!.hideSmallBalances()
        WalletTestEnv.idleUntil { b.listView.adapter.count == 2 }
        assertEquals(2, b.listView.adapter.count)
        b.dsetSearch.setText("DOGE")
        assertEquals(listOf("DOGE"), (b.listView.adapter as WalletAdapter).data.map { it.asset })
    }

    @Test
    fun balanceHistoryLoadsDepositsThenTheNextPageBelowTheLastId() {
        WalletTestEnv.start(server, mapOf("v1/deposits" to """{"code":0,"data":{"list":[{"id":42,"asset":"BTC","amount":"1","status":1}]}}"""))
        val tab = BalanceHistoryFragment().apply { setType(0); putAsset("BTC"); putExrates(Exrate()); putLegalMoney(0) }
        val b = host(tab).mBinding!!
        WalletTestEnv.idleUntil { b.contentView.adapter?.count == 1 }
        b.viewModel!!.onLoadMore(b.refreshView)
        WalletTestEnv.idleUntil { b.contentView.adapter.count == 2 }
        assertEquals(listOf("/v1/deposits?asset=BTC&limit=20", "/v1/deposits?asset=BTC&limit=20&fromId=41&direct=next"), WalletTestEnv.asked)
        assertEquals(2, b.contentView.adapter.count)
    }

    @Test
    fun transferFilterSearchesTheCoinsByAssetOrName() {
        WalletTestEnv.start(server, emptyMap())
        LiveBus.get<Any>("wallet_transfer_coins").post(arrayListOf(TransferCoinInfo("BTC", "Bitcoin", amount = "1"),
            TransferCoinInfo("ETH", "Ethereum", amount = "2"), TransferCoinInfo("TKO", "Tokocrypto", amount = "0")))
        val b = host(WalletTransferFilterFragment()).mBinding!!
        assertEquals(3, b.plvCoin.adapter.count)
        b.dsetSearch.setText("ETHER")
        assertEquals("ETH", (b.plvCoin.adapter.getItem(0) as TransferCoinInfo).asset)
        assertEquals(1, b.plvCoin.adapter.count)
    }

    @Test
    fun perpetualAndQuarterlyTabsShowTheirPages() {
        WalletTestEnv.start(server, emptyMap())
        fun titles(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        val app = RuntimeEnvironment.getApplication()
        val (positions, asset) = listOf(R.string.wallet_quarlerty_tab_positions, R.string.wallet_quarlerty_tab_asset).map { app.getString(it) }
        assertEquals(listOf(positions, asset, app.getString(R.string.wallet_quarlerty_tab_collaterals)),
            titles(host(WalletPerpetualFragment()).mBinding!!.tabLayout))
        assertEquals(listOf(positions, asset), titles(host(WalletQuarterlyFragment()).mBinding!!.tabLayout))
    }

    private fun showFutures(screen: ActivityController<AppCompatActivity>): WeakReference<Fragment> {
        val page = WalletPerpetualPositionsFuturesFragment()
        screen.get().supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commitNow()
        return WeakReference(page)
    }

    @Test
    fun theFuturesModelKeptOverARotationLetsTheDestroyedPageGo() {
        WalletTestEnv.start(server, emptyMap())
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val firstPage = showFutures(screen)
        screen.recreate()
        WalletTestEnv.idle()
        // the page made again binds the model kept in its store, which must not hold on to the page it was made for
        WalletTestEnv.idleUntil { System.gc(); firstPage.get() == null }
        assertNull(firstPage.get())
        val page = screen.get().supportFragmentManager.findFragmentById(android.R.id.content) as WalletPerpetualPositionsFuturesFragment
        assertEquals(11, page.mBinding!!.contentViewHistory.adapter.count)
    }
}
