/*
 * Provides a lazily created singleton that does decimal arithmetic on numeric strings, colours
 * percentage-change text in a TextView, converts a symbol's price into a fiat display string,
 * masks email addresses and feeds login and user data to UserManager. The arithmetic methods parse
 * both operands with BigDecimal and return Parse's text form of the result. The fiat methods look
 * up a SymbolExrateModel by symbol, multiply its price by the given amount and format the product
 * through NewStockUtils. Most of them format with the exchange type held by ExrateUtils and fall
 * back to its symbol followed by " --".
 */
package com.binance.common.library.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.binance.common.library.R
import com.binance.common.library.extensions.HttpExtsKt
import com.binance.common.library.http_callback.SimpleAppGetCallback
import com.binance.common.library.http_callback.SimpleResponseListener
import com.binance.common.library.utils.exrate.Exrate
import com.binance.common.library.utils.exrate.ExrateType
import com.binance.common.library.utils.exrate.ExrateUtils
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.utils.NumberUtils
import com.widget.stock.StockUtils
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.utils.track.MoEngageUtils
import java.math.BigDecimal
import java.math.RoundingMode

class Util private constructor() {

    /**
     * Mutable and shared through the singleton, so changing it alters doubleDivide for every
     * caller; with 3 and DOWN, "1" divided by "3" gives 0.333.
     */
    var DEF_DIV_SCALE = 3

    companion object {
        /**
         * SYNCHRONIZED lazy init plus the private constructor means only one instance is ever
         * built, even when first reached from several threads.
         */
        private val holder: Util by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { Util() }

        fun getInstance(): Util = holder
    }


    /**
     * BigDecimal(String) throws NumberFormatException on empty or non-numeric input, and the sum
     * is exact: "0.1" plus "0.2" gives 0.3, with no binary double error.
     */
    fun doubleAdd(v1: String, v2: String): String {
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        return Parse.getInstance().toString(b1.add(b2))
    }

    fun formatByFractionPercision(num: Double, fractionPercision: Int, precisionMode: RoundingMode): String {
        // BigDecimal.valueOf(Double) uses the shortest decimal form of the double, so 2.675 with
        // scale 2 and HALF_UP gives 2.68.
        return BigDecimal.valueOf(num).setScale(fractionPercision, precisionMode).toString()
    }

    fun doubleReduce(v1: String, v2: String): String {
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        return Parse.getInstance().toString(b1.subtract(b2))
    }

    fun doubleMul(v1: String, v2: String): String {
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        return Parse.getInstance().toString(b1.multiply(b2))
    }

    /**
     * Rounds toward zero, so "2" divided by "3" gives 0.666, not 0.667; a divisor of "0" makes
     * BigDecimal throw ArithmeticException.
     */
    fun doubleDivide(v1: String, v2: String): String {
        return divide(v1, v2, DEF_DIV_SCALE, RoundingMode.DOWN)
    }

    /**
     * @param v1
     * @param v2
     * @param scale
     * 表示需要精确到小数点以后几位。
     * @param roundingMode
     * @return 两个数相除，并保留scale位小数
     */
    fun divide(v1: String, v2: String, scale: Int, roundingMode: RoundingMode): String {
        // The scale is checked before either string is parsed, so a negative scale fails even when
        // the operands are valid.
        if (scale < 0) {
            throw IllegalArgumentException(
                "The scale must be a positive integer or zero"
            )
        }
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        // Passing a scale and rounding mode lets non-terminating quotients finish instead of
        // throwing: "1", "3", 2, DOWN gives 0.33, and "10", "4", 1, HALF_UP gives 2.5.
        return Parse.getInstance().toString(b1.divide(b2, scale, roundingMode))
    }

    fun deleteRMBZero(valueStr: String?): String {
        return StockUtils.getInstance().deleteEndZero(valueStr, 0)
    }

    fun getChanged24(percent: Any?, textview: TextView): Int {
        val currentColor: Int
        //格式化涨跌幅
        val d = StockUtils.getInstance().formatTextZDFOfZDFBackground(percent, textview, true)
        currentColor = when {
            d > 0 -> {
                R.color.Color_Green
            }
            d < 0 -> {
                R.color.Color_Red
            }
            else -> {
                R.color.Color_PrimaryText
            }
        }
        textview.setTextColor(textview.context.getColorRes(currentColor))
        return d
    }

    fun getChanged24NotBg(percent: Double, textview: TextView): String {
        // The colour is chosen from the sign of percent, not from the returned text. A zero
        // percent keeps whatever colour the TextView already has.
        val text = StockUtils.getInstance().formatTextZDFOfZDF(percent, textview, true)
        val currentColor: Int = when {
            percent > 0 -> {
                StockUtils.getInstance().colorsConfigure.upColor
            }
            percent < 0 -> {
                StockUtils.getInstance().colorsConfigure.lowColor
            }
            else -> {
                textview.currentTextColor
            }
        }
        //构建SpannableString，传入要显示的文本
        val mSpannableString = SpannableString(textview.text)
        //设置颜色
        val mForegroundColorSpan = ForegroundColorSpan(currentColor)
        // With INCLUSIVE_EXCLUSIVE across the whole text, characters later inserted at the start
        // take the colour and characters appended at the end do not.
        mSpannableString.setSpan(mForegroundColorSpan, 0, mSpannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        //传入参数
        textview.text = mSpannableString

        return text
    }



    /**
     * 首页限价单和strop List法币转换
     */
    fun getPrice2Fiat(resourceMap: Map<String, SymbolExrateModel?>?, data: Any?, fiat: Any?, quoteAsset: String?, symbol: String?, exrateUSModel: Exrate?): String {
        // A non-USD display currency cannot be converted without a rate model, so the placeholder
        // is returned before the price map is consulted.
        if (ExrateUtils.getInstance().exrateType != ExrateType.USD && (exrateUSModel == null))
            return ExrateUtils.getInstance().exrateType.symbol + " --"
        if (resourceMap != null && symbol != null && quoteAsset != null) {
            val price: SymbolExrateModel? = resourceMap[symbol]
            if (price != null) {
                //获取USDT的价格，然后乘以价格
                val MUly = Parse.getInstance().parseDouble(price.price) * Parse.getInstance().parseDouble(fiat)
                return ExrateUtils.getInstance().exrateType.symbol + " " + NewStockUtils .parse2USString(MUly, false, true, 4, ExrateUtils.getInstance().exrateType, exrateUSModel)
            }
        }

        return ExrateUtils.getInstance().exrateType.symbol + " --"
    }

    /**
     * 首页History List法币转换
     */
    fun getPrice3Fiat(resourceMap: Map<String, SymbolExrateModel?>?, fiat: Any?, quoteAsset: String?, symbol: String?, exrateUSModel: Exrate?): String {
        if (ExrateUtils.getInstance().exrateType != ExrateType.USD && (exrateUSModel == null))
            return ExrateUtils.getInstance().exrateType.symbol + " --"

        if (resourceMap != null && symbol != null && quoteAsset != null) {
            val price: SymbolExrateModel? = resourceMap[symbol]
            if (price != null) {
                //获取USDT的价格，然后乘以价格
                val MUly = NumberUtils.multiply(price.price, fiat.toString()).toDouble()
                return ExrateUtils.getInstance().exrateType.symbol + " " + NewStockUtils .parse2USString(MUly, false, true, 4, ExrateUtils.getInstance().exrateType, exrateUSModel)
            }
        }

        return ExrateUtils.getInstance().exrateType.symbol + " --"
    }

    /**
     * 法币转换
     */
    fun getPriceFiat(resourceMap: Map<String, SymbolExrateModel?>?, fiat: Any?, quoteAsset: String?, symbol: String?, exrateUSModel: Exrate?): String {
        if (ExrateUtils.getInstance().exrateType != ExrateType.USD && (exrateUSModel == null))
            return ExrateUtils.getInstance().exrateType.symbol + " --"

        if (resourceMap != null && symbol != null && quoteAsset != null) {
            val price: SymbolExrateModel? = resourceMap[symbol]
            if (price != null) {
                // A null amount returns a bare "--" without the currency symbol, unlike every
                // other fallback in this method.
                fiat ?: return "--"

                //获取USDT的价格，然后乘以价格
                val MUly = Parse.getInstance().parseDouble(price.price) * Parse.getInstance().parseDouble(fiat)
                return ExrateUtils.getInstance().exrateType.symbol + " " + NewStockUtils .parse2USString(MUly,
                        false, true, 4, ExrateUtils.getInstance().exrateType, exrateUSModel)

            }
        }

        return ExrateUtils.getInstance().exrateType.symbol + " --"
    }


    /**
     *  法币转换
     */
    fun getPriceFiat(resourceMap: Map<String, SymbolExrateModel?>?, fiat: Any?, symbol: String?, exrateUSModel: Exrate?): String {
        // This overload skips the rate-model check and the quoteAsset requirement, and it formats
        // with parse2String instead of parse2USString.
        if (resourceMap != null && symbol != null) {
            val price: SymbolExrateModel? = resourceMap[symbol]
            if (price != null) {
                //获取USDT的价格，然后乘以价格
                val MUly = Parse.getInstance().parseDouble(price.price) * Parse.getInstance().parseDouble(fiat)
                return ExrateUtils.getInstance().exrateType.symbol + " " + NewStockUtils .parse2String(MUly,
                        false, 4, ExrateUtils.getInstance().exrateType, exrateUSModel)

            }
        }

        return ExrateUtils.getInstance().exrateType.symbol + " --"
    }



    /**
     *  法币转换
     */
    fun getPriceFiatForTrade(resourceMap: Map<String, SymbolExrateModel?>?, fiat: Any?, symbol: String?, exrateUSModel: Exrate?, precisionint: Int, isUSD: Boolean): String {
        // A missing map, amount or price yields an empty string rather than a placeholder, and the
        // exchange type comes from isUSD (USD or IDR), not from ExrateUtils.
        if (resourceMap != null && fiat != null) {
            val price: SymbolExrateModel? = resourceMap[symbol]
            if (price != null) {
                var MUly = Parse.getInstance().parseDouble(price.price) * Parse.getInstance().parseDouble(fiat)
                if (isUSD) {
                    return NewStockUtils .parse2String(MUly,
                            false, precisionint, ExrateType.USD, exrateUSModel)
                } else {
                    return NewStockUtils .parse2String(MUly,
                            false, precisionint, ExrateType.IDR, exrateUSModel)
                }
            }
        }
        return ""
    }

    @Suppress("UNCHECKED_CAST")
    fun getUserInfo(context: Context, successBlock: () -> Unit) {
        // If no user is logged in, no request is made and successBlock never runs.
        if (UserManager.getInstance().isLogin()) {
            HttpExtsKt.callServer(SimpleAppGetCallback("v1/user", false, true, false), object : SimpleResponseListener<Any> {
                override fun onError(errorCode: Int, errorMsg: Int) {
                    Utils.getInstance().showToast(context, errorCode, errorMsg)
                }

                override fun onServerError(errorcode: Int, errorMsg: String) {
                    Utils.getInstance().showToast(context, errorcode, errorMsg)
                }

                override fun onSuccess(response: Any?, type: BaseHttpCallback.DataType) {
                    // Only a non-null JSON object response updates the user and then calls
                    // successBlock. Anything else is reported through onError with code 200 and
                    // the data_error string.
                    if (type == BaseHttpCallback.DataType.JsonObject && response != null) {
                        val stringAny = response as MutableMap<String, Any?>
                        UserManager.getInstance().updateUser(stringAny)
                        successBlock.invoke()
                    } else {
                        onError(200, R.string.data_error)
                    }
                }

            })
        }
    }

    @Suppress("MagicNumber")
    fun handlerEmail(email: String?): String {
        if (email == null) {
            return ""
        }
        // on failure the address is returned unchanged
        var result: String = email
        try {
            // Only the first two parts are used, so text after a second "@" is dropped. With no
            // "@", reading emailAddress[1] throws and is caught.
            val emailAddress = email.split("@")
            val symArr = when {
                // At exactly 9 characters the first three and last three stay visible with three
                // stars between them.
                emailAddress[0].length >= 9 -> {
                    emailAddress[0].substring(0, 3) + "*".repeat(emailAddress[0].length - 6) + emailAddress[0].substring(emailAddress[0].length - 3)
                }
                emailAddress[0].length >= 5 -> {
                    "*".repeat(emailAddress[0].length - 3) + emailAddress[0].substring(emailAddress[0].length - 3)
                }
                else -> {
                    "*${emailAddress[0].substring(1)}"
                }
            }
            result = "$symArr@${emailAddress[1]}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    //    注册登录成功
    @Suppress("UNCHECKED_CAST")
    fun login(response: Map<String, Any?>?, mobileUniqueNo: String?) {
        // A null response does nothing. The uid value must be a String or absent, since any other
        // type makes the cast throw.
        response?.let { map ->
            //登陆成功
            val uid: String? = map["uid"] as String?
            uid?.let {
                // Analytics login runs only for a non-empty uid, but UserManager.login below
                // receives the map even when the uid is missing.
                if (uid.isNotEmpty()) {
                    //数据统计登陆
                    SensorsMonitor.trackLogin(uid)
                    //moEngage
                    MoEngageUtils.login(map)
                }
            }
            UserManager.getInstance().login(map)
        }
    }
}
