/*
 * Button handler for the camera-permission tip dialog. OK dismisses the dialog this listener was
 * built with, while cancel only rejects a null view and changes nothing.
 */
package binance.app.main.module.videochat.activity;

import android.view.View;

import app.ui.ConfirmTipDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements ConfirmTipDialog.OkDialogClickListener {
    public DialogClickListener(ConfirmTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onOkClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        dialog.dismiss();
    }

    @Override
    public void onCancelClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public final ConfirmTipDialog dialog;
}
