package twofa.verify.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.auth.types.VerifyAction
import com.cloud.twofa.R
import com.cloud.twofa.api.model.data.EmailVerificationParams
import com.cloud.twofa.api.model.verify.request.SendEmailRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The 2FA dialogs as the security and withdraw flows show them over their screen. */
@RunWith(RobolectricTestRunner::class)
class TwoFaDialogsTest {

    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun theGuideOffersOnlyTheChannelItsModeNames() {
        val sms = GuideDialogFragment.newInstance("SMS")
        sms.showDialog(host.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, sms.binding.llGoogle.visibility)
        assertTrue(sms.binding.llPhone.isSelected)
        sms.dismissAllowingStateLoss()
        ShadowLooper.idleMainLooper()

        val all = GuideDialogFragment.newInstance()
        all.showDialog(host.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        // Both channels, Google chosen first; a tap on the phone row moves the choice.
        assertTrue(all.binding.llGoogle.isSelected)
        all.binding.llPhone.performClick()
        assertTrue(all.binding.llPhone.isSelected)
        assertFalse(all.binding.llGoogle.isSelected)
    }

    @Test
    fun theEmailStepSaysWhereTheCodeGoes() {
        val params = EmailVerificationParams(SendEmailRequest(VerifyAction.LOGIN), "ana@example.com")
        val dialog = EmailVerificationDialogFragment.newInstance(params) { _, _ -> }
        dialog.showDialog(host.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        assertEquals(host.getString(R.string.common_code_will_be_send_to).format("ana@example.com"), dialog.binding.tvEmailLabel.text.toString())
    }
}
