/*
 * Dismisses the dialog whose button was pressed when there is one, then always hands the dialog
 * and button index to the analytics auto-track helper, null dialog included.
 */
package binance.app.main.module;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public DismissOnClickListener() {
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(DialogInterface dialog, int n) {
        if (dialog != null) {
            dialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackDialog(dialog, n);
    }
}
