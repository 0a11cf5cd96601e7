/*
 * Click listener for a confirm dialog: OK dismisses the dialog it was built with and cancel does
 * nothing, so the permission tip closes only through its confirm button.
 */
package binance.app.main.module.videochat.activity;

import android.view.View;

import app.ui.ConfirmTipDialog;

public final class DialogButtonClickListener implements ConfirmTipDialog.OkDialogClickListener {
    public final ConfirmTipDialog dialog;

    public DialogButtonClickListener(ConfirmTipDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public void onOkClick(View view) {
        this.dialog.dismiss();
    }

    @Override
    public void onCancelClick(View view) {
    }
}
