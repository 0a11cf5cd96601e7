package binance.app.wallet.module.activity

import android.content.Intent
import android.view.View
import binance.app.wallet.module.WalletTestEnv
import com.google.gson.Gson
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Deposit and withdrawal history: the list of the chosen kind, and one record's details. */
@RunWith(RobolectricTestRunner::class)
class WalletHistoryScreensTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private val record = """{"id":31,"asset":"BTC","amount":"0.5","fee":"0.0005","address":"bc1qaddr","txId":"tx31",""" +
            """"status":1,"transferType":0,"insertTime":1700000000000,"createTime":1700000000000}"""

    @Test
    fun listsTheRoutedKindThenTheOtherTabsRecords() {
        WalletTestEnv.start(server, mapOf(
            "v1/fiat/withdraws" to """{"code":0,"data":{"list":[$record,$record]}}""",
            "v1/fiat/deposits" to """{"code":0,"data":{"list":[]}}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), WalletHistoryActivity::class.java).putExtra("type", "fiat_withdraw")
        val b = WalletTestEnv.open(WalletHistoryActivity::class.java, intent).mBinding!!
        WalletTestEnv.idleUntil { b.contentView.adapter != null }
        assertEquals("/v1/fiat/withdraws?limit=20", WalletTestEnv.asked[0])
        assertEquals(2, b.contentView.adapter.count)

        Thread.sleep(510)
        b.tvDeposit.performClick()
        WalletTestEnv.idleUntil { b.llNotData.visibility == View.VISIBLE }
        assertEquals("/v1/fiat/deposits?limit=20", WalletTestEnv.asked[1])
        assertEquals(0, b.contentView.adapter.count)
    }

    @Test
    fun fiatWithdrawalDetailsShowTheRecordAndItsBankAccount() {
        WalletTestEnv.start(server, mapOf("v1/fiat/withdraws/detail" to """{"code":0,"data":{"detail":{"bankNameEn":"Bank Central Asia",""" +
                """"bankAccountName":"Budi","bankCode":"BCA","fee":"5000","amount":"95000","asset":"IDR"}}}"""))
        val history = Gson().fromJson(record, History::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), WalletHistoryDetailsActivity::class.java)
            .putExtra("history", history).putExtra("checkDigitalOrFiat", 1).putExtra("checkDepositOrWithdraw", 1)
        val b = WalletTestEnv.open(WalletHistoryDetailsActivity::class.java, intent).mBinding!!
        WalletTestEnv.idleUntil { b.tvBankname.text.isNotEmpty() }
        assertEquals("/v1/fiat/withdraws/detail?withdrawId=31", WalletTestEnv.asked.first { it.contains("withdraws/detail") })
        assertEquals("0.5 BTC", b.tvAmount.text.toString())
        assertEquals("Bank Central Asia", b.tvBankname.text.toString())
        assertEquals("5000 IDR", b.tvFee.text.toString())
    }
}
