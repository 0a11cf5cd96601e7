/*
 * Holds the formatting path shared by all language processors. process wraps processData and
 * returns the input unchanged if anything throws. processData removes thousands marks, parses the
 * number and scales large values down with a unit suffix from getUnits.
 */
package com.cloud.lib.common.utils.bignumber.processor

import com.cloud.lib.common.utils.FormatUtils
import com.cloud.lib.common.utils.TextFormat
import com.cloud.lib.common.utils.bignumber.NumberParser
import kotlin.math.abs

interface IBigNumberProcessor {
    fun process(numStr: String, scale: Int = 2, roundingIsFixed: Boolean = true, ignoreThousandMake: Boolean? = false): String {
        return try {
            processData(numStr, scale, roundingIsFixed, ignoreThousandMake)
        } catch (e: Exception) {
            numStr
        }
    }

    fun processData(numStr: String, scale: Int, roundingIsFixed: Boolean, ignoreThousandMake: Boolean? = false): String {
        val string = TextFormat.removeThousandsMark(numStr)
        val r = NumberParser.parseDouble(string)
        // The minus sign is not counted as a digit: -1500000 gives length 7.
        val length = abs(r.toLong()).toString().length
        return when {
            // For example, 2500000 has length 7 and lands in the million branch. It becomes 2.5,
            // is formatted with scale 2 and fixed rounding, and then gets getUnits(7) appended.
            abs(r) >= 1000000000000.0 -> FormatUtils.formatHalfUp("${r / 1000000000000.0}", 2, true, ignoreThousandMake) + getUnits(length)
            abs(r) >= 1000000000.0 -> FormatUtils.formatHalfUp("${r / 1000000000.0}", 2, true, ignoreThousandMake) + getUnits(length)
            abs(r) >= 1000000.0 -> FormatUtils.formatHalfUp("${r / 1000000.0}", 2, true, ignoreThousandMake) + getUnits(length)
            else -> FormatUtils.formatHalfUp(numStr, scale, roundingIsFixed, ignoreThousandMake)
        }
    }

    fun getUnits(length: Int): String
}
