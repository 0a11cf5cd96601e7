package com.binance.login

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import binance.app.wallet.module.WalletTestEnv
import com.binance.login.activity.AddPasswordActivity
import com.binance.login.activity.BinanceLoginBackPageActivity
import com.binance.login.activity.ConfirmEmailActivity
import com.binance.login.two_fa.activity.TwoFAActivity
import com.x.library.utils.Utils
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-up and password screens as their routes open them: 2FA pages, e-mail code, mailbox check, passwords, the
 *  partner login's return page. */
@RunWith(RobolectricTestRunner::class)
class LoginAccountScreensTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.shutdown()

    private fun body(i: Int = 0) = JSONObject(WalletTestEnv.sent[i])

    @Test
    fun twoFaWithBothMethodsShowsTheTabsAndThePhoneTabTurnsThePage() {
        WalletTestEnv.start(server, emptyMap())
        val intent = Intent(app, TwoFAActivity::class.java).putExtra("type", 1).putExtra("index", -1)
        val b = WalletTestEnv.open(TwoFAActivity::class.java, intent).mBinding!!
        assertEquals(View.VISIBLE, b.xLayout.visibility)
        assertEquals(2, b.vpContent.adapter!!.count)
        assertEquals(0, b.vpContent.currentItem)
        Thread.sleep(510) // the click debounce runs on the wall clock
        b.tvPhoneVerification.performClick()
        assertEquals(1, b.vpContent.currentItem)
    }

    @Test
    fun confirmEmailRegistersWithTheTypedCodeAndCloses() {
        WalletTestEnv.start(server, mapOf("v1/binance/oauth/register" to """{"code":0,"data":{"token":"t-1"}}"""))
        val intent = Intent(app, ConfirmEmailActivity::class.java).putExtra("email", "budi@example.com").putExtra("verifyToken", "v-1")
        val screen = WalletTestEnv.open(ConfirmEmailActivity::class.java, intent)
        screen.mBinding!!.verifyCodeView.findViewById<EditText>(com.x.library.R.id.edit_text_view).setText("654321")
        WalletTestEnv.idleUntil { screen.isFinishing }
        assertEquals("/v1/binance/oauth/register", WalletTestEnv.asked[0])
        assertEquals("654321", body().getString("verifyCode"))
        assertEquals("budi@example.com", body().getString("email"))
    }

    @Test
    fun mailboxValidationRegistersWithTheCodeAndTheHashedPassword() {
        WalletTestEnv.start(server, mapOf("v1/user/register" to """{"code":0,"data":{"token":"t-2"}}"""))
        val intent = Intent(app, MailboxValidationActivity::class.java)
            .putExtra("email", "sari@example.com").putExtra("password", "Secret123").putExtra("inviteCode", "INV9")
        val b = WalletTestEnv.open(MailboxValidationActivity::class.java, intent).mBinding!!
        assertTrue(b.tvTip.text.toString(), b.tvTip.text.contains("@example.com"))
        b.inputCode.inputView.setText(" 112233 ")
        b.btnSubmit.performClick()
        WalletTestEnv.idleUntil { WalletTestEnv.asked.isNotEmpty() }
        assertEquals("/v1/user/register", WalletTestEnv.asked[0])
        assertEquals("112233", body().getString("verifyCode"))
        assertEquals(Utils.getInstance().SHA256("Secret123"), body().getString("password"))
        assertEquals("INV9", body().getString("inviteCode"))
    }

    @Test
    fun changePasswordSendsBothHashesWithTheGoogleCodeAndShowsSuccess() {
        WalletTestEnv.start(server, mapOf("v1/user/update-password" to """{"code":0,"data":{}}"""))
        val screen = WalletTestEnv.open(ChangePasswordActivity::class.java)
        val b = screen.mBinding!!
        assertFalse(b.tvConfirm.isEnabled)
        b.etOldPwd.setText("Oldpass12")
        b.etNewPwd.setText("Newpass34")
        b.etConfirmPwd.setText("Newpass34")
        assertTrue(b.tvConfirm.isEnabled)
        // The 2FA screen hands back its code.
        shadowOf(screen).callOnActivityResult(1, Activity.RESULT_OK, Intent().putExtra("authType", "GOOGLE").putExtra("vCode", "246810"))
        WalletTestEnv.idleUntil { b.llPage1.visibility == View.GONE }
        assertEquals(Utils.getInstance().SHA256("Newpass34"), body().getString("newPassword"))
        assertEquals(Utils.getInstance().SHA256("Oldpass12"), body().getString("oldPassword"))
        assertEquals("246810", body().getString("googleCode"))
        assertEquals(View.VISIBLE, b.icSuccess.llSuccess.visibility)
    }

    @Test
    fun addPasswordSendsTheHashWithTheReferralCode() {
        WalletTestEnv.start(server, mapOf("v1/binance/oauth/set-password" to """{"code":0,"data":{}}"""))
        val intent = Intent(app, AddPasswordActivity::class.java).putExtra("email", "budi@example.com").putExtra("token", "tok-7")
        val b = WalletTestEnv.open(AddPasswordActivity::class.java, intent).mBinding!!
        b.inputPsw.inputView.setText("Secret123")
        b.inputRepsw.inputView.setText("Secret123")
        assertTrue(b.tvAddPassword.isEnabled)
        b.inputReferral.inputView.setText("REF5")
        Thread.sleep(510)
        b.tvAddPassword.performClick()
        WalletTestEnv.idleUntil { WalletTestEnv.asked.any { it.startsWith("/v1/binance/oauth/set-password") } }
        val i = WalletTestEnv.asked.indexOfFirst { it.startsWith("/v1/binance/oauth/set-password") }
        assertEquals(Utils.getInstance().SHA256("Secret123"), body(i).getString("password"))
        assertEquals("REF5", body(i).getString("inviteCode"))
    }

    @Test
    fun backPageHandsThePartnerLoginStateAndCodeOnAndCloses() {
        var got: Intent? = null
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) { got = intent }
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, IntentFilter("com.binance.login"))
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("toko://oauth/back?state=s1&code=c9"), app, BinanceLoginBackPageActivity::class.java)
        val screen = WalletTestEnv.open(BinanceLoginBackPageActivity::class.java, intent)
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver)
        assertEquals("s1", got!!.getStringExtra("state"))
        assertEquals("c9", got!!.getStringExtra("code"))
        assertTrue(screen.isFinishing)
    }
}
