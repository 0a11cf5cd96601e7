/*
 * Handles the two buttons of the cancel-all confirmation dialog: both dismiss it, and OK then
 * calls the controller's view model cancelOrder with null, where a single row's cancel passes that
 * row's order instead.
 */
package app.spot.order;

import android.view.View;

import com.cloud.trade.spot.core.openorder.viewmodel.OpenOrderViewModel;

import app.ui.ConfirmTipDialog;

public final class CancelAllDialogListener implements ConfirmTipDialog.OkDialogClickListener {
    public final ConfirmTipDialog dialog;
    public final OpenOrderListController controller;

    public CancelAllDialogListener(ConfirmTipDialog dialog, OpenOrderListController controller) {
        this.dialog = dialog;
        this.controller = controller;
    }

    @Override
    public void onCancelClick(View view) {
        this.dialog.dismiss();
    }

    @Override
    public void onOkClick(View mView) {
        this.dialog.dismiss();
        OpenOrderListController.viewModelOf(this.controller).cancelOrder(null);
    }
}
