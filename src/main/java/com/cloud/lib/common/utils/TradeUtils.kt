/*
 * Writes a 24-hour change rate into a TextView as a percentage, coloured green, red or primary
 * text by sign.
 */
package com.cloud.lib.common.utils

import android.annotation.SuppressLint
import android.widget.TextView
import com.cloud.lib.common.R

object TradeUtils {

    @SuppressLint("SetTextI18n")
    fun formatChange24h(tv: TextView, rate: String, showPlusSign: Boolean = true) {
        // An unparsable rate counts as 0.0, which gives the neutral colour and no plus sign.
        val value = rate.toDoubleOrNull() ?: 0.0
        var prefix = ""
        when {
            value > 0 -> {
                tv.setTextColor(tv.context.resources.getColor(R.color.Color_Green))
                if (showPlusSign) prefix = "+"
            }
            value < 0 -> tv.setTextColor(tv.context.resources.getColor(R.color.Color_Red))
            else -> tv.setTextColor(tv.context.resources.getColor(R.color.Color_PrimaryText))
        }
        val strValue = NumberUtils.formatPrecision(rate, 2, 2)
        // Skips setText when the text is unchanged; a positive rate with showPlusSign gets a "+"
        // before the number.
        if (tv.text != "$prefix$strValue%") tv.text = "$prefix$strValue%"
    }

}
