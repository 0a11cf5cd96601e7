package binance.app.order.module.activity

import android.content.Intent
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The order details screen (/order/orderdetails) as the order list opens it: the order, then its trades and their fee. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsTheFilledOrderAndSumsItsTradesFees() {
        val trades = "{\"code\":0,\"data\":{\"list\":[{\"commission\":\"0.001\",\"commissionAsset\":\"USDT\",\"isBuyer\":1,\"isMaker\":0}," +
                "{\"commission\":\"0.002\",\"commissionAsset\":\"USDT\",\"isBuyer\":1,\"isMaker\":1}]}}"
        WalletTestEnv.start(server, mapOf("v1/orders/trades" to trades,
            "v1/orders/detail" to "{\"code\":0,\"data\":{\"orderId\":\"7\",\"symbol\":\"BTC_USDT\",\"side\":0,\"type\":1," +
                "\"price\":\"100\",\"origQty\":\"2\",\"executedQty\":\"2\",\"executedPrice\":\"100\",\"executedQuoteQty\":\"200\"}}"))
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity::class.java).putExtra("orderid", "7").putExtra("status", 2)
        val binding = WalletTestEnv.open(OrderDetailsActivity::class.java, intent).mBinding!!
        WalletTestEnv.idleUntil { binding.listView.adapter != null }
        assertEquals(listOf("/v1/orders/detail?orderId=7", "/v1/orders/trades?orderId=7"), WalletTestEnv.asked.take(2))
        assertEquals("BTC_USDT", binding.tvSymbol.text.toString())
        assertEquals("Limit", binding.tvType.text.toString())
        assertEquals("2/2", binding.tvFilledAmount.text.toString())
        assertEquals("0.003", binding.tvFee.text.toString())
        assertEquals(2, binding.listView.adapter.count)
    }
}
