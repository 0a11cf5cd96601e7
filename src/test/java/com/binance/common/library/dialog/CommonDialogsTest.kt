package com.binance.common.library.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.LocalStore
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The common module's data-binding dialogs, shown over an activity as their callers show them. */
@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {

    private fun activity(): AppCompatActivity {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        return Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun privacyAcceptStoresTheConsentAndCloses() {
        val dialog = PrivacyDialog()
        dialog.customShow(activity())
        ShadowLooper.idleMainLooper()
        LocalStore.getInstance().remove("isPrivacy")
        dialog.binding.tvContinue.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(LocalStore.getInstance().getBoolean("isPrivacy"))
        assertFalse(dialog.isAdded)
    }

    @Test
    fun twoFaForWithdrawHidesSmsWhenItIsOn() {
        val host = activity()
        AppProfile.init(
            RuntimeEnvironment.getApplication(), false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, "http://localhost/", "", "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        UserManager.getInstance().updateUser(mapOf("smsAuth" to 1))
        try {
            val dialog = TwoFADialog().setWithdraw(true)
            dialog.customShow(host)
            ShadowLooper.idleMainLooper()
            assertEquals(View.GONE, dialog.binding.ivSms.visibility)
            assertEquals(View.VISIBLE, dialog.binding.ivGoogle.visibility)
        } finally {
            UserManager.getInstance().clear()
        }
    }

    @Test
    fun changePasswordForcedHasNoNextTime() {
        val dialog = ChangePwdDialog()
        dialog.setStatus(2)
        dialog.customShow(activity())
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, dialog.binding.tvNextTime.visibility)
        assertEquals(View.VISIBLE, dialog.binding.tvContinue.visibility)
    }
}
