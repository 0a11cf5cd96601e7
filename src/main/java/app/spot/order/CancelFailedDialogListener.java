/*
 * Button handler for the dialog that reports failed cancellations; OK and cancel both only dismiss
 * it, so closing it changes no order state.
 */
package app.spot.order;

import android.view.View;

import app.ui.ConfirmTipDialog;

public final class CancelFailedDialogListener implements ConfirmTipDialog.OkDialogClickListener {
    public final ConfirmTipDialog dialog;

    public CancelFailedDialogListener(ConfirmTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick(View view) {
        this.dialog.dismiss();
    }

    @Override
    public void onOkClick(View mView) {
        this.dialog.dismiss();
    }
}
