package binance.app.order.module.activity

import binance.app.order.module.R
import android.view.View
import binance.app.order.module.fragment.OrderListFragmentV2
import binance.app.order.module.newui.fragment.OpenOrderFragment
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.x.library.dialog.PromptDialog

/** The orders screen (/order/orderlist): open orders, order history and trade history tabs; it opens on trade history.
 *  An open order's Cancel asks, then cancels that order. */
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

    @Test
    fun anOpenOrdersCancelAsksThenPostsItsId() {
        WalletTestEnv.start(server, mapOf("v1/orders" to """{"code":0,"data":{"list":[{"orderId":"503","symbol":"BTC_USDT","side":0,
                "type":1,"price":"103000","origQty":"0.01","executedQty":"0","status":0,"createTime":1}]}}""",
            "v1/orders/trades" to """{"code":0,"data":{"list":[]}}""", "v1/orders/cancel" to """{"code":0,"data":{"orderId":"503"}}"""))
        val screen = WalletTestEnv.open(OrderListActivity::class.java)
        val page = screen.supportFragmentManager.findFragmentById(R.id.flContent) as OrderListFragmentV2
        page.mBinding!!.tabLayout.getTabAt(0)!!.select()
        WalletTestEnv.idle()
        val list = page.childFragmentManager.fragments.filterIsInstance<OpenOrderFragment>().single().mBinding!!.contentView
        WalletTestEnv.idleUntil { list.adapter?.count == 1 }
        Thread.sleep(510)
        list.adapter.getView(0, null, list).findViewById<View>(R.id.ll_open_order_cancel).performClick()
        WalletTestEnv.idle()
        Thread.sleep(510)
        ShadowDialog.getShownDialogs().last { it is PromptDialog }.findViewById<View>(R.id.tv_right).performClick()
        WalletTestEnv.idleUntil { "/v1/orders/cancel" in WalletTestEnv.asked }
        assertEquals(WalletTestEnv.asked.toString(), """{"orderId":"503"}""", WalletTestEnv.sent[WalletTestEnv.asked.indexOf("/v1/orders/cancel")])
    }
}
