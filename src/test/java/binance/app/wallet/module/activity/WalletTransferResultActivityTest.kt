package binance.app.wallet.module.activity

import android.content.Intent
import binance.app.wallet.module.R
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The transfer result screen (/wallet/transfer/result) as routed with type 0: failed state, "try again" closes it.
 *  Its routed extras are filled by ARouter's autowired service, which WalletTestEnv.start registers. */
@RunWith(RobolectricTestRunner::class)
class WalletTransferResultActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun failedTransferShowsFailureAndTryAgainClosesTheScreen() {
        WalletTestEnv.start(server, emptyMap())
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, WalletTransferResultActivity::class.java).putExtra("type", 0).putExtra("asset", "BTC")
        val screen = WalletTestEnv.open(WalletTransferResultActivity::class.java, intent)
        val b = screen.mBinding!!
        assertEquals(app.getString(R.string.wallet_transfer_failed), b.tvResult.text.toString())
        assertEquals(app.getString(R.string.wallet_transfer_try_again), b.tvRight.text.toString())

        Thread.sleep(510)
        b.tvRight.performClick()
        assertTrue(screen.isFinishing)
    }
}
