/*
 * Builds a confirm dialog for the given content with its text aligned to the start and a single OK
 * button. Tapping OK closes the dialog.
 */
package app.market2;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.cloud.kline.R;

import app.ui.AlertDialogClickListener;
import app.ui.ConfirmAlertDialog;
import app.ui.DialogContent;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogHelper {
    public static final AlertDialogHelper instance = new AlertDialogHelper();

    public final void showOkAlert(@NonNull Context context, @NonNull DialogContent alertData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(alertData, "alertData");

        ConfirmAlertDialog dialog = new ConfirmAlertDialog(context, alertData, null);

        dialog.alignContentStart();

        String okText = context.getString(R.string.common_ok);
        Intrinsics.checkNotNullExpressionValue(okText, "context.getString(R.string.common_ok)");
        // An empty cancel label together with hideCancelBtn(true) leaves OK as the only visible
        // button.
        dialog.setBtnTexts(okText, "");
        dialog.hideCancelBtn(true);

        // Only OK does anything, and it dismisses the dialog captured above. A cancel click does
        // nothing, and that button is hidden anyway.
        dialog.setAlertDialogBtnClickListener(new AlertDialogClickListener() {
            @Override
            public void onOkClick(@NonNull View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                dialog.dismiss();
            }

            @Override
            public void onCancelClick(@NonNull View view) {
                Intrinsics.checkNotNullParameter(view, "view");
            }
        });
    }
}
