/*
 * Holds the outcome of one confirmation dialog for an email or SMS switch change. On confirm it
 * dismisses the dialog and asks the activity's view model to apply the requested state. On cancel
 * it dismisses the dialog and sets the tapped switch back to the opposite of the requested state.
 * MessageManagementActivity.showConfirmDialog creates one instance per dialog.
 */
package com.cloud.account.security.view;

import android.view.View;

import com.x.library.widget.XSwitchView;

import app.ui.ConfirmTipDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements ConfirmTipDialog.OkDialogClickListener {
    public final ConfirmTipDialog $dialog;
    public final MessageManagementActivity $this_apply;
    /**
     * isCheck is the state the switch was tapped into; isEmail selects the email switch when true
     * and the SMS switch when false.
     */
    public final boolean $isCheck;
    public final boolean $isEmail;

    public DialogClickListener(ConfirmTipDialog confirmTipDialog, boolean isEmail, MessageManagementActivity messageManagementActivity, boolean isCheck) {
        this.$dialog = confirmTipDialog;
        this.$isEmail = isEmail;
        this.$this_apply = messageManagementActivity;
        this.$isCheck = isCheck;
    }

    @Override // app.ui.ConfirmTipDialog.OkDialogClickListener
    public void onCancelClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.$dialog.dismiss();
        // Put the switch back to the state it had before the tap
        if (this.$isEmail) {
            XSwitchView switchView = MessageManagementActivity.bindingOf(this.$this_apply).accountMessageEmailSwitch;
            switchView.clickCheck(!this.$isCheck, false);
        } else {
            XSwitchView switchView2 = MessageManagementActivity.bindingOf(this.$this_apply).accountMessageSmsSwitch;
            switchView2.clickCheck(!this.$isCheck, false);
        }
    }

    @Override // app.ui.ConfirmTipDialog.OkDialogClickListener
    public void onOkClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.$dialog.dismiss();
        // Passes the channel and the requested state; for example, tapping the SMS switch on gives
        // operateMessagePermission(false, true).
        this.$this_apply.getViewModel().operateMessagePermission(this.$isEmail, this.$isCheck);
    }
}
