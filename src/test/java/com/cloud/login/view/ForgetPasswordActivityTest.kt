package com.cloud.login.view

import com.cloud.lib.common.router.Router
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.tencent.mmkv.MMKV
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
}
