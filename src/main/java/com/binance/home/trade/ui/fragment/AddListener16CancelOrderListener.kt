/*
 * Dialog click handler that dismisses the dialog, sends all orders held in the fragment view
 * model's order list to cancelOrder, and reports the click to Sensors Data.
 */
package com.binance.home.trade.ui.fragment

import android.content.DialogInterface
import com.cloud.trade.api.model.dto.SpotOrder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class AddListener16CancelOrderListener(
    private val fragment: HomeTradeFragment
) : DialogInterface.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        val orders: List<SpotOrder>? = fragment.viewModel.orderList.value
        // A null or empty order list skips the cancel call entirely.
        if (!orders.isNullOrEmpty()) {
            fragment.viewModel.cancelOrder(orders)
        }
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }
}
