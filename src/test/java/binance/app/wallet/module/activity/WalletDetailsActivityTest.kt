package binance.app.wallet.module.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import binance.app.constants.data.Capital
import binance.app.constants.data.Networks
import binance.app.wallet.module.R
import binance.app.wallet.module.WalletTestEnv
import binance.app.wallet.module.databinding.ActivityWalletDetailsBinding
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.LanguageUtils
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/**
 * The deposit/withdraw page of one coin (/wallet/walletdetails): a deposit shows its first network's address as text and
 * QR code; a withdrawal checks the amount against the network's minimum and the free balance, and gives what arrives.
 */
@RunWith(RobolectricTestRunner::class)
class WalletDetailsActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun open(type: String): ActivityWalletDetailsBinding {
        val networks = listOf("BTC", "BSC").map {
            Networks("BTC", it, it, "", 1, "", "", 0, "", 1, "", "0.0005", "0.00000001", "0.001", "10", 0, 0, 1, 0, "", false)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), WalletDetailsActivity::class.java)
            .putExtra("type", type).putExtra("capital", Capital(0, "", "BTC", "Bitcoin", 1, 1, 1, 1, 0, networks))
        return WalletTestEnv.open(WalletDetailsActivity::class.java, intent).mBinding!!
    }

    @Test
    fun depositShowsTheFirstNetworksAddressAndItsQrCode() {
        WalletTestEnv.start(server, mapOf(
            "v1/deposits/address" to """{"code":0,"data":{"address":"bc1qdeposit","addressTag":"m-7"}}""",
            "v1/capital/config" to """{"code":0,"data":{"withdrawIntegerMultiple":"0.0001"}}"""))
        val b = open("deposit")
        WalletTestEnv.idleUntil { b.tvAddress.text.isNotEmpty() }
        assertEquals("BTC", b.tvName.text.toString())
        assertEquals(View.VISIBLE, b.llDeposit.visibility)
        assertEquals("bc1qdeposit", b.tvAddress.text.toString())
        assertEquals("m-7", b.tvMemo.text.toString())
        assertNotNull(b.ivQrCode.drawable)
        assertFalse(b.etAmount.isShown)
        assertEquals("/v1/deposits/address?asset=BTC&network=BTC", WalletTestEnv.asked.first { it.contains("deposits") })
    }

    /** The server's answers for withdrawing BTC: 0.5 free, a 100000 USDT daily limit of which 2500 is used. */
    private fun answerWithdraw() {
        WalletTestEnv.start(server, mapOf(
            "v1/account/spot/asset" to """{"code":0,"data":{"asset":"BTC","free":"0.5"}}""",
            "v1/capital/config" to """{"code":0,"data":{"withdrawIntegerMultiple":"0.0001"}}""",
            "v1/market/price" to """{"code":0,"data":{"price":"0.00002"}}""",
            "v1/withdraws/limit-info" to """{"code":0,"data":{"limitAmount":"100000","withdrawnAmount":"2500","unit":"USDT"}}"""))
    }

    @Test
    fun withdrawAmountIsCheckedAgainstTheMinimumAndTheFreeBalance() {
        answerWithdraw()
        val b = open("withdraw")
        WalletTestEnv.idleUntil { b.tvWithdrawLimit.text.isNotEmpty() }
        assertEquals(View.VISIBLE, b.llWithdraw.visibility)
        assertEquals("0.0005", b.tvFeeAmount.text.toString())
        assertEquals("2500", b.tvWithdrawLimit.text.toString())
        assertTrue(b.etAmount.isShown)
        assertFalse(b.tvSearviceContent.isShown)

        b.etAmount.setText("0.0005")
        assertEquals(View.VISIBLE, b.tvWithdrawError.visibility)
        assertTrue(b.tvWithdrawError.text.toString(), b.tvWithdrawError.text.contains("0.001BTC"))
        b.etAmount.setText("0.6")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dont_max_amount), b.tvWithdrawError.text.toString())
        assertFalse(b.tvWithdrawSubmit.isEnabled)

        b.etAddress.setText("bc1qdest")
        b.etAmount.setText("0.3")
        assertEquals(View.GONE, b.tvWithdrawError.visibility)
        assertEquals("0.2995", b.tvWillGetAmount.text.toString())
        assertTrue(b.tvWithdrawSubmit.isEnabled)
    }

    @Test
    fun inBahasaIndonesiaMaxFillsTheFreeBalanceAndPasses() {
        answerWithdraw()
        val locale = Locale.getDefault()
        LanguageUtils.setCurLanguage(Language.INDONESIAN)
        try {
            val b = open("withdraw")
            WalletTestEnv.idleUntil { b.tvWithdrawLimit.text.isNotEmpty() }
            b.etAddress.setText("bc1qdest")
            val row = b.etAmount.parent as ViewGroup
            val max = RuntimeEnvironment.getApplication().getString(R.string.home_max)
            (0 until row.childCount).map { row.getChildAt(it) }.first { (it as? TextView)?.text == max }.performClick()
            assertEquals(0.5, b.etAmount.text.toString().toDouble(), 0.0)
            assertTrue(b.tvWithdrawSubmit.isEnabled)
        } finally {
            LanguageUtils.setCurLanguage(Language.ENGLISH)
            Locale.setDefault(locale)
        }
    }
}
