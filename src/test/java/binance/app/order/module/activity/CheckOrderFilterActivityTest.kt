package binance.app.order.module.activity

import android.app.Activity
import android.content.Intent
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The order filter (/order/check/filter): shows the routed filter; the picked range and side go back on confirm. */
@RunWith(RobolectricTestRunner::class)
class CheckOrderFilterActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsTheRoutedPairAndHandsBackThePickedRangeAndSide() {
        WalletTestEnv.start(server, emptyMap())
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckOrderFilterActivity::class.java)
            .putExtra("checkDate", 7).putExtra("checkBaseAsset", "BTC").putExtra("checkQuoteAsset", "USDT").putExtra("checkSide", -1)
        val screen = WalletTestEnv.open(CheckOrderFilterActivity::class.java, intent)
        val b = screen.mBinding!!
        assertEquals("BTC/USDT", b.tvAsset.text.toString())

        b.tvDay30.performClick()
        b.tvSideSell.performClick()
        Thread.sleep(510)
        b.viewModel!!.submit()
        val result = shadowOf(screen).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(30, result.getIntExtra("cDate", 0))
        assertEquals(1, result.getIntExtra("cSide", 0))
        assertEquals("BTC", result.getStringExtra("baseAsset"))
    }
}
