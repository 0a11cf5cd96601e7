/*
 * Hosts a given Dialog inside a DialogFragment and forwards fragment cancel events to an optional
 * listener. newInstance strips the dialog's own cancel and dismiss listeners, so cancellation
 * reaches the caller only through the fragment's onCancel.
 */
package ui.common.certificate;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.util.Preconditions;

public class CancelableDialogFragment extends DialogFragment {

    @Nullable
    public Dialog fallbackDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    @NonNull
    public static CancelableDialogFragment newInstance(@NonNull Dialog dialog, @Nullable DialogInterface.OnCancelListener cancelListener) {
        CancelableDialogFragment fragment = new CancelableDialogFragment();
        // Throws NullPointerException with this message when dialog is null.
        Dialog checkedDialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        checkedDialog.setOnCancelListener(null);
        checkedDialog.setOnDismissListener(null);
        fragment.dialog = checkedDialog;
        if (cancelListener != null) {
            fragment.cancelListener = cancelListener;
        }

        return fragment;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialog);
        }

    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        // The dialog field is set only by newInstance, so an instance created another way, such as
        // one the framework recreates with the no-argument constructor, has no dialog. It then
        // turns off dialog display and returns a single lazily built empty AlertDialog, which
        // requires an attached activity.
        if (dialog == null) {
            this.setShowsDialog(false);
            if (this.fallbackDialog == null) {
                this.fallbackDialog = (new AlertDialog.Builder(Preconditions.checkNotNull(this.getActivity()))).create();
            }
            return this.fallbackDialog;
        } else {
            return dialog;
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }
}
