package com.cloud.twofa.passkey.view

import android.os.Looper
import com.cloud.lib.common.router.Router
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The passkey screen closes once the registration succeeds and stays open for another try when it fails. */
@RunWith(RobolectricTestRunner::class)
class RegisterPasskeyActivityTest {

    private fun open(): RegisterPasskeyActivity {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        return Robolectric.buildActivity(RegisterPasskeyActivity::class.java).setup().get()
    }

    @Test
    fun registrationResultClosesOnlyOnSuccess() {
        val screen = open()
        assertEquals("Add passkey", screen.binding.btnAddPasskey.text.toString())

        screen.viewModel.settings.setState(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)

        screen.viewModel.settings.setState(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }
}
