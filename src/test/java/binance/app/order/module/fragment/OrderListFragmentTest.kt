package binance.app.order.module.fragment

import android.view.View
import binance.app.order.module.R
import binance.app.order.module.activity.OrderListActivity
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order list tab (hosted over the orders screen, whose own tabs load too): the open orders (up to 200, cancelled ones shown), then cancel-all clears them. */
@RunWith(RobolectricTestRunner::class)
class OrderListFragmentTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsOpenOrdersAndCancelAllEmptiesTheList() {
        WalletTestEnv.start(server, mapOf(
            "v1/orders" to """{"code":0,"data":{"list":[{"orderId":"5","symbol":"BTC_USDT","status":0,"side":0,"type":1}]}}""",
            "v1/orders/trades" to """{"code":0,"data":{"list":[]}}""",
            "v1/orders/batch-cancel" to """{"code":0,"data":{}}"""))
        val host = WalletTestEnv.open(OrderListActivity::class.java)
        val tab = OrderListFragment()
        host.supportFragmentManager.beginTransaction().replace(R.id.flContent, tab).commitNow()
        val b = tab.mBinding!!
        WalletTestEnv.idleUntil { b.contentView.adapter?.count == 1 && !b.refreshView.isRefreshing }
        assertEquals(View.VISIBLE, b.llCancelAll.visibility)
        b.viewModel!!.cancelAllOrders()
        WalletTestEnv.idleUntil { b.llNotData.visibility == View.VISIBLE }
        assertEquals(listOf("/v1/orders?limit=200&type=1&hiddenCancelled=0", "/v1/orders/batch-cancel"),
            WalletTestEnv.asked.filter { it.startsWith("/v1/orders?limit=200") || it.startsWith("/v1/orders/batch") })
        assertEquals(0, b.contentView.adapter.count)
    }
}
