package com.binance.login

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import binance.app.wallet.module.WalletTestEnv
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The login home (/login/loginhome) closes once a login succeeds; the password reset (/login/findpassword) explains
 *  the withdrawal hold first and keeps Confirm off until a code was sent. */
@RunWith(RobolectricTestRunner::class)
class LoginHomeFindPasswordTest {

    @Test
    fun loginHomeClosesWhenTheLoginSucceeds() {
        val screen = WalletTestEnv.open(HomeLoginActivity::class.java)
        assertFalse(screen.isFinishing)
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(Intent("com.x.action.user.login.ok"))
        WalletTestEnv.idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun findPasswordShowsTheNoticeAndWaitsForTheEmailCode() {
        val b = WalletTestEnv.open(FindPasswordActivity::class.java).mBinding!!
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
        b.etEmail.setText("user@example.com")
        b.etPassword.setText("Secret123")
        b.etVerifypassword.setText("123456")
        assertFalse(b.tvConfirm.isEnabled)
    }
}
