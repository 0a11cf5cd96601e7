package binance.app.wallet.module.activity

import android.content.Intent
import binance.app.constants.data.Capital
import binance.app.wallet.module.R
import binance.app.wallet.module.WalletTestEnv
import binance.app.wallet.module.fragment.DepositWithdrawCryptoFragment
import binance.app.wallet.module.fragment.IdVerificationHintFragment
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Crypto deposit/withdraw (/wallet/crypto/deposit_withdraw): the user's tier features decide between the form and the KYC hint. */
@RunWith(RobolectricTestRunner::class)
class CryptoDepositWithdrawActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun open(type: String): CryptoDepositWithdrawActivity {
        WalletTestEnv.start(server, mapOf(
            "v1/kyc/features" to """{"code":0,"data":{"1":{"canCryptoDeposit":1,"canCryptoWithdraw":0}}}""",
            "v1/kyc/verify" to """{"code":0,"data":{"tier":1}}"""))
        val capital = Capital(0, "", "BTC", "Bitcoin", 1, 1, 1, 1, 0, ArrayList())
        val intent = Intent(RuntimeEnvironment.getApplication(), CryptoDepositWithdrawActivity::class.java)
            .putExtra("type", type).putExtra("capital", capital)
        val screen = WalletTestEnv.open(CryptoDepositWithdrawActivity::class.java, intent)
        WalletTestEnv.idleUntil { screen.supportFragmentManager.findFragmentById(R.id.layoutParent) != null }
        return screen
    }

    @Test
    fun tierAllowingDepositShowsTheDepositForm() {
        assertTrue(open("deposit").supportFragmentManager.findFragmentById(R.id.layoutParent) is DepositWithdrawCryptoFragment)
    }

    @Test
    fun tierNotAllowingWithdrawShowsTheVerificationHint() {
        assertTrue(open("withdraw").supportFragmentManager.findFragmentById(R.id.layoutParent) is IdVerificationHintFragment)
    }
}
