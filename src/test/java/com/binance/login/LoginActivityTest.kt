package com.binance.login

import android.view.View
import com.cloud.lib.common.widget.input.Input
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The login screen (/login/login) through the login module's binder mapper: the login button's rule. */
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
}
