/*
 * Dialog click handler that only dismisses the dialog and reports the click to Sensors Data,
 * leaving orders and view model state untouched.
 */
package com.binance.home.trade.ui.fragment

import android.content.DialogInterface
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class AddListener16DismissListener : DialogInterface.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }
}
