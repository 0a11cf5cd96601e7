/*
 * Turns numeric strings, doubles, floats and BigDecimals into display text with a chosen number of
 * fraction digits, rounding mode, optional thousands grouping and optional trailing-zero removal;
 * it also masks phone numbers and emails and parses strings with fallback values. Most methods
 * build a fresh DecimalFormat or use BigDecimal.setScale on each call, so they share nothing
 * between calls. format(String, String) instead reuses the cached per-scale formatters and locks
 * the one it picks, and the two thousandsDivider methods share commonFormat under the object's
 * monitor. Failures are caught and turned into a fallback such as EMPTY, "0", the input itself or
 * a default number.
 */
package com.cloud.lib.common.utils

import com.cloud.lib.common.utils.bignumber.NumberParser
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.pow

object FormatUtils {

    private const val MIN_SCALE_NUM = 2

    private const val TAG = "FormatUtils"

    /**
     * Shared formatters, one per number of optional fraction digits, picked by
     * getNumericFormatter. They keep DecimalFormat's default HALF_EVEN rounding, and because a
     * DecimalFormat instance is not thread-safe, format(String, String) locks the instance before
     * using it.
     */
    private val NUMERIC_FORMATTER = getDecimalFormat("#")
    private val DIGITAL_ONE_NUMERIC_FORMATTER = getDecimalFormat("###.#")
    private val DIGITAL_TWO_NUMERIC_FORMATTER = getDecimalFormat("###.##")
    private val DIGITAL_THREE_NUMERIC_FORMATTER = getDecimalFormat("###.###")
    private val DIGITAL_FOUR_NUMERIC_FORMATTER = getDecimalFormat("###.####")
    private val DIGITAL_FIVE_NUMERIC_FORMATTER = getDecimalFormat("###.#####")
    private val DIGITAL_SIX_NUMERIC_FORMATTER = getDecimalFormat("###.######")
    private val DIGITAL_SEVEN_NUMERIC_FORMATTER = getDecimalFormat("###.#######")
    private val DIGITAL_EIGHT_NUMERIC_FORMATTER = getDecimalFormat("###.########")
    private val DIGITAL_NINE_NUMERIC_FORMATTER = getDecimalFormat("###.#########")

    /**
     * Both thousandsDivider methods overwrite the pattern and rounding mode on every call, so the
     * DOWN set here lasts only until the first of those calls.
     */
    private val commonFormat = getDecimalFormat(",##0").apply {
        roundingMode = RoundingMode.DOWN
    }

    /**
     * Three-argument calls such as those in format(String, Int) and formatH(String, Int) resolve
     * to this overload, because it needs no default argument. A bad number therefore throws here,
     * and those callers turn the exception into EMPTY.
     */
    private fun decimalFormat(
        num: String,
        pattern: String,
        roundingMode: RoundingMode = RoundingMode.DOWN
    ): String {
        // English symbols fix '.' as the decimal point and ',' as the grouping mark whatever the
        // device locale. BigDecimal(num) throws on text that is not a plain number, such as "1,5".
        val decimalFormat = DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH))
        decimalFormat.applyPattern(pattern)
        decimalFormat.roundingMode = roundingMode
        return decimalFormat.format(BigDecimal(num))
    }

    /**
     * Arabic and Bengali locales fall back to English digit symbols; returns [num] unchanged on failure.
     */
    fun decimalFormat(
        num: String,
        pattern: String,
        roundingMode: RoundingMode = RoundingMode.HALF_UP,
        locale: Locale = Locale.US
    ): String {
        // Catching Throwable means any failure, from a bad pattern or an unparsable num alike,
        // returns num untouched.
        return try {
            val decimalFormat = DecimalFormat(
                pattern,
                DecimalFormatSymbols.getInstance(
                    if (locale.language == "ar" || locale.language == "bn") Locale.ENGLISH else locale
                )
            )
            decimalFormat.applyPattern(pattern)
            decimalFormat.roundingMode = roundingMode
            decimalFormat.format(BigDecimal(num))
        } catch (e: Throwable) {
            num
        }
    }

    /**
     * No rounding mode is set, so formatters built here round HALF_EVEN.
     */
    private fun getDecimalFormat(pattern: String): DecimalFormat {
        return DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH)).apply {
            applyPattern(pattern)
        }
    }

    /**
     * Pass the BigDecimal scale. A null scale, a negative scale (as with "1E+3") or a scale above
     * 9 falls back to the eight-digit formatter.
     */
    private fun getNumericFormatter(scale: Int?): DecimalFormat {
        return when (scale) {
            0 -> NUMERIC_FORMATTER
            1 -> DIGITAL_ONE_NUMERIC_FORMATTER
            2 -> DIGITAL_TWO_NUMERIC_FORMATTER
            3 -> DIGITAL_THREE_NUMERIC_FORMATTER
            4 -> DIGITAL_FOUR_NUMERIC_FORMATTER
            5 -> DIGITAL_FIVE_NUMERIC_FORMATTER
            6 -> DIGITAL_SIX_NUMERIC_FORMATTER
            7 -> DIGITAL_SEVEN_NUMERIC_FORMATTER
            8 -> DIGITAL_EIGHT_NUMERIC_FORMATTER
            9 -> DIGITAL_NINE_NUMERIC_FORMATTER
            else -> DIGITAL_EIGHT_NUMERIC_FORMATTER
        }
    }

    private const val ZERO = "0"
    private const val dot = "."
    private const val comma = ","
    const val EMPTY = ""

    /**
     * Returns how many powers of ten the value is away from 1, rounded up. For example, "0.05"
     * gives log10 ≈ -1.30, so the result is 2, and "250" gives ≈ 2.39, so the result is 3. Zero,
     * negatives and unparsable text give 4.
     */
    fun absLog10(num: String): Int {
        try {
            if (num.toDouble() <= 0) {
                return 4
            }
            // formatUp(0, true) is the String extension below, which rounds away from zero to an
            // integer string. If it returns EMPTY, toInt throws and the catch returns 4.
            return abs(log10(num.toDouble())).toString().formatUp(0, true)
                .toInt()
        } catch (e: Exception) {
            return 4
        }
    }

    /**
     * Same computation as absLog10(String), but the caller chooses the value returned for
     * non-positive or unparsable input.
     */
    fun absLog10(num: String, fallback: Int): Int {
        try {
            if (num.toDouble() <= 0) {
                return fallback
            }
            return abs(log10(num.toDouble())).toString().formatUp(0, true).toInt()
        } catch (e: Exception) {
            return fallback
        }
    }

    /**
     * digits 3 gives "##0.000" with zeroFill and "##0.###" without it. digits of 0 or less gives
     * "##0", which means no fraction at all.
     */
    private fun getPattern(digits: Int, zeroFill: Boolean = false): String {
        var pattern = "##0"
        if (digits > 0) {
            pattern += dot
            if (zeroFill) {
                repeat(digits) { pattern += ZERO }
            } else {
                repeat(digits) { pattern += "#" }
            }
        }
        return pattern
    }

    private fun getPattern(digits: Int, zeroFill: Boolean, grouping: Boolean): String {
        var prefix = "##0"
        // The leading comma sets a grouping size of three, so ",##0.00" renders 1234.5 as
        // "1,234.50".
        if (grouping) prefix = ",".plus(prefix)
        if (digits > 0) {
            prefix += dot
            if (zeroFill) {
                repeat(digits) { prefix += ZERO }
            } else {
                repeat(digits) { prefix += "#" }
            }
        }
        return prefix
    }

    /**
     * Counts the fraction digits a step size below 1 needs, capped at maxSize. For example, "0.05"
     * gives 2 and "0.5" gives 1. Null, unparsable input and values of 1 or more give 0, and zero
     * or negative values give maxSize.
     */
    fun getTickSize(num: String?, maxSize: Int): Int {
        if (num == null || num.toDoubleOrNull() == null) return 0
        if (num.toDouble() >= 1) {
            return 0
        }
        try {
            if (num.toDouble() <= 0) {
                return maxSize
            }
            val absLog10 = abs(log10(num.toDouble())).toString().formatUp(0, true).toInt()
            if (absLog10 <= maxSize) {
                return absLog10
            }
            return maxSize
        } catch (e: Exception) {
            return maxSize
        }
    }

    /**
     * The input's own scale picks the formatter, so "1.50" (scale 2) uses "###.##" and prints
     * "1.5". Converting to double first means the value is rounded HALF_EVEN through double
     * precision. Parse failures return defaultValue.
     */
    fun format(num: String, defaultValue: String = ZERO): String {
        return try {
            val bigDecimal = toBigDecimal(num)
            getNumericFormatter(bigDecimal.scale()).let { synchronized(it) { it.format(bigDecimal.toDouble()) } }
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun format(num: String, digits: Int): String {
        return try {
            // Always zero-fills and never groups: "2.345" with 2 digits gives "2.35", and "2"
            // gives "2.00".
            decimalFormat(num, getPattern(digits, true), RoundingMode.HALF_UP)
        } catch (e: Exception) {
            EMPTY
        }
    }

    private fun toBigDecimal(num: String): BigDecimal {
        return BigDecimal(filterComma(num))
    }

    fun formatNumber(
        num: String, integer: Int?, zeroFill: Boolean = false, grouping: Boolean = true,
        roundingMode: RoundingMode = RoundingMode.HALF_UP, locale: Locale = Locale.US
    ): String {
        return try {
            // With integer null, the digits after the first '.' are kept, so "3.1400" keeps 4 and
            // "5" keeps 0.
            val finalInteger = integer ?: num.split(".").getOrNull(1)?.length ?: 0
            decimalFormat(
                num, getPattern(finalInteger, zeroFill, grouping),
                roundingMode, locale
            )
        } catch (e: Throwable) {
            return num
        }
    }

    /**
     * Every comma becomes a dot, so "1,5" is read as 1.5. A string using both marks, such as
     * "1,234.5", becomes "1.234.5", which BigDecimal rejects.
     */
    fun filterComma(num: String): String {
        if (num.contains(comma))
            return num.replace(comma, dot)
        return num
    }

    fun formatM(numStr: String, digits: Int, grouping: Boolean = false): String {

        val num = NumberParser.parseDouble(numStr)
        // Values of one million or more in magnitude are shown in millions. For example, "2500000"
        // with 2 digits becomes 2.5, which prints as "2.50 M". Smaller values are formatted from
        // the original string.
        return if (abs(num) >= 1000000) {
            val maxDigital = num / 1000000.0
            formatHalfUp(maxDigital.toString(), digits, grouping) + " M"
        } else {
            formatHalfUp(numStr, digits, grouping)
        }
    }

    fun format(num: Double, digits: Int): String {
        return formatHalfUp(num.toString(), digits)
    }

    fun format(num: Float, digits: Int): String {
        return formatHalfUp(num.toString(), digits)
    }

    fun formatH(num: String, digits: Int): String {
        return try {
            decimalFormat(num, getPattern(digits, true), RoundingMode.HALF_UP)
        } catch (e: Exception) {
            EMPTY
        }
    }

    fun formatH(num: Double, digits: Int, trimZeros: Boolean? = false): String {
        // A null trimZeros counts as false, so the fraction is zero-filled to the full digits.
        return formatHalfUp(num.toString(), digits, stripTrailingZeros = trimZeros)
    }

    fun formatH(num: Float, digits: Int, trimZeros: Boolean? = false): String {
        return formatHalfUp(num.toString(), digits, stripTrailingZeros = trimZeros)
    }

    /**
     *  四舍五入
     *  使用 #.### 形式仅显示位数够显示的位数
     * 0.01 -> 保留三位仍显示为 0.01 而不是 0.010
     */
    fun formatHalfUp(
        num: String, digits: Int,
        grouping: Boolean = false,
        stripTrailingZeros: Boolean? = false
    ): String {
        return try {
            val formatter =
                NumberFormat.getInstance(Locale.US) as DecimalFormat
            formatter.roundingMode = RoundingMode.HALF_UP
            val bd = toBigDecimal(num)
            // HALF_UP means "0.5" with 0 digits gives "1" and "2.345" with 2 digits gives "2.35".
            if (digits <= 0) {
                val pattern = if (grouping) ",##0" else "##0"
                formatter.applyPattern(pattern)
                formatter.format(bd)
            } else {
                val pattern = if (grouping) ",##0." else "##0."
                val stringBuilder = StringBuilder(pattern)
                if (stripTrailingZeros == true) {
                    repeat(digits) { stringBuilder.append("#") }
                } else {
                    repeat(digits) { stringBuilder.append("0") }
                }
                formatter.applyPattern(stringBuilder.toString())
                // "1234.5" with 2 digits gives "1234.50", or "1,234.50" with grouping. With
                // stripTrailingZeros it gives "1234.5".
                formatter.format(bd)
            }
        } catch (e: Exception) {
            EMPTY
        }
    }

    /**
     * 封装BigDecimal的setScale函数（舍入策略：ROUND_HALF_UP）
     *
     */
    fun formatHightPerformanceHP(num: Double, digits: Int): String {
        return try {
            // setScale accepts negative digits. For example, 1234.0 with -2 becomes 1.2E+3, and
            // toPlainString prints "1200" without exponent notation.
            toBigDecimal(num.toString()).setScale(digits, BigDecimal.ROUND_HALF_UP).toPlainString()
        } catch (e: Exception) {
            return EMPTY
        }
    }

    fun formatDown(num: Double, digits: Int, trimZeros: Boolean? = false): String {
        return formatDown(num.toString(), digits, trimZeros)
    }

    fun formatDown(num: String, digits: Int, trimZeros: Boolean? = false): String {
        return try {
            // 该formatter为线程安全
            val formatter =
                NumberFormat.getInstance(Locale.US) as DecimalFormat
            // DOWN truncates toward zero, so "-1.239" with 2 digits gives "-1.23" and "1.999"
            // gives "1.99".
            formatter.roundingMode = RoundingMode.DOWN
            val bd = BigDecimal(filterComma(num))
            if (digits <= 0) {
                formatter.applyPattern("###0")
                formatter.format(bd)
            } else {
                val pattern = "###0."
                val stringBuilder = StringBuilder(pattern)
                if (trimZeros == true) {
                    repeat(digits) { stringBuilder.append("#") }
                } else {
                    repeat(digits) { stringBuilder.append("0") }
                }
                formatter.applyPattern(stringBuilder.toString())
                formatter.format(bd)
            }
        } catch (e: Exception) {
            EMPTY
        }
    }

    /**
     * Same truncation as the String overload, but the BigDecimal is used as given, with no comma
     * handling.
     */
    fun formatDown(bd: BigDecimal, digits: Int, trimZeros: Boolean? = false): String {
        return try {
            val formatter =
                NumberFormat.getInstance(Locale.US) as DecimalFormat
            formatter.roundingMode = RoundingMode.DOWN
            if (digits <= 0) {
                formatter.applyPattern("###0")
                formatter.format(bd)
            } else {
                val pattern = "###0."
                val stringBuilder = StringBuilder(pattern)
                if (trimZeros == true) {
                    repeat(digits) { stringBuilder.append("#") }
                } else {
                    repeat(digits) { stringBuilder.append("0") }
                }
                formatter.applyPattern(stringBuilder.toString())
                formatter.format(bd)
            }
        } catch (e: Exception) {
            EMPTY
        }
    }

    fun formatUp(num: String, digits: Int, trimZeros: Boolean? = false): String {
        return try {
            val formatter =
                NumberFormat.getInstance(Locale.US) as DecimalFormat
            // UP rounds away from zero, so "1.231" with 2 digits gives "1.24". num is not passed
            // through filterComma, so "1,5" fails and returns EMPTY.
            formatter.roundingMode = RoundingMode.UP
            val bd = BigDecimal(num)
            if (digits <= 0) {
                formatter.applyPattern("###0")
                formatter.format(bd)
            } else {
                val pattern = "###0."
                val stringBuilder = StringBuilder(pattern)
                if (trimZeros == true) {
                    repeat(digits) { stringBuilder.append("#") }
                } else {
                    repeat(digits) { stringBuilder.append("0") }
                }
                formatter.applyPattern(stringBuilder.toString())
                formatter.format(bd)
            }
        } catch (e: Exception) {
            EMPTY
        }
    }

    /**
     * Always zero-fills, so 1.2 with 3 digits gives "1.200".
     */
    fun formatUp(bd: BigDecimal, digits: Int): String {
        return try {
            val formatter =
                NumberFormat.getInstance(Locale.US) as DecimalFormat
            formatter.roundingMode = RoundingMode.UP
            if (digits <= 0) {
                formatter.applyPattern("###0")
                formatter.format(bd)
            } else {
                val pattern = "###0."
                val stringBuilder = StringBuilder(pattern)
                repeat(digits) { stringBuilder.append("0") }
                formatter.applyPattern(stringBuilder.toString())
                formatter.format(bd)
            }
        } catch (e: Exception) {
            EMPTY
        }
    }

    /**
     * 向下取位
     * @param num 需要处理的字符
     * @param scale 位数，小数点后几位
     * @return 处理好的字符串
     */
    fun roundDown(num: String, scale: Int): String {
        // toPlainString avoids exponent notation, and a negative scale truncates left of the
        // point: "1234" with -2 gives "1200".
        val dec: BigDecimal = try {
            BigDecimal(num).setScale(scale, BigDecimal.ROUND_DOWN)
        } catch (e: Exception) {
            return EMPTY
        }
        return dec.toPlainString()
    }

    /**
     * 向上取位
     * @param num 需要处理的字符
     * @param scale 位数，小数点后几位
     * @return 处理好的字符串
     */
    fun roundUp(num: String, scale: Int): String {
        val dec: BigDecimal = try {
            // ROUND_UP moves away from zero: "1.201" with 2 gives "1.21" and "-1.201" gives
            // "-1.21".
            BigDecimal(num).setScale(scale, BigDecimal.ROUND_UP)
        } catch (e: Exception) {
            return EMPTY
        }
        return dec.toPlainString()
    }

    /**
     * 手机号加密
     *
     * @param mobileNum
     * @return 加密后的手机号
     */
    fun encryptMobileNum(mobileNum: String): String {
        // The first three characters are always kept. For example, "12345" becomes "123**", and an
        // 11-character "12345678901" becomes "123****8901", since only indices 3 to 6 are
        // replaced. Lengths below 5 or above 15 are returned unchanged.
        return when {
            mobileNum.length == 5 -> {
                mobileNum.replaceRange(3, mobileNum.length, "**")
            }
            mobileNum.length == 6 -> {
                mobileNum.replaceRange(3, mobileNum.length, "***")
            }
            mobileNum.length in 7..15 -> {
                mobileNum.replaceRange(3, 7, "****")
            }
            else -> {
                mobileNum
            }
        }
    }

    /**
     * Group 1 is any dots followed by '@', group 2 is the first domain label, and group 3 is an
     * optional lowercase suffix; the replacement masks only group 2.
     */
    val emailRegex = Regex("(\\.*@)(\\w+)(\\.[a-z]+)?")

    /**
     * 邮箱加密
     *
     * @param email
     * @return 加密后的邮箱
     */
    fun encryptEmail(email: String): String {
        // Without an '@', the whole string counts as the local part.
        val at = email.indexOf('@').let { if (it < 0) email.length else it }
        val replaceRange =
            email.replaceRange(if (at > 1) 2 until at else 0 until at, "***")
        return replaceRange.replace(emailRegex, "$1***$3")
    }

    fun String.formatUp(integer: Int? = 8, trimZeros: Boolean? = true): String {
        // Defaults are 8 digits with trailing zeros trimmed. An explicit null integer throws
        // NullPointerException here, before the inner try is reached.
        return formatUp(this, integer!!, trimZeros)
    }

    fun String.formatDown(integer: Int? = 8, trimZeros: Boolean? = true): String {
        return formatDown(this, integer!!, trimZeros)
    }

    fun stripTrailingZeros(num: String?): String {
        if (num.isNullOrEmpty()) return EMPTY
        return try {
            val big = BigDecimal(num)
            val newBig =
                if (big.compareTo(BigDecimal.ZERO) == 0) BigDecimal.ZERO else big.stripTrailingZeros()
            newBig.toPlainString()
        } catch (e: Exception) {
            num
        }
    }

    fun stripTrailingZerosThenFormat(num: String?): String {
        if (num.isNullOrEmpty()) return EMPTY
        val value = try {
            BigDecimal(num).stripTrailingZeros().toPlainString()
        } catch (e: Exception) {
            EMPTY
        }
        // Unparsable input leaves value empty, and format then returns "0". Otherwise the stripped
        // scale picks the formatter.
        return format(value)
    }

    fun formatWithDivider(
        num: String, digits: Int,
        roundingMode: RoundingMode = RoundingMode.HALF_UP,
        useEllipsis: Boolean? = false,
        stripTrailingZeros: Boolean = false
    ): String {
        return try {
            // The comma becomes the decimal point, and useEllipsis picks optional '#' fraction
            // digits over zero-filled ones.
            val string = toBigDecimal(num)
            val formatted = if (useEllipsis == true) {
                thousandsDividerNEllipsisDecimal(string, digits, roundingMode)
            } else {
                thousandsDividerNDecimal(string, digits, roundingMode)
            }
            // "1,200.500" gives "1,200.5" and "1,200.00" gives "1,200".
            if (stripTrailingZeros && formatted.contains('.')) formatted.trimEnd('0').trimEnd('.') else formatted
        } catch (e: Exception) {
            EMPTY
        }
    }

    fun formatWithPercent(
        num: BigDecimal,
        maxFraction: Int = 2,
        minFraction: Int = 0,
        roundingMode: RoundingMode,
        locale: Locale = Locale.US
    ): String {
        try {
            // Arabic and Bengali locales fall back to US symbols. The percent instance multiplies
            // by 100, so 0.1234 with maxFraction 2 gives "12.34%".
            val percentFormat = if(locale.language == "ar" || locale.language == "bn"){
                NumberFormat.getPercentInstance(Locale.US)
            }else {
                 NumberFormat.getPercentInstance(locale)
            }
            percentFormat.maximumFractionDigits = maxFraction
            percentFormat.minimumFractionDigits = minFraction
            percentFormat.isGroupingUsed = true
            percentFormat.roundingMode = roundingMode
            return percentFormat.format(num)

        } catch (e: Exception) {
            e.printStackTrace()
            // On failure, the stack trace is printed and the unscaled value's toString is
            // returned, without a percent sign.
            return  num.toString()
        }


    }

    /**
     * 英文千分位格式化
     */
    @Synchronized
    fun thousandsDividerNDecimal(
        num: BigDecimal,
        digits: Int,
        roundingMode: RoundingMode = RoundingMode.HALF_UP
    ): String {
        // The object-level lock covers both this method and thousandsDividerNEllipsisDecimal,
        // since each mutates commonFormat and then formats with it. For example, 1234.5 with 2
        // digits gives "1,234.50".
        return try {
            commonFormat.applyPattern(",##0${if (digits > 0) "." else ""}${"0".repeat(digits)}")
            commonFormat.roundingMode = roundingMode
            commonFormat.format(num)
        } catch (e: Exception) {
            EMPTY
        }
    }

    /**
     * Uses the same lock and shared formatter as above, but with optional digits: 1234.5 with 2
     * digits gives "1,234.5", and 1234.0 gives "1,234".
     */
    @Synchronized
    fun thousandsDividerNEllipsisDecimal(
        num: BigDecimal,
        digits: Int,
        roundingMode: RoundingMode = RoundingMode.HALF_UP
    ): String {
        return try {
            commonFormat.applyPattern(",##0${if (digits > 0) "." else ""}${"#".repeat(digits)}")
            commonFormat.roundingMode = roundingMode
            commonFormat.format(num)
        } catch (e: Exception) {
            EMPTY
        }
    }

    fun format(num: Float): String {
        return format(num.toString())
    }

    fun format(num: Double): String {
        return format(num.toString())
    }

    fun stringFormatExceptNum(format: String, num: Any): String {
        // Locale.US keeps '.' as the decimal mark, so "%.2f" with 3.14159 gives "3.14".
        return String.format(Locale.US, format, num)
    }

    fun pow(num: Int): String {
        return try {
            // The result is the Double's toString, so 2 gives "100.0".
            10.0.pow(num).toString()
        } catch (e: Exception) {
            "0.001"
        }
    }

    fun formatCardValidityDate(date: String, secure: Boolean = false): String {
        // Expects month then year as "MMYY"; "0527" becomes "05/27". Strings of two characters or
        // fewer are returned as they are unless secure is set, and any characters after the fourth
        // are ignored.
        if(date.length <=2 && secure) return "**/**"
        if(date.length <=2 && !secure) return date
        val month = date.subSequence(0, 2)
        val year = date.subSequence(2, 4)
        return if(!secure)
            month.toString() + "/" + year.toString()
        else "**/**"
    }

    fun formatD(num: String, digits: Int, trimZeros: Boolean? = false): String {
        return try {
            val formatter =
                toBigDecimal(num)
            if (trimZeros == true) {
                // Zero returns "0" directly. Other values are truncated and then stripped, so
                // "1.2300" with 3 digits gives "1.23", and "100" with 0 digits still prints "100".
                if (formatter.compareTo(BigDecimal.ZERO) == 0) {
                    "0"
                } else {
                    formatter.setScale(digits, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                }
            } else {
                formatter.setScale(digits, RoundingMode.DOWN).toPlainString()
            }
        } catch (e: Exception) {
            EMPTY
        }
    }

    fun formatD(num: Double, digits: Int, trimZeros: Boolean? = false): String {
        // The Double overload takes formatDown's DecimalFormat path rather than setScale, though
        // both truncate toward zero.
        return formatDown(num.toString(), digits, trimZeros)
    }

    fun parseDoubleOrZero(num: String?): Double {
        return try {
            // Null and unparsable text give 0.0. Text such as "NaN" or "Infinity" parses to those
            // special values.
            num?.toDouble() ?: 0.0
        } catch (e: Exception) {
            0.0
        }
    }
    fun parseFloatOrZero(num: String?): Float {
        var target = 0.0f
        // Null or empty input returns 0.0f before parsing is attempted.
        if (num.isNullOrEmpty()) return target
        return try {
            num.toFloat()
        } catch (e: Exception) {
            target
        }
    }

    fun parseLong(value: String?): Long {
        var defaultValue: Long = 0
        if (value.isNullOrEmpty()) {
            return defaultValue
        }
        return try {
            // Decimals such as "1.5", and values outside the Long range, fail to parse and give 0.
            value.toLong()
        } catch (e: Exception) {
            0
        }
    }

    fun parseDoubleOrOne(num: String?): Double {
        return try {
            // Same parsing as parseDoubleOrZero, but null and unparsable input give 1.0.
            num?.toDouble() ?: 1.0
        } catch (e: Exception) {
            1.0
        }
    }


    fun formatDefaultEmpty(num: String): String {
        // Returns EMPTY instead of "0" when num cannot be parsed.
        return format(num, EMPTY)
    }

    fun getNumberDecimalDigits(number: String?): Int {
        return if (number != null) {
            // Counts the characters after the first '.', so "12.340" gives 3 and "1.5E-3" gives 4.
            // A leading dot such as ".5", a missing dot and null all give 0.
            val index = number.indexOf(dot)
            if (index > 0) {
                number.length - 1 - index
            } else 0
        } else 0
    }
}
