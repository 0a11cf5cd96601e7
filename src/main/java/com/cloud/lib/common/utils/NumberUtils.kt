package com.cloud.lib.common.utils

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Decimal arithmetic on amount strings and their display forms. Amounts come as strings from the
 * servers; a blank or unparseable one counts as zero.
 */
object NumberUtils {

    /** Scale of a division when the caller names none. */
    private const val DEFAULT_DIVIDE_SCALE = 16

    private fun toBigDecimal(value: String?): BigDecimal {
        if (value.isNullOrBlank()) return BigDecimal.ZERO
        return try {
            BigDecimal(value.trim().replace(",", ""))
        } catch (e: NumberFormatException) {
            BigDecimal.ZERO
        }
    }

    private fun scaled(value: BigDecimal, precision: Int?, roundingMode: RoundingMode): BigDecimal =
        if (precision == null) value else value.setScale(precision, roundingMode)

    @JvmStatic
    @JvmOverloads
    fun plus(priceValue1: String?, priceValue2: String?, precision: Int? = null, roundingMode: RoundingMode = RoundingMode.FLOOR): BigDecimal =
        scaled(toBigDecimal(priceValue1).add(toBigDecimal(priceValue2)), precision, roundingMode)

    @JvmStatic
    @JvmOverloads
    fun minus(priceValue1: String?, priceValue2: String?, precision: Int? = null, roundingMode: RoundingMode = RoundingMode.FLOOR): BigDecimal =
        scaled(toBigDecimal(priceValue1).subtract(toBigDecimal(priceValue2)), precision, roundingMode)

    @JvmStatic
    @JvmOverloads
    fun multiply(priceValue1: String?, priceValue2: String?, precision: Int? = null, roundingMode: RoundingMode = RoundingMode.FLOOR): BigDecimal =
        scaled(toBigDecimal(priceValue1).multiply(toBigDecimal(priceValue2)), precision, roundingMode)

    /** A zero divisor gives zero. */
    @JvmStatic
    @JvmOverloads
    fun divide(priceValue1: String?, priceValue2: String?, precision: Int? = null, roundingMode: RoundingMode = RoundingMode.FLOOR): BigDecimal {
        val divisor = toBigDecimal(priceValue2)
        if (divisor.signum() == 0) return BigDecimal.ZERO
        return toBigDecimal(priceValue1).divide(divisor, precision ?: DEFAULT_DIVIDE_SCALE, roundingMode)
    }

    private fun pattern(maxDecimal: Int, minDecimal: Int, grouping: Boolean): String {
        val max = maxOf(maxDecimal, 0)
        val min = minDecimal.coerceIn(0, max)
        val sb = StringBuilder(if (grouping) "#,##0" else "0")
        if (max > 0) {
            sb.append('.')
            repeat(min) { sb.append('0') }
            repeat(max - min) { sb.append('#') }
        }
        return sb.toString()
    }

    private fun format(value: BigDecimal, maxDecimal: Int, minDecimal: Int, roundingMode: RoundingMode, grouping: Boolean): String {
        val df = DecimalFormat(pattern(maxDecimal, minDecimal, grouping), DecimalFormatSymbols(Locale.ENGLISH))
        df.roundingMode = roundingMode
        return df.format(value)
    }

    /**
     * The amount with thousands commas and between [minDecimal] and [maxDecimal] decimals:
     * formatINT("12345.6789", 2, 0) gives "12,345.68".
     */
    @JvmStatic
    @JvmOverloads
    fun formatINT(value: String?, maxDecimal: Int = 8, minDecimal: Int = 0, roundingMode: RoundingMode = RoundingMode.HALF_UP): String =
        format(toBigDecimal(value), maxDecimal, minDecimal, roundingMode, true)

    /** formatINT of a Double amount, read as its plain decimal digits. */
    fun formatINT(value: Double, maxDecimal: Int = 8, minDecimal: Int = 0, roundingMode: RoundingMode = RoundingMode.HALF_UP): String =
        formatINT(BigDecimal.valueOf(value).toPlainString(), maxDecimal, minDecimal, roundingMode)

    /** As formatINT: callers that need the bare number take the commas out. */
    @JvmStatic
    @JvmOverloads
    fun formatPrecision(value: String?, maxDecimal: Int = 8, minDecimal: Int = 0, roundingMode: RoundingMode = RoundingMode.HALF_UP): String =
        format(toBigDecimal(value), maxDecimal, minDecimal, roundingMode, true)

    /** Without thousands commas. */
    @JvmStatic
    @JvmOverloads
    fun format(value: String?, maxDecimal: Int = 8, minDecimal: Int = 0, roundingMode: RoundingMode = RoundingMode.HALF_UP): String =
        format(toBigDecimal(value), maxDecimal, minDecimal, roundingMode, false)

    /**
     * Keeps [precision] valid digits: decimals for an amount of 1 or more, significant digits below
     * 1, so a small price keeps its digits (0.000012345 at 4 gives 0.00001234).
     */
    @JvmStatic
    fun formatByValidPrecision(price: String?, precision: Int, roundingMode: RoundingMode): BigDecimal {
        val value = toBigDecimal(price)
        if (value.signum() == 0) return BigDecimal.ZERO
        return if (value.abs() >= BigDecimal.ONE) {
            value.setScale(precision, roundingMode)
        } else {
            value.round(MathContext(maxOf(precision, 1), roundingMode))
        }
    }

    /** Drops trailing zeros: "0.01000000" gives "0.01", "10.0" gives "10". */
    @JvmStatic
    fun removeInvalidZero(value: String?): String {
        if (value.isNullOrBlank()) return ""
        return try {
            BigDecimal(value.trim()).stripTrailingZeros().toPlainString()
        } catch (e: NumberFormatException) {
            value
        }
    }

    /** Number of decimals written: "0.01" gives 2, "1" gives 0. */
    @JvmStatic
    fun getDecimalPrecision(value: String?): Int {
        if (value.isNullOrEmpty()) return 0
        val dot = value.indexOf('.')
        return if (dot < 0) 0 else value.length - dot - 1
    }

    /**
     * Cleans typed amount text: a leading dot gets a zero, extra dots and digits past [limit]
     * decimals go (with a limit of 0 no dot stays). Gives the text and the cursor position to set
     * (empty when the text is unchanged).
     */
    @JvmStatic
    fun formatInput(input: String, limit: Int): Array<String> {
        var text = input
        if (text.startsWith(".")) text = "0$text"
        val dot = text.indexOf('.')
        if (dot >= 0) {
            val intPart = text.substring(0, dot)
            val decimals = text.substring(dot + 1).replace(".", "")
            text = when {
                limit <= 0 -> intPart
                decimals.length > limit -> intPart + "." + decimals.substring(0, limit)
                else -> "$intPart.$decimals"
            }
        }
        return if (text == input) arrayOf(text, "") else arrayOf(text, text.length.toString())
    }
}

/** NumberUtils.formatINT of a Double amount, as a top-level call. */
fun formatINT(value: Double, maxDecimal: Int = 8, minDecimal: Int = 0): String =
    NumberUtils.formatINT(value, maxDecimal, minDecimal)
