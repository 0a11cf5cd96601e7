package app.verification

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.cloud.lib.common.auth.UserManager
import binance.app.wallet.module.WalletTestEnv
import com.binance.login.two_fa.activity.TwoFAActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import testing.forgetInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The 2FA screen's pages (/login/2fa): the Google code logs in with the verify token; the SMS code goes back to the caller. */
@RunWith(RobolectricTestRunner::class)
class TwoFaVerificationPagesTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        forgetInjector()
        server.shutdown()
    }

    private fun open(vararg extras: Pair<String, Any>): TwoFAActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TwoFAActivity::class.java)
        for ((k, v) in extras) if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as String)
        return WalletTestEnv.open(TwoFAActivity::class.java, intent)
    }

    private fun type(screen: TwoFAActivity, page: Class<*>, code: String) =
        screen.supportFragmentManager.fragments.single { page.isInstance(it) }.requireView()
            .findViewById<EditText>(com.x.library.R.id.edit_text_view).setText(code)

    @Test
    fun googleCodeLogsInWithTheVerifyToken() {
        WalletTestEnv.start(server, mapOf("v1/user/login" to """{"code":0,"msg":"","data":{"deviceStatus":1,"token":"tk","verifyToken":"vt2"}}"""))
        val screen = open("verifyToken" to "vt1")
        type(screen, GoogleVerificationFragment::class.java, "123456")
        WalletTestEnv.idleUntil { screen.isFinishing }

        val body = WalletTestEnv.sent.single()
        assertTrue(body, body.contains("\"googleCode\":\"123456\"") && body.contains("\"verifyToken\":\"vt1\""))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("tk", shadowOf(screen).resultIntent.getStringExtra("token"))
    }

    @Test
    fun smsCodeGoesBackToTheCaller() {
        WalletTestEnv.start(server, emptyMap())
        val screen = open("type" to 1, "index" to 1)
        type(screen, PhoneVerificationFragment::class.java, "654321")

        assertTrue(screen.isFinishing)
        assertEquals("654321", shadowOf(screen).resultIntent.getStringExtra("vCode"))
        assertEquals("SMS", shadowOf(screen).resultIntent.getStringExtra("authType"))
    }

    @Test
    fun signedInPhonePageNamesThePhone() {
        WalletTestEnv.start(server, emptyMap())
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c", "phone" to "81234567890", "smsAuth" to 1))
        UserManager.getInstance().setToken("token")
        try {
            val screen = open("type" to 1, "index" to 1)
            val hint = screen.supportFragmentManager.fragments.single { it is PhoneVerificationFragment }.requireView()
                .findViewById<TextView>(com.binance.login.R.id.tv_hint)
            assertTrue(hint.text.toString(), hint.text.toString().contains("81234567890"))
        } finally {
            UserManager.getInstance().clear()
        }
    }
}
