package com.cloud.login.view

import android.view.View
import binance.app.wallet.module.WalletTestEnv
import com.cloud.lib.common.router.Router
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Resetting a password needs the e-mail, the code and the new password; the code goes to the e-mail typed. */
@RunWith(RobolectricTestRunner::class)
class ForgetPasswordActivityTest {

    @Test
    fun confirmWaitsForAllThreeFields() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))
        val binding = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get().binding

        binding.inputEmail.getInputView().setText("a@b.c")
        assertFalse(binding.btnConfirm.isEnabled)
        assertEquals("Code will be send to: a@b.c", binding.tvCodeTip.text.toString())
        binding.inputCode.getInputView().setText("123456")
        binding.inputPwd.getInputView().setText("Secret123")
        assertTrue(binding.btnConfirm.isEnabled)
    }

    @Test
    fun sendCodeShowsAndTheSentCodeLetsConfirmResetThePassword() {
        val server = MockWebServer()
        WalletTestEnv.start(server, mapOf("v1/validate/register" to """{"code":0,"data":{}}""",
            "v1/email" to """{"code":0,"data":{"authToken":"tok1"}}""", "v1/user/reset-password" to """{"code":0,"data":null}"""))
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))
        val screen = WalletTestEnv.open(ForgetPasswordActivity::class.java)
        val binding = screen.binding
        binding.inputEmail.getInputView().setText("a@b.c")
        val send = binding.inputCode.countdownView
        assertEquals(View.VISIBLE, send.visibility)
        assertEquals("Send code", send.text.toString())
        send.performClick()
        WalletTestEnv.idleUntil { WalletTestEnv.asked.isNotEmpty() }
        assertEquals("/v1/validate/register", WalletTestEnv.asked[0])
        // The captcha's result sends the code to the typed e-mail, as the screen's captcha listener does.
        screen.viewModel.sendEmailCode(screen, "a@b.c", "v", "c", "s")
        WalletTestEnv.idleUntil { screen.viewModel.authToken.value != null }
        binding.inputCode.getInputView().setText("123456")
        binding.inputPwd.getInputView().setText("Secret123")
        Thread.sleep(510) // the click debounce runs on the wall clock
        binding.btnConfirm.performClick()
        WalletTestEnv.idleUntil { WalletTestEnv.asked.size == 3 }
        assertEquals("/v1/user/reset-password", WalletTestEnv.asked[2])
        val sent = JSONObject(WalletTestEnv.sent[2])
        assertEquals("a@b.c", sent.getString("email"))
        assertEquals("123456", sent.getString("verifyCode"))
        server.shutdown()
    }
}
