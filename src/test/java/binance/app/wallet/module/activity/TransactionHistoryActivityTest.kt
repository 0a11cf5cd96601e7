package binance.app.wallet.module.activity

import android.net.Uri
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transfer history (/wallet/transfer/history): the last seven days' transfers, 20 a page. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsTheLastSevenDaysTransfers() {
        WalletTestEnv.start(server, mapOf("v1/binance/transfer/orders" to """{"code":0,"data":{"list":[""" +
                """{"id":105,"asset":"BTC","amount":"0.1","status":1,"tranType":1,"createTime":1700000000000}]}}"""))
        val b = WalletTestEnv.open(TransactionHistoryActivity::class.java).mBinding!!
        WalletTestEnv.idleUntil { b.contentView.adapter != null }
        val asked = Uri.parse(WalletTestEnv.asked[0])
        assertEquals("/v1/binance/transfer/orders", asked.path)
        assertEquals("20", asked.getQueryParameter("limit"))
        assertEquals(7 * 24 * 3600_000L - 1,
            asked.getQueryParameter("endTime")!!.toLong() - asked.getQueryParameter("startTime")!!.toLong())
        assertEquals(1, b.contentView.adapter.count)
    }
}
