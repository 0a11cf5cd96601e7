package com.binance.login

import android.content.Intent
import binance.app.wallet.module.WalletTestEnv
import com.binance.login.activity.AddEmailActivity
import com.binance.login.activity.LoginErrorActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sign-in side screens as their routes open them: new-device confirmation, login error, add e-mail. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun newDeviceLoginMasksTheEmailAndConfirmsTheTrimmedCodeWithItsToken() {
        WalletTestEnv.start(server, mapOf("v1/devices/confirm" to """{"code":0,"data":{"token":"t-9"}}"""))
        val intent = Intent(app, NewDeviceLoginActivity::class.java).putExtra("email", "budi@example.com").putExtra("verifyToken", "tok-1")
        val screen = WalletTestEnv.open(NewDeviceLoginActivity::class.java, intent)
        val b = screen.mBinding!!
        assertTrue(b.tvTip.text.toString(), b.tvTip.text.contains("*udi@example.com"))
        b.inputCode.inputView.setText(" 123456 ")
        assertTrue(b.btnSubmit.isEnabled)
        b.btnSubmit.performClick()
        WalletTestEnv.idleUntil { screen.isFinishing }
        assertEquals("/v1/devices/confirm", WalletTestEnv.asked[0])
        val body = WalletTestEnv.sent[0]
        assertTrue(body, body.contains("\"verifyToken\":\"tok-1\"") && body.contains("\"verifyCode\":\"123456\""))
        // The session token goes back to the sign-in screen.
        assertEquals("t-9", org.robolectric.Shadows.shadowOf(screen).resultIntent.getStringExtra("token"))
    }

    @Test
    fun loginErrorShowsTheMessageAndSignUpLeavesIt() {
        val intent = Intent(app, LoginErrorActivity::class.java).putExtra("errorMsg", "Account locked")
        val screen = WalletTestEnv.open(LoginErrorActivity::class.java, intent)
        assertEquals("Account locked", screen.mBinding!!.tvErrorMsg.text.toString())
        Thread.sleep(510) // the click debounce runs on the wall clock
        screen.mBinding!!.tvSignUp.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun addEmailAcceptsOnlyAValidAddress() {
        val screen = WalletTestEnv.open(AddEmailActivity::class.java)
        val b = screen.mBinding!!
        b.etEmail.setText("budi@")
        assertTrue(b.tvAdd.isEnabled)
        Thread.sleep(510)
        b.tvAdd.performClick()
        assertFalse(screen.isFinishing)
        b.etEmail.setText(" budi@example.com ")
        Thread.sleep(510)
        b.tvAdd.performClick()
        assertTrue(screen.isFinishing)
    }
}
