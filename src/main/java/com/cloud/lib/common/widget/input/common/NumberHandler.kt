/*
 * Formats numeric EditText input as the user types. It limits decimals to maxScale and collapses
 * leading zeros; when a separator is set, it also groups the integer part and keeps the cursor
 * beside the same digit. The owner calls init first, then onBeforeTextChanged and
 * onAfterTextChanged around each edit, and the before call records the old text and cursor that
 * the after call compares against. Rewrites go through setTextInternal, whose flag makes the next
 * onAfterTextChanged return at once. The listener receives both the shown text and a
 * separator-free number.
 */
package com.cloud.lib.common.widget.input.common

import android.widget.EditText
import com.cloud.lib.common.utils.NumberUtils

class NumberHandler {

    // 内容输入框
    private lateinit var etContent: EditText
    // 上次光标起点
    private var lastSelection = 0
    // 上次输入内容
    private var lastContent = InputUtils.EMPTY
    // 是否因为设置精度产生的改变
    private var isChangeFromInternal = false

    // 精度
    private var maxScale = InputUtils.UNLIMITED_SCALE
    // 数字连接符, 默认 逗号
    private var separator = InputUtils.EMPTY

    // 回调
    private var onNumChangedListener: OnNumChangedListener? = null

    /**
     * 组装三段式
     * 当输入超过 3 位时，对小数点前面的数据进行切割三段式
     */
    private fun handleWithSeparator(input: String, isLastDot: Boolean = false) {
        // A leading '0' followed by a digit resets the field to just '0', with the cursor after
        // it; for example, '05' becomes '0'. The method returns without calling the listener.
        if (input.startsWith(InputUtils.ZERO) && input.length > 1) {
            // 删除第一个多余的0
            val next = input.substring(1, 2)
            if (next != InputUtils.DOT) {
                setTextInternal(InputUtils.ZERO)
                etContent.setSelection(1)
                return
            }
        }

        // 组装结果
        val beforeChange = lastContent.substring(0, lastSelection) // 变更前
        // Only the text left of the cursor is cleaned and compared with the clean text left of the
        // old cursor. The right side is kept as typed and is cleaned together with it below.
        val cursorPosition = etContent.selectionStart
        val beforeCursor = input.substring(0, cursorPosition)
        val afterCursor = input.substring(cursorPosition, input.length)

        var finalConvertBeforeCursor = getCleanInput(beforeCursor)
        val finalConvertBeforeChange = getCleanInput(beforeChange)
        // An equal clean length with the cursor moved back means only a separator was deleted, so
        // the digit before it is removed instead. Example: backspace after the "," in "1,234"
        // leaves clean "1" both times, which gives "234".
        if (finalConvertBeforeCursor.length == finalConvertBeforeChange.length && finalConvertBeforeCursor.length > 0 && cursorPosition < lastSelection) {
            // 删除
            finalConvertBeforeCursor =
                finalConvertBeforeCursor.substring(0, finalConvertBeforeCursor.length - 1)
        }
        // 整数分三段
        var convertInput = finalConvertBeforeCursor + afterCursor
        // Example with separator ',': the old text is '123' with the cursor at 3, and typing '4'
        // gives input '1234' with the cursor at 4. The clean before-cursor text '1234' is longer
        // than '123', so nothing is deleted and '1234' goes on to formatting.
        convertInput = getCleanInput(convertInput)

        // 不能用 input.length 最小精度可能大于输入精度
        val decimalPrecision = Math.min(NumberUtils.getDecimalPrecision(convertInput), maxScale)
        // 末尾是小数点时先去掉，格式化后再补上
        if (isLastDot) {
            convertInput = convertInput.substring(0, convertInput.length - 1)
        }
        var result =
            "${formatWithSeparator(convertInput, decimalPrecision)}${if (isLastDot) InputUtils.DOT else InputUtils.EMPTY}"

        // 判断最后的光标位置
        var cursorPos = if (finalConvertBeforeCursor.isEmpty()) 0 else result.length
        val ss = result
        var curPos = 0
        var temp = InputUtils.EMPTY
        for (s in ss.toCharArray()) {
            curPos++
            if (s.toString() != separator) { // 不是分隔符
                temp += s
            }
            if (temp == finalConvertBeforeCursor) {
                cursorPos = curPos
                break
            }
        }

        // 设置结果
        if (input != result) {
            // When the reformatted text equals the text before this edit, the text is restored and
            // the method returns without calling the listener.
            if (lastContent == result) {
                setTextInternal(result)
                etContent.setSelection(cursorPos)
                return
            }
            setTextInternal(result)
            etContent.setSelection(cursorPos)
        }

        // 回调
        callNumChangedListener()
    }

    /**
     * 添加长度分割，精度设置，光标移动
     */
    private fun handleNormally(input: String) {
        // 精度修正
        if (isMaxScaleEffective()) {
            // formatWithScale cuts extra decimals and leading zeros. The cursor keeps its index
            // but is clamped to the new length; for example, with maxScale 2, '1.234' with the
            // cursor at 5 becomes '1.23' with the cursor at 4.
            val resultInput = InputUtils.formatWithScale(input, maxScale)
            if (input != resultInput) {
                val selection = etContent.selectionStart
                // When the result matches the pre-edit text, the listener is skipped, as in
                // handleWithSeparator.
                if (resultInput == lastContent) {
                    setTextInternal(resultInput)
                    if (selection > resultInput.length) {
                        etContent.setSelection(resultInput.length)
                    } else {
                        etContent.setSelection(selection)
                    }
                    return
                } else {
                    setTextInternal(resultInput)
                    if (selection > resultInput.length) {
                        etContent.setSelection(resultInput.length)
                    } else {
                        etContent.setSelection(selection)
                    }
                }
            }
        } else if (input.startsWith(InputUtils.ZERO) && input.length > 1) {
            // 删除第一个多余的0
            val next = input.substring(1, 2)
            // Text without a dot skips the maxScale step, so leading zeros are handled here the
            // same way: '07' becomes '0'.
            if (next != InputUtils.DOT) {
                setTextInternal(InputUtils.ZERO)
                etContent.setSelection(1)
                return
            }
        }

        // 回调
        callNumChangedListener()
    }

    // =========================================== public ===========================================

    /**
     * 回调监听器
     */
    fun callNumChangedListener() {
        // The listener receives the text as shown, with separators, and getCleanNumber's form.
        // Nothing happens when no listener is set.
        val listener = onNumChangedListener
        if (listener != null) {
            val cleanNumber = getCleanNumber()
            listener.onNumChanged(etContent.text.toString(), cleanNumber)
        }
    }

    /**
     * 转换为带分隔符的整数
     */
    fun formatWithSeparator(input: String, maxScale: Int, needWashInput: Boolean = false): String {
        return InputUtils.formatWithSeparator(input, separator, maxScale, needWashInput)
    }

    /**
     * 判断当前EditText类型是否是纯数字
     */
    fun isMaxScaleEffective(): Boolean {
        val content = etContent.text.toString()
        // Unlike InputUtils.isMaxScaleEffective, the plain number type also qualifies. So with
        // maxScale 0, dotted text set into a number-only field loses its dot and decimals.
        return (etContent.inputType == InputUtils.INPUT_TYPE_NUMBER_DECIMAL || etContent.inputType == InputUtils.INPUT_TYPE_NUMBER)
                && maxScale >= 0 && content.contains(InputUtils.DOT) && content.length > 1
    }

    /**
     * 分隔符有效
     */
    fun isSeparatorEffective(): Boolean {
        // An empty separator, the initial value, turns grouping off entirely.
        return separator != InputUtils.EMPTY
    }

    fun onBeforeTextChanged() {
        // This must run before each edit. handleWithSeparator compares against lastContent cut at
        // lastSelection, and both handlers skip the listener when the result equals lastContent.
        lastSelection = etContent.selectionStart
        lastContent = etContent.text.toString()
    }

    fun onAfterTextChanged() {
        // The flag covers exactly one callback, the one triggered by setTextInternal's setText.
        if (isChangeFromInternal) {
            isChangeFromInternal = false
            return
        }

        val source = etContent.text.toString()
        // Empty text, a lone dot, or anything other than digits and dots once the separator is
        // removed is left as it is and only reported to the listener.
        if (source.isNotEmpty() && source != InputUtils.DOT && InputUtils.isNumberDecimal(source.replace(separator, InputUtils.EMPTY))) {
            // Grouping runs only when the integer part, counted as typed including any separators,
            // is longer than 3 characters. For example, '1234.5' splits into '1234' and '5' and is
            // grouped. '12.5', text with a leading dot, and text with several dots all go through
            // handleNormally.
            if (isSeparatorEffective()) {
                if (source.contains(InputUtils.DOT)) {
                    if (source.startsWith(InputUtils.DOT)) {
                        handleNormally(source)
                    } else if (source.endsWith(InputUtils.DOT)) {
                        // 末尾是小数点时，按去掉小数点后的长度判断
                        val temp = source.substring(0, source.length - 1)
                        if (temp.length > 3) {
                            handleWithSeparator(source, true)
                        } else {
                            handleNormally(source)
                        }
                    } else {
                        val tempList = source.split(InputUtils.DOT)
                        if (tempList.size == 2) {
                            if (tempList[0].length > 3) {
                                handleWithSeparator(source)
                            } else {
                                handleNormally(source)
                            }
                        } else {
                            handleNormally(source)
                        }
                    }
                } else {
                    if (source.length > 3) {
                        handleWithSeparator(source)
                    } else {
                        handleNormally(source)
                    }
                }
            } else {
                handleNormally(source)
            }
        } else {
            callNumChangedListener()
        }
    }

    fun setMaxScale(maxScale: Int) {
        this.maxScale = maxScale
        // maxScale 0 switches the field to digits only, and any other value, including a negative
        // one, allows a dot. init must run first, since this writes etContent.inputType.
        if (maxScale == 0) {
            if (etContent.inputType != InputUtils.INPUT_TYPE_NUMBER) {
                etContent.inputType = InputUtils.INPUT_TYPE_NUMBER
            }
        } else {
            if (etContent.inputType != InputUtils.INPUT_TYPE_NUMBER_DECIMAL) {
                etContent.inputType = InputUtils.INPUT_TYPE_NUMBER_DECIMAL
            }
        }
    }

    /**
     * 获取不带符号的数字
     */
    fun getCleanNumber(): String {
        var number = etContent.text.toString()
        // Examples: '1,234.' gives '1234', '.5' gives '0.5', and text that still fails the
        // digits-and-dots check gives '0'.
        if (number.endsWith(InputUtils.DOT)) {
            number = number.replace(InputUtils.DOT, InputUtils.EMPTY)
        }
        if (number.startsWith(InputUtils.DOT)) {
            number = "${InputUtils.ZERO}${number}"
        }
        if (number.contains(InputUtils.COMMA)) {
            number = number.replace(InputUtils.COMMA, InputUtils.EMPTY)
        }
        if (separator != InputUtils.EMPTY && separator != InputUtils.COMMA) {
            number = number.replace(separator, InputUtils.EMPTY)
        }
        if (InputUtils.isNumberDecimal(number)) {
            return number.ifEmpty {
                InputUtils.ZERO
            }
        }
        return InputUtils.ZERO
    }

    /**
     * 获取不带数字连接符的文本
     */
    private fun getCleanInput(input: String): String {
        // Commas are always removed, even when another separator is set, and then the configured
        // separator is removed as well.
        var cleanNum = if (input.contains(InputUtils.COMMA)) {
            input.replace(InputUtils.COMMA, InputUtils.EMPTY)
        } else {
            input
        }
        if (isSeparatorEffective() && cleanNum.contains(separator)) {
            cleanNum = cleanNum.replace(separator, InputUtils.EMPTY)
        }

        return cleanNum
    }

    fun setOnNumChangedListener(onNumChangedListener: OnNumChangedListener?) {
        this.onNumChangedListener = onNumChangedListener
    }

    /**
     * 设置文本变更
     */
    fun setTextInternal(text: String) {
        // The flag is set before setText so that the afterTextChanged it triggers is skipped.
        isChangeFromInternal = true
        etContent.setText(text)
    }

    /**
     * 设置数字链接符
     */
    fun setSeparator(separator: String) {
        // The new separator takes effect on the next edit; text already shown is not regrouped.
        this.separator = separator
    }

    /**
     * 获取数字链接符
     */
    fun getSeparator(): String {
        return separator
    }

    fun getNumChangedListener(): OnNumChangedListener? {
        return onNumChangedListener
    }

    fun init(etContent: EditText) {
        // This must run before any other method, since etContent is lateinit.
        this.etContent = etContent
    }

}
