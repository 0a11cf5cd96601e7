package binance.app.order.module.fragment

import androidx.fragment.app.Fragment
import binance.app.order.module.R
import binance.app.order.module.activity.OrderListActivity
import binance.app.order.module.newui.fragment.OrderHistorysFragment
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The orders screen's history tabs: each lists what its request gives; the filter asks again for its side and pair. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryTabsTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private val trades = """{"code":0,"data":{"list":[""" +
            """{"orderId":"7","tradeId":"1","symbol":"BTC_USDT","price":"95000","qty":"0.01","quoteQty":"950","commission":"0.95","commissionAsset":"USDT","isBuyer":1,"time":1700000000000},""" +
            """{"orderId":"8","tradeId":"2","symbol":"ETH_USDT","price":"3600","qty":"0.5","quoteQty":"1800","commission":"1.8","commissionAsset":"USDT","isBuyer":0,"time":1700000000000}]}}"""

    private fun <T : Fragment> host(tab: T): T {
        val host = WalletTestEnv.open(OrderListActivity::class.java)
        host.supportFragmentManager.beginTransaction().replace(R.id.flContent, tab).commitNow()
        return tab
    }

    @Test
    fun tradeHistoryListsTheTradesAndTheFilterAsksForItsSideAndPair() {
        WalletTestEnv.start(server, mapOf("v1/orders/trades" to trades, "v1/orders" to """{"code":0,"data":{"list":[]}}"""))
        val tab = host(TradeHistoryFragment())
        val b = tab.mBinding!!
        WalletTestEnv.idleUntil { b.contentView.adapter?.count == 2 }
        assertEquals(2, b.contentView.adapter.count)

        tab.setData(30, "BTC", "USDT", 0)
        WalletTestEnv.idleUntil { WalletTestEnv.asked.any { "baseAsset=BTC" in it } }
        val filtered = WalletTestEnv.asked.last { it.startsWith("/v1/orders/trades") }
        assertTrue(filtered, filtered.startsWith("/v1/orders/trades?limit=20&side=0&startTime="))
        assertTrue(filtered, filtered.endsWith("&baseAsset=BTC&quoteAsset=USDT"))
        assertEquals(30, tab.getDate())
    }

    @Test
    fun orderHistoryListsTheOrdersAndTheFilterAsksForItsSideAndPair() {
        WalletTestEnv.start(server, mapOf("v1/orders/trades" to """{"code":0,"data":{"list":[]}}""",
            "v1/orders" to """{"code":0,"data":{"list":[{"orderId":"5","symbol":"BTC_USDT","status":2,"side":0,"type":1,""" +
                    """"price":"95000","origQty":"0.01","executedQty":"0.01","createTime":1700000000000}]}}"""))
        val tab = host(OrderHistorysFragment())
        val b = tab.mBinding!!
        WalletTestEnv.idleUntil { b.contentView.adapter?.count == 1 }
        assertEquals(1, b.contentView.adapter.count)

        tab.setData(7, "ETH", "", 1)
        WalletTestEnv.idleUntil { WalletTestEnv.asked.any { "baseAsset=ETH" in it } }
        val filtered = WalletTestEnv.asked.last { it.startsWith("/v1/orders?limit=20&type=2") }
        assertTrue(filtered, filtered.startsWith("/v1/orders?limit=20&type=2&side=1&startTime="))
        assertTrue(filtered, filtered.endsWith("&hiddenCancelled=0&baseAsset=ETH"))
    }
}
