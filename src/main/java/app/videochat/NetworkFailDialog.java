/*
 * Shows a blocking notice that the chat network failed, built on ConfirmTipDialog with a
 * disconnect icon and medium style.
 */
package app.videochat;

import android.content.Context;
import android.view.View;

import binance.app.main.module.R;

import app.ui.ConfirmTipDialog;
import app.ui.DialogStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NetworkFailDialog {

    public static final NetworkFailDialog INSTANCE = new NetworkFailDialog();

    /**
     * Back presses and outside touches do not close the dialog and the cancel button is asked to
     * hide, so the positive button is the way out; clicking it closes the dialog first and then
     * runs the callback.
     */
    public final void showNetworkFailedDialog(final Context context, final Function0<Unit> callback) {
        String statusMesg = context.getString(R.string.chat_network_failed);

        final ConfirmTipDialog confirmPaymentDialog = new ConfirmTipDialog(context, statusMesg, R.drawable.video_chat_disconnect, DialogStyle.MEDIUM);

        confirmPaymentDialog.setCancelable(false);

        confirmPaymentDialog.hideCancelBtn(true);

        String btnText1 = context.getString(R.string.back_to_chat);
        String btnText2 = context.getString(R.string.cancel);

        confirmPaymentDialog.setBtnTexts(btnText1, btnText2);
        confirmPaymentDialog.setDialogBtnClickListener(new ConfirmTipDialog.OkDialogClickListener() {
            @Override
            public void onOkClick(View view) {
                confirmPaymentDialog.dismiss();
                callback.invoke();
            }

            @Override
            public void onCancelClick(View view) {
                // Do nothing
            }
        });
        confirmPaymentDialog.show();
    }
}
