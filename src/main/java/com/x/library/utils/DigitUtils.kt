package com.x.library.utils

import android.widget.EditText
import com.cloud.lib.common.utils.NumberUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The x library's names for the amount arithmetic and formats of com.cloud.lib.common.utils.NumberUtils
 * (BigDecimal on amount strings; a null, blank or unparsable amount counts as 0), and the amount input
 * filter.
 */
object DigitUtils {

    @JvmStatic
    fun sum(a: String?, b: String?): BigDecimal = NumberUtils.plus(a, b)

    @JvmStatic
    fun imsub(a: String?, b: String?): BigDecimal = NumberUtils.minus(a, b)

    @JvmStatic
    fun product(a: String?, b: String?): BigDecimal = NumberUtils.multiply(a, b)

    /** a / b cut (not rounded) to [scale] decimals; 0 when b is 0. */
    @JvmStatic
    fun quotient(a: String?, b: String?, scale: Int): BigDecimal = NumberUtils.divide(a, b, scale, RoundingMode.DOWN)

    /**
     * The amount with at most [maxFractionDigits] and at least [minFractionDigits] decimals, without
     * grouping, cut to the precision unless another [roundingMode] is named: "1.23456", 2 gives "1.23".
     */
    @JvmStatic
    @JvmOverloads
    fun formatByFractionDigits(
        value: String?,
        maxFractionDigits: Int,
        minFractionDigits: Int = 0,
        roundingMode: RoundingMode = RoundingMode.DOWN
    ): String = NumberUtils.format(value, maxFractionDigits, minFractionDigits, roundingMode)

    /** As NumberUtils.formatINT: grouped thousands ("12,345.68"). */
    @JvmStatic
    @JvmOverloads
    fun formatToIN(
        value: String?,
        maxFractionDigits: Int,
        minFractionDigits: Int = 0,
        roundingMode: RoundingMode = RoundingMode.HALF_UP
    ): String = NumberUtils.formatINT(value, maxFractionDigits, minFractionDigits, roundingMode)

    /**
     * Keeps what is typed in [editText] a valid amount: a leading "." becomes "0.", and the decimals
     * are cut to [digits] ([isDecimal] false or [digits] 0: no decimal point at all).
     */
    @JvmStatic
    fun formatInput(editText: EditText, isDecimal: Boolean, digits: Int) {
        val text = editText.text?.toString() ?: return
        var result = text
        if (result.startsWith(".")) {
            result = "0$result"
        }
        val point = result.indexOf('.')
        if (point >= 0) {
            result = if (!isDecimal || digits <= 0) {
                result.substring(0, point)
            } else if (result.length - point - 1 > digits) {
                result.substring(0, point + digits + 1)
            } else {
                result
            }
        }
        if (result != text) {
            editText.setText(result)
            editText.setSelection(result.length)
        }
    }
}
