/*
 * Handles a range picked in the date dialog. A valid range sets the shared flag, queries profit
 * and loss for it and closes the dialog, while an invalid one only shows a warning toast.
 */
package com.cloud.wallet.pnl.view

import com.cloud.lib.common.ext.showToast
import com.cloud.wallet.internal.R
import com.cloud.wallet.pnl.data.PnlQueryRange
import app.datetimepicker.listener.TimePeriodSelectedListener
import dateutil.DateRangeValidator
import java.util.Date
import kotlin.jvm.internal.Ref

class DateRangeSelectedListener(
    private val applyClick: Ref.BooleanRef,
    private val activity: PnlAnalysisActivity
) : TimePeriodSelectedListener {

    override fun onTimePeriodSelected(startDate: Date, endDate: Date) {
        if (DateRangeValidator.isValidRange(startDate, endDate)) {
            applyClick.element = true
            val from = startDate.time
            // Extend the end date to the last second of that day
            val to = endDate.time + (24 * 60 * 60 * 1000L) - 1000L
            activity.viewModel.queryPnl(activity, PnlQueryRange.CustomRange(from, to))
            activity.datePicker?.dismiss()
        } else {
            activity.showToast(activity.getString(R.string.wallet_pnl_time_filter_content))
        }
    }
}
