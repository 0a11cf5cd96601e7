package com.binance.cloud.toko.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import binance.app.wallet.module.WalletTestEnv
import com.binance.cloud.toko.R
import com.binance.cloud.toko.data.WithdrawResult
import com.binance.cloud.toko.dialog.FiatWithdrawConfirmDialog
import com.binance.cloud.toko.dto.FiatWithdrawAccountDto
import com.cloud.lib.common.utils.NumberUtils
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The fiat withdraw form (/fiat/withdraw) for a chosen bank account: the account, the balance and what is left of the
 *  daily limit; a typed amount within limits of 1,000 or more enables Next with the total after the fee. */
@RunWith(RobolectricTestRunner::class)
class FiatWithdrawActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /** Opens the withdrawal for a BCA account (2,500,000 IDR free) with the given limit and fee answers, and waits for them. */
    private fun openForBca(limitInfo: String, feeInfo: String): FiatWithdrawActivity {
        WalletTestEnv.start(server, mapOf(
            "v1/capital/configs" to """{"code":0,"data":{"list":[{"asset":"IDR","withdrawEnable":1,"networks":[{"asset":"IDR","withdrawEnable":1,"withdrawFee":"5000"}]}]}}""",
            "v1/account/spot/asset" to """{"code":0,"data":{"asset":"IDR","free":"2500000","locked":"0"}}""",
            "v1/fiat/withdraws/limit-info" to limitInfo,
            "v1/fiat/withdraws/fee-info" to feeInfo,
            "v1/common/time" to """{"code":0,"data":null,"timestamp":1700028000000}"""))
        val account = FiatWithdrawAccountDto(7, "1234567890", "BCA", "Budi", "BCA", "BCA")
        val intent = Intent(RuntimeEnvironment.getApplication(), FiatWithdrawActivity::class.java).putExtra("account", account)
        val screen = WalletTestEnv.open(FiatWithdrawActivity::class.java, intent)
        val b = screen.mBinding!!
        WalletTestEnv.idleUntil { b.tvRemaining.text.isNotEmpty() && b.tvBalanceValue.text.isNotEmpty() && screen.viewModel.withdrawFee.value != null }
        return screen
    }

    @Test
    fun showsTheAccountBalanceAndWhatIsLeftOfTheDailyLimit() {
        val screen = openForBca(
            """{"code":0,"data":{"withdrawnAmount":"2500000","withdrawnCount":"1","limitAmount":"10000000","limitCount":"5","unit":"IDR"}}""",
            """{"code":0,"data":{"withdrawFeeData":{"withdrawFeeType":1,"withdrawFee":"5000","withdrawMin":"10000","withdrawMax":"100000000"}}}""")
        val b = screen.mBinding!!
        assertEquals("1234567890", b.tvAccountNumberValue.text.toString())
        assertEquals(View.VISIBLE, b.nsvContent.visibility)
        assertEquals(NumberUtils.formatINT("2500000", 16, 0), b.tvBalanceValue.text.toString())
        // 7,500,000 of the 10,000,000 daily limit is left: 75%.
        assertEquals(true, b.tvRemaining.text.toString().endsWith("(75%)"))

        // An empty amount leaves Withdraw off, so no confirmation opens.
        assertEquals(false, b.tvNext.isEnabled)
        // The limits read 10,000 and 100,000,000 (grouped); 20,000 less the 5,000 fee is 15,000.
        b.etAmount.setText("20000")
        assertTrue(b.tvNext.isEnabled)
        assertTrue(b.tvTotal.text.toString().endsWith("15,000"))

        // Next within bank hours (13:00 in Jakarta) asks to confirm what the form shows.
        Thread.sleep(510)
        b.tvNext.performClick()
        WalletTestEnv.idleUntil { ShadowDialog.getLatestDialog() is FiatWithdrawConfirmDialog }
        val confirm = ShadowDialog.getLatestDialog() as FiatWithdrawConfirmDialog
        assertEquals("BCA", confirm.findViewById<TextView>(R.id.tvBank).text.toString())
        assertTrue(confirm.findViewById<TextView>(R.id.tvTotalWithdraw).text.toString().endsWith("15,000"))
    }

    @Test
    fun aPercentFeeIsTakenFromTheTypedAmount() {
        val screen = openForBca(
            """{"code":0,"data":{"withdrawnAmount":"0","withdrawnCount":"0","limitAmount":"10000000","limitCount":"5","unit":"IDR"}}""",
            """{"code":0,"data":{"withdrawFeeData":{"withdrawFeeType":2,"withdrawFee":"0.01","withdrawMin":"10000","withdrawMax":"100000000"}}}""")
        val b = screen.mBinding!!
        // A 1% fee on 20,000 is 200, so 19,800 arrives.
        b.etAmount.setText("20000")
        assertTrue(b.tvFee.text.toString(), b.tvFee.text.toString().endsWith("200"))
        assertTrue(b.tvTotal.text.toString(), b.tvTotal.text.toString().endsWith("19,800"))
    }

    @Test
    fun aFeeAnswerWithoutItsFeeDataStillFinishesLoadingTheForm() {
        WalletTestEnv.start(server, mapOf(
            "v1/capital/configs" to """{"code":0,"data":{"list":[{"asset":"IDR","withdrawEnable":1,"networks":[{"asset":"IDR","withdrawEnable":1,"withdrawFee":"5000"}]}]}}""",
            "v1/account/spot/asset" to """{"code":0,"data":{"asset":"IDR","free":"2500000","locked":"0"}}""",
            "v1/fiat/withdraws/limit-info" to """{"code":0,"data":{"withdrawnAmount":"0","withdrawnCount":"0","limitAmount":"10000000","limitCount":"5","unit":"IDR"}}""",
            "v1/fiat/withdraws/fee-info" to """{"code":0,"data":{}}"""))
        val account = FiatWithdrawAccountDto(7, "1234567890", "BCA", "Budi", "BCA", "BCA")
        val intent = Intent(RuntimeEnvironment.getApplication(), FiatWithdrawActivity::class.java).putExtra("account", account)
        val screen = WalletTestEnv.open(FiatWithdrawActivity::class.java, intent)
        WalletTestEnv.idleUntil { screen.viewModel.lcpEndNotice.value != null }
        assertEquals(true, screen.viewModel.lcpEndNotice.value)
        val b = screen.mBinding!!
        b.etAmount.setText("20000")
        assertTrue(b.tvNext.isEnabled)
    }

    @Test
    fun addAccountPicksTheFirstBankAndBindsTheTypedNumber() {
        WalletTestEnv.start(server, mapOf(
            "v1/fiat/banks" to """{"code":0,"data":{"list":[{"bankCode":"BCA","bankNameId":"Bank BCA","bankNameEn":"BCA Bank","icon":"","bankId":14}]}}""",
            "v1/fiat/bank/bind" to """{"code":0,"data":{"bindBankId":9,"bankAccountNo":"5550001","status":1}}"""))
        val screen = WalletTestEnv.open(FiatWithdrawAddAccountActivity::class.java)
        val b = screen.mBinding!!
        WalletTestEnv.idleUntil { screen.selectedBank != null }
        assertTrue(b.tvBankName.text.endsWith("(BCA)"))
        assertEquals(false, b.tvAdd.isEnabled) // no number yet: the first tap binds nothing
        b.etNumber.setText("5550001")
        assertTrue(b.tvAdd.isEnabled)
        Thread.sleep(510) // the add button's click debounce runs on the wall clock
        b.tvAdd.performClick()
        WalletTestEnv.idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertTrue(WalletTestEnv.sent.last(), WalletTestEnv.sent.last().contains("\"bankId\":\"14\"") &&
            WalletTestEnv.sent.last().contains("\"accountNumber\":\"5550001\""))
    }

    @Test
    fun resultShowsTheAmountAndTheAccount() {
        WalletTestEnv.start(server, emptyMap())
        val intent = Intent(RuntimeEnvironment.getApplication(), FiatWithdrawResultActivity::class.java)
            .putExtra("fiat_withdraw_result", WithdrawResult("15,000", "5550001"))
        val b = WalletTestEnv.open(FiatWithdrawResultActivity::class.java, intent).binding
        assertEquals("15,000", b.tvAmountValue.text.toString())
        assertEquals("5550001", b.tvAddressValue.text.toString())
    }
}
