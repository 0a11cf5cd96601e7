// Stand-in for the identity SDK's error dialog (dialog.ErrorDialog, SDK internals not in the tree): the
// error's message with two buttons, each labelled and run by its action (retry, cancel).
package dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.ixrerex.sdk.exception.IxrerexError;

public final class ErrorDialog {
    private ErrorDialog() {
    }

    public static AlertDialog show(Context context, IxrerexError error, ErrorDialogAction positive, ErrorDialogAction negative) {
        return new AlertDialog.Builder(context)
                .setMessage(error.getMessage())
                .setCancelable(false)
                .setPositiveButton(positive.getButtonText(), (dialog, which) -> positive.perform())
                .setNegativeButton(negative.getButtonText(), (dialog, which) -> negative.perform())
                .show();
    }

    public interface ErrorDialogAction {
        int getButtonText();

        void perform();
    }
}
