package app.identity

import androidx.appcompat.app.AppCompatActivity
import binance.app.toko.module.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The KYC form's identity confirmation, shown as the form shows it: Yes closes it, then confirms. */
@RunWith(RobolectricTestRunner::class)
class IdentityConfirmDialogTest {

    @Test
    fun yesDismissesAndConfirms() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = IdentityConfirmDialog()
        var confirmed = 0
        dialog.setOnConfirmListener { confirmed++ }
        dialog.customShow(activity)
        ShadowLooper.idleMainLooper()

        Thread.sleep(510) // the click debounce runs on the wall clock
        dialog.requireView().findViewById<android.view.View>(R.id.tv_yes).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, confirmed)
        assertFalse(dialog.isAdded)
        assertNull(activity.supportFragmentManager.findFragmentByTag("IdentityConfirmDialog"))
    }
}
