package binance.app.toko.module.activity

import android.app.Activity
import android.content.Intent
import android.view.View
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

/** The KYC result screens: failed face checks (attempts left), success after step three, and submitted. */
@RunWith(RobolectricTestRunner::class)
class KycResultScreensTest {

    private val server = MockWebServer()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun failedShowsAttemptsLeftAndReturnHandsThemBack() {
        WalletTestEnv.start(server, emptyMap())
        val screen = WalletTestEnv.open(KycFailedActivity::class.java, Intent(app, KycFailedActivity::class.java).putExtra("count", 2))
        assertEquals(app.getString(R.string.kyc_att_left, 2), screen.mBinding!!.tvLeft.text.toString())
        Thread.sleep(510)
        screen.mBinding!!.llReturn.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(2, shadowOf(screen).resultIntent.getIntExtra("count", 0))
    }

    @Test
    fun failedNewAfterAFirstFailureOffersTheTwoTriesLeft() {
        WalletTestEnv.start(server, emptyMap())
        val b = WalletTestEnv.open(KycFailedNewActivity::class.java, Intent(app, KycFailedNewActivity::class.java).putExtra("count", 1)).mBinding!!
        assertEquals(View.VISIBLE, b.llTryagain.visibility)
        assertEquals(app.getString(R.string.kyc_failed_try_content1), b.tvTryContent.text.toString())
        assertEquals(app.getString(R.string.kyc_try_again), b.tvReturn.text.toString())
    }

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
