/*
 * Builds and shows a confirmation dialog from plain values and Kotlin callbacks. Each button runs
 * its callback and then dismisses the dialog, and a null or empty negativeText leaves only the
 * positive button visible.
 */
package app.context;

import android.content.Context;
import android.view.View;

import androidx.annotation.DrawableRes;

import app.ui.ButtonOrientation;
import app.ui.ConfirmTipDialog;
import app.ui.DialogStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DialogHelper {

    public static final void showDialog(
            Context context,
            String message,
            String positiveText,
            String negativeText,
            Function1<? super ConfirmTipDialog, Unit> positiveAction,
            Function1<? super ConfirmTipDialog, Unit> cancelAction,
            @DrawableRes int iconRes,
            String header,
            ButtonOrientation buttonOrientation,
            boolean hideTipIcon
    ) {


        // Created with -1 and DialogStyle.NONE, meaning no icon; a custom icon is applied further
        // down only when iconRes is supplied.
        ConfirmTipDialog dialog = new ConfirmTipDialog(context, message, -1, DialogStyle.NONE);

        if (header != null) {
            dialog.setHeader(header);
        }

        dialog.setDialogBtnClickListener(
                new ConfirmTipDialog.OkDialogClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                        if (cancelAction != null) {
                            // cancelAction is optional; the dialog is dismissed whether or not it
                            // is set.
                            cancelAction.invoke(dialog);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onOkClick(View view) {
                        // The callback receives the dialog before it is dismissed, so it can still
                        // read or change it.
                        positiveAction.invoke(dialog);
                        dialog.dismiss();
                    }
                });

        // -1 is the sentinel for no icon; any other value is used as a drawable resource id.
        if (iconRes != -1) {
            dialog.setTipIcon(iconRes, DialogStyle.MEDIUM);
        }

        dialog.hideTipIcon(hideTipIcon);
        dialog.setButtonOrientation(buttonOrientation);
        // An absent negative label is passed as "" rather than null.
        dialog.setBtnTexts(positiveText, negativeText == null ? "" : negativeText);
        dialog.setCancelable(false);


        // Both null and "" count as no negative button, so negativeText "" yields a single-button
        // dialog.
        if (negativeText == null ||
                negativeText.length() == 0) {
            dialog.hideCancelBtn(true);
        } else {
            dialog.hideCancelBtn(
                    false
            );
        }

        dialog.show();

    }

}
