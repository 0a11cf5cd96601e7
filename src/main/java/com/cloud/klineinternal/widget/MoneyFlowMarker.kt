/*
 * Chart marker that shows the highlighted entry's value and time. MarkerView inflates the layout,
 * the binding is resolved once at construction, and each highlight runs refreshContent to fill
 * both texts.
 */
package com.cloud.klineinternal.widget

import android.content.Context
import com.cloud.kline.R
import com.cloud.kline.databinding.KlineInternalMarginViewMarginDataMarkerBinding
import com.cloud.lib.common.utils.FormatUtils
import com.cloud.lib.common.utils.bignumber.NumberParser
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MoneyFlowMarker(context: Context) : MarkerView(
    context, R.layout.kline_internal_margin_view_margin_data_marker
) {

    /**
     * If the binding cannot be created, the failure is swallowed and binding stays null, so
     * refreshContent then updates no text.
     */
    val binding = runCatching {
        KlineInternalMarginViewMarginDataMarkerBinding.bind(
            findViewById(R.id.view_margin_data_marker)
        )
    }.getOrNull()


    override fun refreshContent(e: Entry, highlight: Highlight?) {
        binding?.tvValue?.text = FormatUtils.formatDown(e.y.toString(), 0)
        // data is read as epoch milliseconds; without it the time text is cleared.
        val timeStr = if (e.data != null) {
            SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                .format(Date(NumberParser.parseLong(e.data.toString())))
        } else {
            ""
        }
        timeStr?.let { binding?.tvTime?.setText(timeStr) }
        // Called after the texts are set so the base class measures the marker with its new
        // content.
        super.refreshContent(e, highlight)
    }
}
