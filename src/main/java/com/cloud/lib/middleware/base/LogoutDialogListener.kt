/*
 * Click listener for the logout dialog: OK calls UserManager's preLogout and then dismisses the
 * dialog, while cancel does nothing.
 */
package com.cloud.lib.middleware.base

import android.view.View
import app.ui.ConfirmTipDialog
import com.cloud.lib.common.auth.UserManager

class LogoutDialogListener(private val dialog: ConfirmTipDialog) : ConfirmTipDialog.OkDialogClickListener {
    override fun onOkClick(v: View) {
        UserManager.getInstance().preLogout()
        dialog.dismiss()
    }

    override fun onCancelClick(v: View) {}
}
