/*
 * Top-level helpers for percent formatting, arithmetic on numeric strings, double multiplication,
 * email checks and color lightness; the String arithmetic extensions delegate to NumberUtils with
 * FLOOR rounding by default and share no state.
 */
package com.cloud.lib.common.utils

import android.graphics.Color
import com.cloud.lib.common.widget.input.common.InputUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * get percent string from value
 */
fun getPercentValue(value: String?): String {
    return try {
        val pattern = "0.00%"
        // A null or non-numeric value formats as 0.0, so null gives "0.00%" and "0.1234" gives
        // "12.34%".
        DecimalFormat(pattern).format(value?.toDoubleOrNull() ?: 0.0)
    } catch (e: Exception) {
        return "--"
    }
}

//除法运算
fun String.divide(second: String?, precision: Int? = null, mode: RoundingMode = RoundingMode.FLOOR): BigDecimal {
    return NumberUtils.divide(this, second, precision, mode)
}
//乘法运算
fun String.multiply(second: String?, precision: Int? = null, mode: RoundingMode = RoundingMode.FLOOR): BigDecimal {
    return NumberUtils.multiply(this, second, precision, mode)
}
//加法运算
fun String.plus(second: String?, precision: Int? = null, mode: RoundingMode = RoundingMode.FLOOR): BigDecimal {
    return NumberUtils.plus(this, second, precision, mode)
}
fun multiplyDouble(v1 : Double, v2 : Double, scale: Int): Double {
    // Going through toString makes BigDecimal hold the printed decimal, not the binary double
    // expansion.
    val b1 = BigDecimal(v1.toString())
    val b2 = BigDecimal(v2.toString())
    // HALF_UP at the given scale, e.g. 1.25 × 1.1 = 1.375 with scale 2 gives 1.38.
    return b1.multiply(b2).setScale(scale,RoundingMode.HALF_UP).toDouble()
}
//减法运算
fun String.minus(second: String?, precision: Int? = null, mode: RoundingMode = RoundingMode.FLOOR): BigDecimal {
    return NumberUtils.minus(this, second, precision, mode)
}
//安全转换double
fun String?.toDoubleSafely(placeholder: Double = 0.0): Double = InputUtils.toDoubleSafely(this, placeholder)
/**
 * 检查输入的这段字符串是否符合邮箱规范
 */
fun String?.isEmail(): Boolean {
    val pattern = Pattern
        .compile("^\\w[-\\w.+]*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$")
    // A null receiver returns false before any matching.
    val matcher = pattern.matcher(this ?: return false)
    return matcher.matches()
}
/**
 * 检查设置的颜色值是否是浅色，true是浅色，false是深色
 */
fun Int.isLightColor(): Boolean = this.let { color ->
    1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255 < 0.5
}
