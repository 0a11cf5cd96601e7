/*
 * Formats numeric values as price and percentage text and writes coloured text into TextViews,
 * turning empty, "--" or "null" input into the "--" placeholder. Each formatter gets text and a
 * Double from Parse and passes the Double through parseExrate, which rescales only for TRY with a
 * rate object. It then adds the type's symbol when asked. The formatters differ in how they choose
 * decimals: fixed places, trimmed trailing zeros, or effective digits from StockUtils. The object
 * keeps no state, so its methods can be called in any order.
 */
package com.binance.common.library.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.binance.common.library.utils.exrate.Exrate
import com.binance.common.library.utils.exrate.ExrateType
import com.widget.stock.StockUtils
import com.x.library.utils.Parse

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

object NewStockUtils {

    /**
     * Placeholder returned or shown whenever an input has no usable value; input that already
     * equals it is passed through unchanged.
     */
    const val GG = "--"

    /**
     * Rounds to a fixed number of places with String.format in Locale.ENGLISH, so the separator is
     * always '.'. A negative decimal uses its absolute value. NaN or infinite values skip rate
     * conversion and print as zero.
     */
    fun parse2String(obj: Any, decimal: Int, showSymbol: Boolean, type: ExrateType?, exrate: Exrate?): String {
        val valueText = Parse.getInstance().toString(obj)
        if (TextUtils.isEmpty(valueText)) {
            return GG
        }

        if (GG == valueText) {
            return GG
        }

        if ("null" == valueText.lowercase(Locale.getDefault())) {
            return GG
        }

        var d = Parse.getInstance().parseDouble(obj)

        if (!d.isNaN() && !d.isInfinite()) {
            d = parseExrate(d, type, exrate)
        }

        val decimalI = if (decimal < 0) Math.abs(decimal) else decimal

        val string = String.format(Locale.ENGLISH, "%." + decimalI + "f", if (d.isNaN() || d.isInfinite()) 0.0 else d)

        // a negative zero such as "-0.00" is shown without its sign
        val origin = StringBuffer("-0")
        if (decimalI > 0) {
            origin.append(".")
            for (i in 0 until decimalI) {
                origin.append("0")
            }
        }
        val originStr = origin.toString()

        // For decimal 2, -0.001 formats as "-0.00", matches originStr and becomes "0.00", while
        // -0.01 stays "-0.01".
        val tempStr = if (string != originStr) string else origin.substring(1, origin.length)

        return if (showSymbol && type != null) type.symbol + tempStr else tempStr
    }

    /**
     * Same as the full overload with isOptimization off, so decimal is passed through as given.
     */
    fun parse2USString(o: Any?, showSymbol: Boolean, decimal: Int, type: ExrateType?, exrate: Exrate?): String {
        return parse2USString(o, showSymbol, false, decimal, type, exrate)
    }

    /**
     * With isOptimization set and a positive decimal, values of magnitude 10 or more use 2 places.
     * Smaller values use the fraction length of the parseEffectiveNumbers text, or decimal when
     * that text lacks a single '.'. An empty or "--" result there ends the call with "--".
     */
    fun parse2USString(o: Any?, showSymbol: Boolean, isOptimization: Boolean, decimal: Int, type: ExrateType?, exrate: Exrate?): String {
        val valueText = Parse.getInstance().toString(o)
        if (TextUtils.isEmpty(valueText)) {
            return GG
        }

        if (GG == valueText) {
            return GG
        }

        if ("null" == valueText.lowercase(Locale.getDefault())) {
            return GG
        }

        val d = parseExrate(Parse.getInstance().parseDouble(o), type, exrate)

        val decimal = if (isOptimization && decimal > 0) {
            if (d >= 10 || d <= -10) {
                2
            } else {
                val parseEffectiveNumbers = StockUtils.getInstance().parseEffectiveNumbers(d, decimal)
                if (TextUtils.isEmpty(parseEffectiveNumbers) || GG == parseEffectiveNumbers) {
                    return GG
                }

                if (parseEffectiveNumbers.contains(".")) {
                    val split = parseEffectiveNumbers.split(".")
                    if (split.size == 2) {
                        split[1].length
                    } else {
                        decimal
                    }
                } else {
                    decimal
                }
            }
        } else {
            decimal
        }

        val tempStr = Parse.getInstance().toString(d, decimal)

        val split = tempStr.split(".")

        // drop trailing zeros of the fraction part
        var lastDecimal = ""
        if (split.size > 1) {
            var ok = false
            for (i in split[1].length - 1 downTo 0) {
                val char = split[1][i]
                if (char == '0' && !ok) {
                    continue
                }

                // Only '1' to '9' start the kept part, because ':' follows '9' in character order.
                // For example, the fraction "3400" is read backwards, its "00" is skipped and "34"
                // is kept, so "12.3400" becomes "12.34", and "5.000" becomes "5".
                if (char < ':' && char > '0') {
                    ok = true
                }
                if (ok) {
                    lastDecimal = char + lastDecimal
                }
            }
        }

        val result = if (TextUtils.isEmpty(lastDecimal)) {
            split[0]
        } else {
            split[0] + "." + lastDecimal
        }

        return if (showSymbol && type != null) type.symbol + result else result
    }

    /**
     * Joins strs and colours piece i with mColorArr[i], so the array needs at least as many
     * entries as strs. A null array leaves the view empty. A null piece adds the text "null"
     * without a span, but the offset still moves by its four characters, so later spans stay
     * aligned.
     */
    fun setText(strs: Array<String?>, mColorArr: IntArray?, textView: TextView) {

        var allText = ""

        if (mColorArr == null) {
            textView.text = allText
            return
        }
        for (i in strs.indices) {
            allText += strs[i]
        }
        val mSpannableString = SpannableString(allText)
        var len = 0
        for (i in strs.indices) {
            val color = mColorArr!![i] // 让每行字符串的颜色不一样
            val mColorSpan = ForegroundColorSpan(color)
            mSpannableString.setSpan(mColorSpan, len, len + (strs[i]?.length ?: 0), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            len += strs[i].toString().length
        }

        textView.text = mSpannableString

    }

    /**
     * Only TRY with a non-null exrate changes the value, multiplying it by exrate.getTRY(); for
     * example, d = 2 with a rate of 30 gives 60. USD and every other type return d unchanged.
     */
    fun parseExrate(d: Double, type: ExrateType?, exrate: Exrate?): Double {
        if (type == null) {
            return d
        }
        val currentExrate: Double = when (type) {
            ExrateType.TRY -> {
                if (exrate == null) return d
                exrate.getTRY()
            }
            ExrateType.USD -> {
                if (exrate == null) return d
                return d * 1.0
            }
            else -> {
                return d
            }
        }
        return d * currentExrate
    }

    /**
     * Formats open / close as a percentage with English symbols, at least two integer digits and
     * up to two fraction digits; for example, a ratio of 0.0512 gives "05.12%" and 0.25 gives
     * "25%".
     */
    fun percnet(open: Double, close: Double): String {
        val df = NumberFormat.getPercentInstance().apply {
            val decimalFormat = this as DecimalFormat
            val symbols = DecimalFormatSymbols(Locale.ENGLISH)
            decimalFormat.decimalFormatSymbols = symbols
            decimalFormat.applyPattern("00%")
            decimalFormat.maximumFractionDigits = 2
        }
        return df.format((open / close))
    }

    fun getPrettyNumber(
            pureCurrency: Double,
    ): String {
        // BigDecimal.valueOf uses the double's shortest decimal text, and toPlainString avoids the
        // exponent that stripTrailingZeros can leave, so 100.0 gives "100" and 1.50 gives "1.5".
        val number = BigDecimal.valueOf(pureCurrency)
        return number.stripTrailingZeros().toPlainString()
    }

    /**
     * Values of 10 and above go through StockUtils.parse2String and throw if it returns null. All
     * others, including every negative value, use parseEffectiveNumbers with decimal.
     */
    fun parse2String(o: Any?, showSymbol: Boolean, decimal: Int, type: ExrateType?, exrate: Exrate?): String {
        val valueText = Parse.getInstance().toString(o)
        if (TextUtils.isEmpty(valueText)) {
            return GG
        }

        if (GG == valueText) {
            return GG
        }

        if ("null" == valueText.lowercase(Locale.getDefault())) {
            return GG
        }

        val d = parseExrate(Parse.getInstance().parseDouble(o), type, exrate)

        val result = if (d >= 10) {
            StockUtils.getInstance().parse2String(d)!!
        } else {
            StockUtils.getInstance().parseEffectiveNumbers(d, decimal)
        }

        return if (showSymbol && type != null) type.symbol + result else result
    }

    /**
     * Shows zdf in a colour picked from the sign of price, not of zdf, and returns that colour so
     * the caller can reuse it. When zdf is missing, the view shows "--" and its current colour is
     * returned.
     */
    fun formatTextPriceOfZDFDeleteEndZero(price: Any?, zdf: Any?, tv: TextView, decimal: Int): Int {
        val zdfs = Parse.getInstance().toString(zdf)
        if (TextUtils.isEmpty(zdfs) || GG == zdfs || "null" == zdfs.lowercase(Locale.getDefault())) {
            val textColor = tv.currentTextColor
            tv.text = GG
            return textColor
        }
        val d = Parse.getInstance().parseDouble(price)
        val color: Int
        // A zero price keeps the view's current colour.
        color = when {
            d > 0 -> {
                StockUtils.getInstance().getColorsConfigure().getUpColor()
            }
            d < 0 -> {
                StockUtils.getInstance().getColorsConfigure().getLowColor()
            }
            else -> {
                tv.currentTextColor
            }
        }

        val content = StockUtils.getInstance().deleteEndZero(zdf, decimal)
        val spannableString = SpannableString(content)
        spannableString.setSpan(ForegroundColorSpan(color), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        tv.text = spannableString

        return color
    }
}
