package binance.app.wallet.module.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import binance.app.wallet.module.R
import binance.app.wallet.module.WalletTestEnv
import binance.app.wallet.module.dialog.WithdrawConfirmationDialog
import binance.app.wallet.module.data.FiatWithdrawAccountBean
import binance.app.wallet.module.databinding.ActivityWithdrawToBankAccountBinding
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Withdraw to a bank account (/wallet/withdraw/to_bank): the IDR config, then the BIDR balance, then the daily limit left; next confirms the withdrawal in a dialog. */
@RunWith(RobolectricTestRunner::class)
class WithdrawToBankAccountActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /** Opens the screen for a BCA account: 2,000,000 BIDR free, 250,000 of the 1,000,000 daily limit used. */
    private fun openForBca(): ActivityWithdrawToBankAccountBinding {
        WalletTestEnv.start(server, mapOf(
            "v1/capital/config" to """{"code":0,"data":{"asset":"IDR","withdrawEnable":1,"legalMoney":1,""" +
                    """"networks":[{"network":"BANK","withdrawEnable":1,"withdrawFee":"5000","withdrawMin":"10000"}]}}""",
            "v1/account/spot/asset" to """{"code":0,"data":{"asset":"BIDR","free":"2000000","locked":"0"}}""",
            "v1/fiat/withdraws/limit-info" to """{"code":0,"data":{"withdrawnAmount":"250000","withdrawnCount":1,""" +
                    """"limitAmount":"1000000","limitCount":5,"unit":"IDR"}}"""))
        val item = FiatWithdrawAccountBean("1234567890", "BCA", "Budi", 7L, "BCA", "Bank Central Asia")
        val intent = Intent(RuntimeEnvironment.getApplication(), WithdrawToBankAccountActivity::class.java).putExtra("item", item)
        return WalletTestEnv.open(WithdrawToBankAccountActivity::class.java, intent).mBinding!!
    }

    @Test
    fun loadsConfigBalanceAndRemainingDailyLimit() {
        val b = openForBca()
        WalletTestEnv.idleUntil { b.tvRemaining.text.isNotEmpty() }
        assertEquals(listOf("/v1/capital/config?asset=IDR&legalMoney=1", "/v1/account/spot/asset?asset=BIDR",
            "/v1/fiat/withdraws/limit-info"), WalletTestEnv.asked.take(3))
        assertEquals(View.GONE, b.llNetworkNoWithdraw.visibility)
        assertTrue(b.tvRemaining.text.toString(), b.tvRemaining.text.endsWith("(75.00%)"))

        b.etAmount.setText("100000")
        assertTrue(b.tvNext.isEnabled)
        Thread.sleep(510)
        b.viewModel!!.onNextClick()
        val confirm = ShadowDialog.getLatestDialog() as WithdrawConfirmationDialog
        assertTrue(confirm.isShowing)
        assertEquals("Bank Central Asia", confirm.findViewById<TextView>(R.id.tvBank).text.toString())
        assertEquals("100000", confirm.findViewById<TextView>(R.id.tvBalanceWithdraw).text.toString())
    }

    @Test
    fun aReloadKeepsNextOffForAnAmountBelowTheMinimum() {
        val b = openForBca()
        WalletTestEnv.idleUntil { !b.refreshLayout.isRefreshing }
        b.etAmount.setText("8000")
        assertFalse(b.tvNext.isEnabled)

        // A pull to refresh reloads the config, balance and limit; 8,000 stays below the 10,000 minimum.
        b.refreshLayout.isRefreshing = true
        b.viewModel!!.onRefresh()
        WalletTestEnv.idleUntil { !b.refreshLayout.isRefreshing }
        assertEquals(6, WalletTestEnv.asked.size)
        assertFalse(b.tvNext.isEnabled)
    }
}
