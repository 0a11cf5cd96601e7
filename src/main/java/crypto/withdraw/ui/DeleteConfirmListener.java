/*
 * Handles the buttons of the delete confirmation dialog for one address: both buttons dismiss it,
 * and only OK goes on to delete through the address view model.
 */
package crypto.withdraw.ui;

import android.view.View;

import app.ui.ConfirmTipDialog;

import com.cloud.crypto.model.dto.WithdrawAddress;

public final class DeleteConfirmListener implements ConfirmTipDialog.OkDialogClickListener {
    public final ConfirmTipDialog dialog;
    public final WithdrawAddressController controller;
    public final WithdrawAddress address;

    public DeleteConfirmListener(ConfirmTipDialog dialog, WithdrawAddressController controller, final WithdrawAddress address) {
        this.dialog = dialog;
        this.controller = controller;
        this.address = address;
    }

    @Override
    public void onOkClick(View view) {
        this.dialog.dismiss();
        // The dialog is dismissed before the delete call is made.
        WithdrawAddressController.getAddressViewModel(controller).deleteAddress(this.address);
    }

    @Override
    public void onCancelClick(View view) {
        this.dialog.dismiss();
    }
}
