package app.ui

import android.view.View

/**
 * Clicks on the two buttons of a ConfirmAlertDialog.
 */
interface AlertDialogClickListener {
    fun onOkClick(view: View)
    fun onCancelClick(view: View)
}
