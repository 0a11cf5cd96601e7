/*
 * Restores the previously selected tab when the date picker closes, unless the shared flag shows a
 * custom range was applied.
 */
package com.cloud.wallet.pnl.view

import app.datetimepicker.listener.DismissCallback
import kotlin.jvm.internal.Ref

class DatePickerDismissListener(
    private val applyClick: Ref.BooleanRef,
    private val activity: PnlAnalysisActivity,
    private val lastIndex: Int
) : DismissCallback {
    override fun onDismiss(dialogInterface: Any) {
        if (!applyClick.element) {
            activity.selectTab(lastIndex)
        }
    }
}
