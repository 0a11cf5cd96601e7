package com.binance.common.library.dialog;

/**
 * Result of a dialog's send button: AlertDialog calls onSendOk when its button is pressed.
 */
public interface OnDialogListener {
    void onSendOk();

    void onSendFail();
}
