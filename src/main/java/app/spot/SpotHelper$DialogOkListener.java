/*
 * Handles the buttons of the small-amount dialog built in SpotHelper. OK dismisses the dialog and
 * opens the convert screen for the stored source and target assets. Cancel does nothing beyond its
 * null check.
 */
package app.spot;

import android.content.Context;
import android.view.View;

import app.service.ServiceLocator;
import app.service.TradeNavigator;
import app.ui.ConfirmTipDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SpotHelper$DialogOkListener implements ConfirmTipDialog.OkDialogClickListener {

    public final ConfirmTipDialog dialog;

    public final Context context;

    public final String sourceAsset;

    public final String targetAsset;

    public SpotHelper$DialogOkListener(ConfirmTipDialog dialog, Context context, String sourceAsset, String targetAsset) {

        this.dialog = dialog;

        this.context = context;

        this.sourceAsset = sourceAsset;

        this.targetAsset = targetAsset;
    }

    @Override
    public void onOkClick(View view) {

        Intrinsics.checkNotNullParameter(view, "view");

        dialog.dismiss();

        // Looked up from the context after dismissing; if no TradeNavigator is found, the dialog
        // is still closed but no navigation happens.
        TradeNavigator tradeNavigator = ServiceLocator.findService(context);

        if (tradeNavigator != null) {

            tradeNavigator.navigateToConvert(context, sourceAsset, targetAsset);

        }
    }

    @Override
    public void onCancelClick(View view) {

        Intrinsics.checkNotNullParameter(view, "view");

    }
}
