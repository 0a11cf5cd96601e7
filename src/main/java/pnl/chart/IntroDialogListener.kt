/*
 * Dismisses the intro dialog on OK, while cancel does nothing because the caller hides that
 * button.
 */
package pnl.chart

import android.view.View
import app.ui.ConfirmTipDialog

class IntroDialogListener(private val dialog: ConfirmTipDialog) : ConfirmTipDialog.OkDialogClickListener {
    override fun onOkClick(_dialog: View) {
        dialog.dismiss()
    }

    override fun onCancelClick(_dialog: View) {

    }
}
