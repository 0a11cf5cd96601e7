package app.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.market2.AlertDialogHelper
import com.velnenor.android.uikit.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The money-flow page's info alert (AlertDialogHelper.showOkAlert): title and message, one button that closes it. */
@RunWith(RobolectricTestRunner::class)
class ConfirmAlertDialogTest {

    @Test
    fun okAlertShowsItsTextWithOneButtonThatClosesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AlertDialogHelper.instance.showOkAlert(activity, DialogContent().apply { title = "Net inflow"; message = "Buys less sells" })

        val dialog = ShadowDialog.getLatestDialog() as ConfirmAlertDialog
        assertEquals("Net inflow", dialog.findViewById<TextView>(R.id.uikit_alert_dialog_title_tv)!!.text.toString())
        assertEquals("Buys less sells", dialog.findViewById<TextView>(R.id.uikit_alert_dialog_txt)!!.text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.uikit_dialog_btn_cancel)!!.visibility)
        dialog.findViewById<View>(R.id.uikit_dialog_btn_alert)!!.performClick()
        assertFalse(dialog.isShowing)
    }
}
