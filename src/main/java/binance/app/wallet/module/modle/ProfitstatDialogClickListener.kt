/*
 * Dialog listener whose OK button dismisses the given ConfirmTipDialog, while the cancel callback
 * does nothing.
 */
package binance.app.wallet.module.modle

import android.view.View
import app.ui.ConfirmTipDialog

class ProfitstatDialogClickListener(
    private val dialog: ConfirmTipDialog
) : ConfirmTipDialog.OkDialogClickListener {
    override fun onOkClick(view: View) {
        dialog.dismiss()
    }

    override fun onCancelClick(view: View) {

    }

}
