package binance.app.toko.module.activity

import android.content.Intent
import binance.app.toko.module.R
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The KYC result screens: success after step three, and submitted. */
@RunWith(RobolectricTestRunner::class)
class KycResultScreensTest {

    private val server = MockWebServer()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun successAfterStepThreeShowsItsTextAndReturnGoesBackToKycHome() {
        WalletTestEnv.start(server, emptyMap())
        val screen = WalletTestEnv.open(KycSuccessNewActivity::class.java,
            Intent(app, KycSuccessNewActivity::class.java).putExtra("isSubmitForThree", true))
        assertEquals(app.getString(R.string.kyc_liveness_success_new1), screen.mBinding!!.tvTitle.text.toString())
        Thread.sleep(510)
        screen.mBinding!!.llReturn.performClick()
        assertTrue(screen.isFinishing)
        assertTrue(shadowOf(screen).resultIntent.getBooleanExtra("isKycHome", false))
    }

    @Test
    fun submittedReturnCloses() {
        WalletTestEnv.start(server, emptyMap())
        val screen = WalletTestEnv.open(KycUserSubmitActivity::class.java)
        screen.mBinding!!.llReturn.performClick()
        assertTrue(screen.isFinishing)
    }
}
