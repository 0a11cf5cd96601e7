package binance.app.order.module.activity

import binance.app.order.module.R
import binance.app.order.module.fragment.OrderListFragmentV2
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The orders screen (/order/orderlist): open orders, order history and trade history tabs; it opens on trade history. */
@RunWith(RobolectricTestRunner::class)
class OrderListActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun opensOnTradeHistoryAndLoadsTheNeighbouringOrderHistory() {
        WalletTestEnv.start(server, mapOf("v1/orders" to """{"code":0,"data":{"list":[]}}""",
            "v1/orders/trades" to """{"code":0,"data":{"list":[]}}"""))
        val screen = WalletTestEnv.open(OrderListActivity::class.java)
        val page = screen.supportFragmentManager.findFragmentById(R.id.flContent) as OrderListFragmentV2
        val b = page.mBinding!!
        assertEquals(3, b.tabLayout.tabCount)
        assertEquals(screen.getString(R.string.trade_history), b.tabLayout.getTabAt(b.tabLayout.selectedTabPosition)!!.text)
        WalletTestEnv.idleUntil { WalletTestEnv.asked.any { it.startsWith("/v1/orders/trades") } }
        assertTrue(WalletTestEnv.asked.toString(), WalletTestEnv.asked.any { it.startsWith("/v1/orders/trades?limit=20") })
        assertTrue(WalletTestEnv.asked.toString(), WalletTestEnv.asked.any { it.startsWith("/v1/orders?limit=20&type=2") })
    }
}
