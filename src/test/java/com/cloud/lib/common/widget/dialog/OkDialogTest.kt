package com.cloud.lib.common.widget.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cloud.lib.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The OK dialog that screens show their results and warnings in. */
@RunWith(RobolectricTestRunner::class)
class OkDialogTest {

    @Test
    fun showsItsTextAndTheButtonsReachTheListener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = OkDialog(activity, "Withdrawal submitted", R.drawable.uikit_ok_dialog_tip_medium_img, TIPSize.MEDIUM)
        assertTrue(dialog.isShowing)
        assertEquals("Withdrawal submitted", dialog.getContentView()!!.text.toString())

        val clicks = mutableListOf<String>()
        dialog.setDialogBtnClickListener(object : OkDialog.OnDialogBtnClickListener {
            override fun onCancelClick(view: View) {
                clicks.add("cancel")
            }

            override fun onOkClick(view: View) {
                clicks.add("ok")
            }
        })
        dialog.confirmBtn!!.performClick()
        dialog.cancelBtn!!.performClick()
        assertEquals(listOf("ok", "cancel"), clicks)
    }
}
