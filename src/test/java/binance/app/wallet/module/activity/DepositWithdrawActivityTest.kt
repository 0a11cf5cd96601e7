package binance.app.wallet.module.activity

import android.content.Intent
import androidx.fragment.app.FragmentPagerAdapter
import binance.app.constants.data.Capital
import binance.app.constants.data.WalletData
import binance.app.wallet.module.WalletTestEnv
import binance.app.wallet.module.fragment.DepositWithdrawCryptoFragment
import binance.app.wallet.module.fragment.FiatDepositFragment
import binance.app.wallet.module.fragment.IdVerificationHintFragment
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Deposit and withdraw (/wallet/deposit_withdraw): its tabs follow the user's KYC tier. */
@RunWith(RobolectricTestRunner::class)
class DepositWithdrawActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun openWithTier(tier: Int): DepositWithdrawActivity {
        WalletTestEnv.start(server, mapOf("v1/kyc/verify" to """{"code":0,"data":{"tier":$tier}}"""))
        val capital = Capital(0, "", "BTC", "Bitcoin", 1, 1, 1, 1, 0, ArrayList())
        val wallet = WalletData(1, "0", "0", "0", "0", 1, 1, 1, 1, "0", ArrayList())
        val intent = Intent(RuntimeEnvironment.getApplication(), DepositWithdrawActivity::class.java)
            .putExtra("type", "deposit").putExtra("capital", capital).putExtra("walletData", wallet)
        val screen = WalletTestEnv.open(DepositWithdrawActivity::class.java, intent)
        WalletTestEnv.idleUntil { screen.mBinding!!.vpContent.adapter != null }
        return screen
    }

    @Test
    fun unverifiedUserSeesTheIdVerificationHintOnBothTabs() {
        val pages = openWithTier(0).mBinding!!.vpContent.adapter as FragmentPagerAdapter
        assertEquals(2, pages.count)
        assertTrue(pages.getItem(0) is IdVerificationHintFragment && pages.getItem(1) is IdVerificationHintFragment)
    }

    @Test
    fun verifiedUserSeesCryptoAndFiatDepositTabs() {
        val pages = openWithTier(1).mBinding!!.vpContent.adapter as FragmentPagerAdapter
        assertEquals(2, pages.count)
        assertTrue(pages.getItem(0) is DepositWithdrawCryptoFragment)
        assertTrue(pages.getItem(1) is FiatDepositFragment)
    }
}
