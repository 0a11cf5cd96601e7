package app.mine.fragment

import android.view.View
import androidx.viewpager.widget.ViewPager
import binance.app.wallet.module.WalletTestEnv
import com.binance.mine.R
import com.binance.mine.activity.GoogleAuthActivity
import com.cloud.lib.common.auth.UserManager
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import testing.forgetInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The Google-auth screen's last step: e-mail, SMS (for an SMS-bound user) and Google codes, then the key is bound. */
@RunWith(RobolectricTestRunner::class)
class GoogleAuth3FragmentTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        forgetInjector()
        UserManager.getInstance().clear()
        server.shutdown()
    }

    @Test
    fun submitWaitsForEveryCodeThenBindsTheKey() {
        // The key page gets the secret (GET), the last step binds it (POST), both on v1/auth/google.
        WalletTestEnv.start(server, mapOf("v1/auth/google" to """{"code":0,"data":{"secret":"KEY234","qrCode":"otpauth://totp/a?secret=KEY234"}}"""))
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c", "smsAuth" to 1))
        val screen = WalletTestEnv.open(GoogleAuthActivity::class.java)
        val key = screen.supportFragmentManager.fragments.filterIsInstance<GoogleAuth2Fragment>().single().mBinding!!
        WalletTestEnv.idleUntil { key.ivQRCode.drawable != null }
        screen.findViewById<ViewPager>(R.id.vpContent).currentItem = 2
        WalletTestEnv.idle()
        val b = screen.supportFragmentManager.fragments.filterIsInstance<GoogleAuth3Fragment>().single().mBinding!!

        b.etEmailCode.setText("111111")
        b.etGoogleCode.setText("222222")
        assertFalse(b.tvSubmit.isEnabled)
        b.etSmsCode.setText("333333")
        assertTrue(b.tvSubmit.isEnabled)
        b.tvSubmit.performClick()
        WalletTestEnv.idleUntil { screen.isFinishing }

        val body = WalletTestEnv.sent.last()
        assertTrue(body, body.contains("\"secret\":\"KEY234\"") && body.contains("\"smsCode\":\"333333\""))
        assertEquals(1, UserManager.getInstance().user!!.googleAuth)
    }

    @Test
    fun leavingTheScreenStopsTheEmailCodeCountdown() {
        WalletTestEnv.start(server, mapOf("v1/email" to """{"code":0,"data":{}}"""))
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c"))
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(GoogleAuthActivity::class.java).setup()
        screen.get().findViewById<ViewPager>(R.id.vpContent).currentItem = 2
        WalletTestEnv.idle()
        val b = screen.get().supportFragmentManager.fragments.filterIsInstance<GoogleAuth3Fragment>().single().mBinding!!
        Thread.sleep(510)
        (b.tvSendEmailCode.parent as View).performClick()
        assertFalse(b.tvSendEmailCode.isEnabled)

        screen.pause().stop().destroy()
        // A tick reaching the gone fragment would throw while reading its countdown text.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    }
}
