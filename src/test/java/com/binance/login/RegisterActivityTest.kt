package com.binance.login

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The sign-up screen (/login/register): Continue needs a valid email, both passwords and the ticked agreement. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    @Test
    fun continueWaitsForTheAgreement() {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).create().start().resume().get()
        val b = activity.mBinding!!

        b.inputEmail.inputView.setText("user@example.com")
        b.inputPsw.inputView.setText("Abcdef12")
        b.confirmInputPsw.inputView.setText("Abcdef12")
        assertFalse(b.tvContinue.isEnabled)

        Thread.sleep(510) // the agreement tick's click debounce runs on the wall clock
        b.ivServerAgreement.performClick()
        assertTrue(b.tvContinue.isEnabled)

        b.inputEmail.inputView.setText("user@")
        assertFalse(b.tvContinue.isEnabled)
    }
}
