package com.cloud.twofa.verify.v1.view

import android.view.View
import binance.app.wallet.module.WalletTestEnv
import com.binance.cloud.twofa.ParamReceiver
import com.cloud.lib.common.auth.UserManager
import com.cloud.twofa.R
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The multi-factor page asks for the codes of the factors the signed-in user has bound. */
@RunWith(RobolectricTestRunner::class)
class TwoFaMultiActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        UserManager.getInstance().clear()
    }

    @Test
    fun asksForTheEmailAndSmsCodesOfAUserWithoutGoogleAuth() {
        WalletTestEnv.start(server, emptyMap())
        UserManager.getInstance().updateUser(mapOf("uid" to "7", "email" to "ana@example.com", "phone" to "8123", "smsAuth" to 1, "googleAuth" to 0))
        val screen = WalletTestEnv.open(TwoFaMultiActivity::class.java)
        val b = screen.binding
        assertEquals(String.format(screen.getString(R.string.common_code_will_be_send_to), "ana@example.com"), b.tvEmailPrompt.text.toString())
        assertEquals(String.format(screen.getString(R.string.common_code_will_be_send_to), "8123"), b.tvSmsPrompt.text.toString())
        assertEquals(View.VISIBLE, b.inputSmsCode.visibility)
        assertEquals(View.GONE, b.inputGoogleCode.visibility)
    }

    @Test
    fun aTurnedScreenStillHandsTheCodeOn() {
        WalletTestEnv.start(server, emptyMap())
        UserManager.getInstance().updateUser(mapOf("uid" to "7", "email" to "ana@example.com", "smsAuth" to 0, "googleAuth" to 0))
        val sent = mutableListOf<String>()
        ParamReceiver.getInstance().setMultiSubmitAction { email: String, _: String, _: String -> sent += email }
        val controller = Robolectric.buildActivity(TwoFaMultiActivity::class.java).setup()
        controller.recreate()
        controller.get().binding.inputEmailCode.getInputView().setText("123456")
        controller.get().binding.btnSubmit.performClick()
        ParamReceiver.getInstance().clear()
        assertEquals(listOf("123456"), sent)
    }
}
