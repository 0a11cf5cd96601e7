/*
 * Shared helpers for the numeric input widgets. It holds constants for separators, prompt types
 * and input types, plus conversions that strip commas and spaces before parsing, trim decimals to
 * a maximum scale and format text with a custom group separator. It also pastes clipboard text and
 * toggles password masking. No member keeps state; those taking an EditText read or rewrite its
 * text and cursor directly.
 */
package com.cloud.lib.common.widget.input.common

import android.content.ClipboardManager
import android.content.Context
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.cloud.lib.common.utils.NumberUtils
import java.math.BigDecimal
import java.math.RoundingMode

object InputUtils {

    // 常量
    const val DOT = "."
    const val ZERO = "0"
    const val COMMA = ","
    const val SPACE = " "
    const val EMPTY = ""

    // 底部提示类型
    const val BOTTOM_PROMPT_TYPE_ERROR = 0
    const val BOTTOM_PROMPT_TYPE_PROMPT = 1

    // 输入类型
    const val INPUT_TYPE_NUMBER = InputType.TYPE_CLASS_NUMBER
    /**
     * These are compared with == against EditText.inputType, so a field with any other flag added
     * matches neither constant.
     */
    const val INPUT_TYPE_NUMBER_DECIMAL = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

    // 正则
    private const val REGEX_NUMBER = "[^0-9]" // 纯数字
    /**
     * Accepts any non-empty mix of digits and dots and rejects the empty string; callers remove
     * separators before checking.
     */
    const val REGEX_NUMBER_DECIMAL = "^[0-9\\.]+$" // 数字 和 点

    // 最大精度
    const val UNLIMITED_SCALE = 16 // 默认最大精度


    /**
     * 设置光标
     */
    fun moveSelectionToEnd(et: EditText) {
        val length = et.text.toString().length
        // Empty text is skipped, leaving the cursor where it is.
        if (length > 0) {
            et.setSelection(et.text.toString().length)
        }
    }

    /**
     * 转换为 Double
     */
    fun toDoubleSafely(text: String?, default: Double = 0.0): Double {
        // Example: '1,234.5 ' loses its comma and space and parses to 1234.5, while null, empty or
        // 'abc' returns default.
        if (text == null || text.isEmpty()) return default
        val withoutCommas = if (text.contains(COMMA)) {
            text.replace(COMMA, EMPTY)
        } else {
            text
        }
        // 去掉空格
        val withoutSpaces = if (withoutCommas.contains(SPACE)) {
            withoutCommas.replace(SPACE, EMPTY)
        } else {
            withoutCommas
        }
        return runCatching { withoutSpaces.toDouble() }.getOrNull() ?: default
    }

    /**
     * 判断是否输入的是 数字 或者 小数
     */
    fun isNumberDecimal(text: String): Boolean {
        return REGEX_NUMBER_DECIMAL.toRegex().matches(text)
    }

    /**
     * 判断当前EditText类型是否是纯数字
     */
    fun isMaxScaleEffective(et: EditText, maxScale: Int): Boolean {
        val content = et.text.toString()
        // Unlike NumberHandler.isMaxScaleEffective, only the decimal input type qualifies here.
        // The text must also hold a dot and be longer than one character.
        return et.inputType == INPUT_TYPE_NUMBER_DECIMAL
                && maxScale >= 0 && content.contains(DOT) && content.length > 1
    }

    /**
     * 设置输入框精度
     */
    fun formatWithScale(num: String, maxScale: Int): String {
        var text = num

        // 逗号处理, 不参与处理
        if (text.contains(COMMA)) {
            text = text.replace(COMMA, EMPTY)
        }

        // 小数点开头且精度为0时置为0
        if (text.startsWith(DOT)) {
            // With maxScale 0, '.5' becomes '0'. With a positive scale the leading dot is left for
            // the decimal step below.
            if (maxScale == 0) {
                text = ZERO
            }
        } else if (text.trim().startsWith(ZERO) && text.trim().length > 1) {
            // 删除第一个多余的0
            val next = text.substring(1, 2)
            // When a digit follows the leading 0, only the 0 is kept, so '05' becomes '0'; '0.5'
            // is left as it is.
            if (next != DOT) {
                text = text.substring(0, 1)
            }
        }

        //精度处理
        if (text.contains(DOT)) {
            if (maxScale == 0) { //如果精度为0，则去掉小数点
                text = text.substring(0, text.indexOf(DOT))
            } else {
                // The scale counts the dot too. For example, '1.234' with maxScale 2 gives 5 - 1 =
                // 4, which is greater than 3, so the text is cut at 1 + 2 + 1 and becomes '1.23'.
                // With maxScale 0, '12.5' becomes '12'.
                val scale = text.length - text.indexOf(DOT) // 当前精度值
                if (scale > maxScale + 1) { //如果精度大于0，则去掉超出精度的数字
                    text = text.substring(0, text.indexOf(DOT) + maxScale + 1)
                }
            }
        }

        return text
    }

    /**
     * 用户切换密码显示/隐藏
     */
    fun switchPasswordVisible(et: EditText, isShowPassword: Boolean) {
        if (isShowPassword) {
            et.setPasswordVisible()
        } else {
            et.setPasswordInvisible()
        }
    }

    /**
     * 按精度格式化数字，并将逗号替换为指定的分隔符
     *
     * @param input     原数据
     * @param separator 长串数字分隔符
     * @param maxScale  最大精度
     * @param needWashInput 是否在末尾追加小数点
     */
    fun formatWithSeparator(input: String, separator: String, maxScale: Int, needWashInput: Boolean = false): String {
        // NumberUtils.formatINT gets maxScale as both scale bounds and uses FLOOR rounding. The
        // optional dot is appended after formatting, so a trailing dot typed by the user survives.
        val text = "${NumberUtils.formatINT(input, maxScale, maxScale, RoundingMode.FLOOR)}${if (needWashInput) DOT else EMPTY}"
        var resultText = text

        // 分隔符不是逗号时，将逗号替换为分隔符
        if (resultText.contains(COMMA) && separator != COMMA) {
            resultText = resultText.replace(COMMA, separator)
        }

        return resultText
    }

    /**
     * 复制粘贴
     */
    fun paste(et: EditText) {
        var content = EMPTY
        try {
            val clipboard = et.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (clipboard.hasPrimaryClip()) {
                val item = clipboard.primaryClip?.getItemAt(0)
                item?.let {
                    val itemText: CharSequence = it.text ?: EMPTY
                    // inputType is matched exactly, so only plain TYPE_CLASS_NUMBER strips
                    // non-digits. A decimal field, which adds a flag, gets the clip text
                    // unchanged.
                    content = when (et.inputType) {
                        InputType.TYPE_CLASS_NUMBER -> {
                            itemText.replace(REGEX_NUMBER.toRegex(), EMPTY)
                        }

                        InputType.TYPE_CLASS_TEXT -> {
                            itemText.toString()
                        }

                        else -> {
                            itemText.toString()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while reading the clip is only printed, and content stays empty, so
            // the field is left untouched.
            e.printStackTrace()
        }

        // A non-empty result replaces the whole field rather than being inserted at the cursor,
        // and the cursor then moves to the end.
        if (content.isNotEmpty()) {
            et.setText(content)
            et.setSelection(et.text.toString().length)
        }
    }

    /**
     * 隐藏密码
     */
    private fun EditText.setPasswordInvisible() {
        // Both toggles end by moving the cursor to the end of the text.
        transformationMethod = PasswordTransformationMethod.getInstance()
        setSelection(text.length)
    }

    /**
     * 显示密码
     */
    private fun EditText.setPasswordVisible() {
        transformationMethod = HideReturnsTransformationMethod.getInstance()
        setSelection(text.length)
    }

    /**
     * 安全将 String 转换为 BigDecimal
     * 如果字符串为空、null 或转换失败，返回 BigDecimal.ZERO
     *
     * @param str 要转换的字符串
     * @return 转换后的 BigDecimal，或 BigDecimal.ZERO 如果字符串无效
     */
    fun toBigDecimalSafely(text: String?): BigDecimal {
        if (text.isNullOrEmpty()) {
            return BigDecimal.ZERO
        }

        return try {
            // The BigDecimal constructor rejects grouping characters and spaces, so '1,000' or '
            // 5' falls back to ZERO.
            BigDecimal(text)
        } catch (e: Exception) {
            BigDecimal.ZERO
        }
    }

}
