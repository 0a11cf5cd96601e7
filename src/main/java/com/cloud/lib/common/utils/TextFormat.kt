/*
 * Turns numbers into display strings with US separators: comma grouping, fixed or trimmed
 * decimals, and percentages. The preset formatters are built once through getDecimalFormat.
 * commonFormat is one shared instance whose pattern and rounding mode are rewritten on each use,
 * so the methods that use it are @Synchronized and apply their pattern before formatting.
 * Formatting failures are swallowed and give an empty string.
 */
package com.cloud.lib.common.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object TextFormat {

    private val twoDecimalFormat = getDecimalFormat(",##0.00").apply { roundingMode = RoundingMode.HALF_UP }
    /**
     * At most two decimals after scaling by 100: 0.1234 gives "12.34%", 0.5 gives "50%".
     */
    private val percentFormat = getDecimalFormat("#.##%").apply { roundingMode = RoundingMode.HALF_UP }
    private val percentWithTwoDecimalFormat = getDecimalFormat("0.00%").apply { roundingMode = RoundingMode.HALF_UP }


    /**
     * Pads to eight decimals, so 1.5 gives "1.50000000"; the ellipsis variant drops trailing zeros
     * and gives "1.5".
     */
    private val eightDecimalFormat = getDecimalFormat(",##0.00000000").apply { roundingMode = RoundingMode.HALF_UP }
    private val eightDecimalEllipsisFormat = getDecimalFormat(",##0.########").apply { roundingMode = RoundingMode.HALF_UP }

    private val integerFormat = getDecimalFormat(",##0").apply { roundingMode = RoundingMode.HALF_UP }

    /**
     * Shared mutable formatter; each synchronized user resets its pattern and rounding mode, so
     * its initial pattern does not hold after the first such call.
     */
    private val commonFormat = getDecimalFormat(",##0").apply { roundingMode = RoundingMode.DOWN }

    private fun getDecimalFormat(pattern:String):DecimalFormat{
        // Locale.US fixes ',' as the grouping separator and '.' as the decimal separator, whatever
        // the device locale.
        val dcf = DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US))
        dcf.applyPattern(pattern)
        return dcf
    }

    @Synchronized
    fun formatWithAutoFillZero(intNumber: Int):String{
        // Two minimum integer digits: 7 gives "07", and 123 stays "123".
        commonFormat.applyPattern("00")
        return commonFormat.format(intNumber)
    }

    fun formatWithPercent(value: Double): String {
        var formatted = ""
        try {

            formatted = percentFormat.format(value)

        } catch (e: Exception) {

        }
        return formatted
    }

    fun formatWithTwoDecimalPercent(value: Double): String {
        var formatted = ""
        try {

            formatted = percentWithTwoDecimalFormat.format(value)

        } catch (e: Exception) {

        }
        return formatted
    }

    //去除千分位
    fun removeThousandsMark(text: String?):String?{
        // null gives "", and "1,234.5" gives "1234.5"; text without commas is returned as is.
        return if (text != null && text.contains(",")){
            text.replace(",","")
        }else{
            return text?: ""
        }
    }

    //小数点后两位 （加千分位)
    fun thousandsDivider(value: Double): String {
        var formatted = ""
        try {

            formatted = twoDecimalFormat.format(value)

        } catch (e: Exception) {
            // No-Op
        }
        return formatted
    }

    //8位小数（加千分位)
    fun thousandsDividerEightDecimal(value: String?, useEllipsis: Boolean? = true): String {
        var formatted = ""
        var valueDouble: Double = 0.0
        try {
            // Null is treated as 0, and an unparsable string leaves valueDouble at 0.0, so both
            // give "0" in ellipsis mode.
            if (value == null) {
                valueDouble = "0".toDouble()
            }else{
                valueDouble = value.toDouble()
            }
        }catch (e :Exception){

        }
        formatted = thousandsDividerEightDecimal(valueDouble,useEllipsis).toString()

        return formatted
    }

    //N位小数（加千分位)
    @Synchronized
    fun thousandsDividerNDecimal(num: BigDecimal, decimalCount:Int, roundingMode:RoundingMode = RoundingMode.HALF_UP): String {
        var formatted = ""
        try {
            // decimalCount 2 builds ",##0.00", so 1234.567 gives "1,234.57"; 0 builds ",##0". A
            // negative count makes repeat throw, which is caught and yields "".
            commonFormat.applyPattern(",##0${if(decimalCount >0) "." else ""}${"0".repeat(decimalCount)}")
            commonFormat.roundingMode = roundingMode
            formatted = commonFormat.format(num)

        } catch (e: Exception) {
            // No-Op
        }
        return formatted
    }

    //N位小数（加千分位)
    @Synchronized
    fun thousandsDividerNEllipsisDecimal(num: BigDecimal, decimalCount:Int, roundingMode:RoundingMode = RoundingMode.HALF_UP): String {
        var formatted = ""
        try {
            // '#' digits are optional: with 2, 1234.5 gives "1,234.5" and 1234 gives "1,234".
            commonFormat.applyPattern(",##0${if(decimalCount >0) "." else ""}${"#".repeat(decimalCount)}")
            commonFormat.roundingMode = roundingMode
            formatted = commonFormat.format(num)

        } catch (e: Exception) {
            // No-Op
        }
        return formatted
    }

    //不显示小数（加千分位)
    fun thousandsDividerNoDecimals(value: Double): String {
        var formatted = ""
        try {
            formatted = integerFormat.format(value)
        } catch (e: Exception) {

        }
        return formatted
    }

    //8位小数（加千分位)
    fun thousandsDividerEightDecimal(value: Double, ellipsisDecimal: Boolean? = true): String {
        var formatted = ""
        try {

            // Only an explicit true selects the trimmed format; false and null both pad to eight
            // zeros.
            formatted = (if (ellipsisDecimal == true) eightDecimalEllipsisFormat else eightDecimalFormat).format(value)

        } catch (e: Exception) {
            // No-Op
        }
        return formatted
    }
}
