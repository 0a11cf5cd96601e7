package com.binance.login

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import binance.app.wallet.module.WalletTestEnv
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.widget.input.Input
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.forgetRoutes
import testing.registerRoute

/** The login screen (/login/login) through the login module's binder mapper: the login button's rule, signing in, with a partner account too. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun loginIsEnabledForAValidEmailAndAPassword() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).create().start().resume().get()
        val email = activity.findViewById<Input>(R.id.input_email)
        val password = activity.findViewById<Input>(R.id.input_psw)
        val login = activity.mBinding!!.ivLogin

        email.inputView.setText("not-an-email")
        password.inputView.setText("secret123")
        assertFalse(login.isEnabled)
        email.inputView.setText("user@example.com")
        assertTrue(login.isEnabled)
        password.inputView.setText("")
        assertFalse(login.isEnabled)
    }

    @Test
    fun signUpInTheTitleBarOpensRegistration() {
        registerRoute("/login/register", RegisterActivity::class.java)
        try {
            val screen = Robolectric.buildActivity(LoginActivity::class.java).create().start().resume().get()
            val signUp = screen.mBinding!!.titleBar.findViewById<TextView>(R.id.tv_right)
            assertEquals(View.VISIBLE, signUp.visibility)
            Thread.sleep(510) // the click debounce runs on the wall clock
            signUp.performClick()
            assertEquals(RegisterActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        } finally {
            forgetRoutes("/login/register")
        }
    }

    @Test
    fun emailAndPasswordSignInPassesTheCaptchaAndTheSmsStep() {
        val server = MockWebServer()
        WalletTestEnv.start(server, mapOf(
            "v1/validate/register" to """{"code":0,"data":{"success":1,"gt":"g-1","challenge":"c-1"}}""",
            "v1/user/login" to """{"code":0,"data":{"authStatus":0,"googleAuth":0,"smsAuth":1,"phone":"+62 812","deviceStatus":1,"verifyToken":"v-1","token":"t-1"}}""",
            "v1/user" to """{"code":0,"data":{"uid":"7","email":"budi@example.com"}}"""))
        try {
            UserManager.getInstance().logout()
            val screen = WalletTestEnv.open(LoginActivity::class.java)
            screen.mBinding!!.inputEmail.inputView.setText("budi@example.com")
            screen.mBinding!!.inputPsw.inputView.setText("secret123")
            Thread.sleep(510) // the click debounce runs on the wall clock
            screen.mBinding!!.ivLogin.performClick()
            WalletTestEnv.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // The first answer asks for the SMS step: the code goes with the verify token.
            WalletTestEnv.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.input_sms_code) != null } }
            val sms = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.input_sms_code) != null }
            sms.findViewById<View>(R.id.input_sms_code).findViewById<TextView>(R.id.et_content).text = "123456"
            sms.findViewById<View>(R.id.btn_submit).performClick()
            WalletTestEnv.idleUntil { screen.isFinishing }
            assertTrue(WalletTestEnv.sent[1], WalletTestEnv.sent[1].contains("\"challenge\":\"c-1\"") && WalletTestEnv.sent[1].contains("\"email\":\"budi@example.com\""))
            assertTrue(WalletTestEnv.sent[2], WalletTestEnv.sent[2].contains("\"smsCode\":\"123456\"") && WalletTestEnv.sent[2].contains("\"verifyToken\":\"v-1\""))
            assertEquals("t-1", UserManager.getInstance().token)
            assertTrue(UserManager.getInstance().isLogin())
        } finally {
            UserManager.getInstance().logout()
            server.shutdown()
        }
    }

    @Test
    fun aPartnerAccountSignsInWithTheCodeItsProviderHandsBack() {
        val server = MockWebServer()
        WalletTestEnv.start(server, mapOf("v1/user" to """{"code":0,"data":{"uid":"7","email":"budi@example.com"}}"""))
        // GET gives the provider's request, POST exchanges its code for the token
        val others = server.dispatcher
        val exchanged = java.util.concurrent.LinkedBlockingQueue<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path != "/v1/binance/oauth" -> others.dispatch(request)
                request.method == "GET" -> MockResponse().setBody("""{"code":0,"data":{"oauthUrl":"http://127.0.0.1/oauth/authorize?state=s-1",""" +
                    """"state":"s-1","scope":"user:email","redirectUri":"http://127.0.0.1/oauth/callback","clientId":"c-1"}}""")
                else -> {
                    exchanged.add(request.body.readUtf8())
                    MockResponse().setBody("""{"code":0,"data":{"authStatus":"1","passwordStatus":"1","token":"t-9"}}""")
                }
            }
        }
        try {
            UserManager.getInstance().logout()
            val screen = WalletTestEnv.open(LoginActivity::class.java)
            Thread.sleep(510) // the click debounce runs on the wall clock
            val words = ArrayList<View>()
            screen.window.decorView.findViewsWithText(words, screen.getString(R.string.login_with_partner_account), View.FIND_VIEWS_WITH_TEXT)
            words.single().performClick()
            WalletTestEnv.idleUntil { screen.isFinishing }
            val body = exchanged.poll()!!
            assertTrue(body, body.contains("\"state\":\"s-1\"") && Regex("\"code\":\"[^\"]+\"").containsMatchIn(body))
            assertEquals("t-9", UserManager.getInstance().token)
            assertTrue(UserManager.getInstance().isLogin())
        } finally {
            UserManager.getInstance().logout()
            server.shutdown()
        }
    }
}
