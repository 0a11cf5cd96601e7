/*
 * A trade-quantity input built as a LinearLayout. It wraps an EditText with minus and plus buttons
 * that step the value by stepSize, and decrements never go below minValue. Text writes and number
 * formatting go through NumberHandler, which is bound to the same EditText as CommonHandler. Two
 * TextWatchers surround each edit: the first tells NumberHandler before the change, and the second
 * tells it after the change and then refreshes the buttons' enabled state. The isProhibitFormat
 * flag, set by setTextOnly and setTextWithoutFormat, is used up by the next afterTextChanged,
 * which then disables both buttons.
 */
package com.cloud.lib.common.widget.input

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.cloud.lib.common.R
import com.cloud.lib.common.databinding.CommonViewInputTradeNumBinding
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.common.widget.input.common.CommonComponent
import com.cloud.lib.common.widget.input.common.CommonHandler
import com.cloud.lib.common.widget.input.common.InputUtils
import com.cloud.lib.common.widget.input.common.NumberComponent
import com.cloud.lib.common.widget.input.common.NumberHandler
import com.cloud.lib.common.widget.input.common.OnNumChangedListener
import java.math.BigDecimal

class TradeNumInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CommonComponent, NumberComponent {

    private val commonHandler: CommonHandler = CommonHandler()
    override fun getCommonHandler(): CommonHandler = commonHandler
    private val numberHandler: NumberHandler = NumberHandler()
    override fun getNumberHandler(): NumberHandler = numberHandler

    // 最小值
    private var minValue: String = BigDecimal(0).toString()
    /**
     * Stays null until setMinValue runs, so comparisons fall back to BigDecimal.ZERO, which
     * matches the "0" default of minValue.
     */
    private var minValueBd: BigDecimal? = null

    // 步长
    private var stepSize: String = BigDecimal(0).toString()

    /**
     * A one-shot flag. The second TextWatcher clears it on the next afterTextChanged and disables
     * both buttons in place of the usual checks.
     */
    private var isProhibitFormat = false

    /**
     * Assigned in init before initAttrs and setupViews, so any setter that touches views must not
     * run before that point.
     */
    private lateinit var binding: CommonViewInputTradeNumBinding

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so both handlers and
     * the defaults above already exist when init(attrs) uses them.
     */
    init {
        init(attrs)
    }

    // 设置步长，并刷新+、-的可用状态
    fun setStepSize(size: String) {
        stepSize = size
        checkMinusEnable()
        checkPlusEnable()
    }

    // 设置输入框背景
    fun setInputBackground(drawable: Drawable) {
        binding.llInput.background = drawable
    }

    /**
     * 设置最小值
     * @param value 数字
     */
    fun setMinValue(value: String) {
        minValue = value
        // BigDecimal(value) throws NumberFormatException for non-numeric input. The raw string is
        // also kept, because minusClick outputs it verbatim when clamping, so "0.10" keeps its
        // trailing zero.
        minValueBd = BigDecimal(value)
    }

    // 设置输入值，不格式化
    fun setTextOnly(text: String) {
        // 禁止格式化
        isProhibitFormat = true
        // Unlike setTextWithoutFormat, this fires no change callback.
        setTextInternal(text)
    }

    // 设置输入值，不格式化，并回调
    fun setTextWithoutFormat(text: String) {
        // 禁止格式化
        isProhibitFormat = true
        setTextInternal(text)
        // The listener receives the raw text as content and getCleanNumber() read after the write.
        numberHandler.getNumChangedListener()?.onNumChanged(text, getCleanNumber())
    }

    // 设置是否显示+、-
    fun showMinusAndPlus(show: Boolean) {
        binding.ivMinus.visibility = if (show) View.VISIBLE else View.GONE
        binding.ivPlus.visibility = if (show) View.VISIBLE else View.GONE
    }

    // 更新最大小数位数，并更新输入框内容
    fun setMaxScaleAndRefresh(maxScale: Int) {
        setMaxScale(maxScale)
        val num = getText()
        // Only text with a fractional part is re-set through setText, so the new scale can take
        // effect. Text without a '.' has no decimals to reconsider.
        if (num.isNotEmpty() && num.contains(".")) {
            setText(num)
        }
    }

    // 设置输入监听
    fun setInputListener(listener: (String, String) -> Unit) {
        setOnNumChangedListener(object : OnNumChangedListener {
            override fun onNumChanged(content: String, cleanNum: String) {
                listener(content, cleanNum)
            }
        })
    }

    // 检查置灰-，当 value > minValue
    private fun checkMinusEnable() {
        // Minus is enabled only when the field is non-empty, the step is positive, and the clean
        // value is strictly above the minimum. For example, with min 1, a value of 1 disables
        // minus and 1.5 enables it. The enabled property is written only when its state actually
        // changes.
        if (binding.etContent.text.toString().isNotEmpty() && InputUtils.toDoubleSafely(stepSize) > 0) {
            val value = InputUtils.toBigDecimalSafely(getCleanNumber())
            if (value > (minValueBd ?: BigDecimal.ZERO)) {
                if (!binding.ivMinus.isEnabled) {
                    binding.ivMinus.isEnabled = true
                }
                return
            }
        }
        if (binding.ivMinus.isEnabled) {
            binding.ivMinus.isEnabled = false
        }
    }

    // 检查置灰+，stepSize <= 0时，置灰+
    private fun checkPlusEnable() {
        // Plus depends only on the step being positive. There is no upper bound and no content
        // check.
        if (InputUtils.toDoubleSafely(stepSize) > 0) {
            if (!binding.ivPlus.isEnabled) {
                binding.ivPlus.isEnabled = true
            }
        } else {
            if (binding.ivPlus.isEnabled) {
                binding.ivPlus.isEnabled = false
            }
        }
    }

    // 加减法后，格式化显示
    private fun formatAfterPlusAndMinus(result: String) {
        if (numberHandler.isSeparatorEffective()) {
            // 4位数，格式化小数点之前
            val splitList = result.split(".")
            // Grouping applies only when the integer part has more than three digits. For example,
            // "12345.6" is formatted with the result's own precision from NumberUtils, while
            // "999.5" is set unchanged.
            if (splitList.isNotEmpty() && splitList[0].length > 3) {
                val currentPrecision = NumberUtils.getDecimalPrecision(result)
                val result = numberHandler.formatWithSeparator(result, currentPrecision, false)
                setTextInternal(result)
            } else {
                setTextInternal(result)
            }
        } else {
            setTextInternal(result)
        }
    }

    private fun init(attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes this view's children. The field is
        // assigned before initAttrs because the attribute setters read this.binding.
        val binding = CommonViewInputTradeNumBinding.inflate(inflater, this, true)

        commonHandler.init(binding.etContent)
        numberHandler.init(binding.etContent)
        this.binding = binding
        if (attrs != null) {
            initAttrs(attrs)
        }
        // This runs after the attributes so the initial button state uses the XML step, or "0" by
        // default, which disables both buttons. Listeners are attached last, so text set from XML
        // goes through no watcher.
        setupViews()
        setupListeners()
    }

    private fun initAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.Common_InputTradeNum
        )
        // 文字大小
        typedArray.getDimension(R.styleable.Common_InputTradeNum_android_textSize, -1f)
            .takeIf { it != -1f }?.let { binding.etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        // 文字
        typedArray.getString(R.styleable.Common_InputTradeNum_android_text)
            ?.let { setText(it) }
        // 提示文字
        typedArray.getString(R.styleable.Common_InputTradeNum_android_hint)
            ?.let { setHint(it) }
        // 背景
        typedArray.getDrawable(R.styleable.Common_InputTradeNum_cld_inputBackground)
            ?.let { setInputBackground(it) }
        // 最大小数点后位数
        var maxScale = typedArray.getInt(R.styleable.Common_InputTradeNum_cld_maxScale, 16)
        setMaxScale(maxScale)
        // 步长
        typedArray.getString(R.styleable.Common_InputTradeNum_cld_stepSize)
            ?.let { setStepSize(it) }
        typedArray.recycle()
    }

    // 相减
    private fun minus(a: String, b: String): String {
        var result = "0"
        try {
            // A negative difference is floored at zero. For example, "0.3" minus "0.5" gives -0.2,
            // which becomes "0". A result too large for a double, or any exception, also yields
            // "0". toPlainString avoids scientific notation.
            var resultBd = InputUtils.toBigDecimalSafely(a).subtract(InputUtils.toBigDecimalSafely(b))
            if (resultBd < BigDecimal.ZERO) {
                resultBd = BigDecimal.ZERO
            }
            // 检查是否为无穷大或NaN
            if (resultBd.toDouble().isNaN() || resultBd.toDouble().isInfinite()) {
                return result
            }
            result = resultBd.toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    // 减法
    private fun minusClick() {
        val etContent = binding.etContent
        // Focusability is forced before requestFocus so that tapping a button moves focus into the
        // field.
        etContent.isFocusable = true
        etContent.isFocusableInTouchMode = true
        etContent.requestFocus()
        val currentText = etContent.text
        // On an empty field, minus does nothing and fires no callback, unlike plus.
        if (currentText.isNotEmpty()) {
            val result = minus(getCleanNumber(), stepSize)
            // 如果计算结果小于最小值，直接输出最小值
            val resultBd = InputUtils.toBigDecimalSafely(result)
            // The minimum clamp is applied after the zero floor. For example, with min "1", step
            // "0.5" and value 1.2, the result 0.7 is below 1, so "1" is shown.
            val finalResult = if (resultBd < (minValueBd ?: BigDecimal.ZERO)) minValue else result
            formatAfterPlusAndMinus(finalResult)
            InputUtils.moveSelectionToEnd(etContent)
            numberHandler.callNumChangedListener()
        }
    }

    // 相加
    private fun plus(a: String, b: String): String {
        var result = "0"
        try {
            // No upper limit is applied. Only a result beyond double range falls back to "0".
            val resultBd = (InputUtils.toBigDecimalSafely(a).add(InputUtils.toBigDecimalSafely(b)))
            // 检查是否为无穷大或NaN
            if (resultBd.toDouble().isNaN() || resultBd.toDouble().isInfinite()) {
                return result
            }
            result = resultBd.toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    // 加法
    private fun plusClick() {
        val etContent = binding.etContent
        etContent.isFocusable = true
        etContent.isFocusableInTouchMode = true
        etContent.requestFocus()
        val currentText = etContent.text
        // An empty field receives the raw step, for example "0.5", without separator formatting.
        if (currentText.isNotEmpty()) {
            // 有内容，正常加法
            val result = plus(getCleanNumber(), stepSize)
            formatAfterPlusAndMinus(result)
        } else {
            // 无内容，输出步长
            setTextInternal(stepSize)
        }
        InputUtils.moveSelectionToEnd(etContent)
        // Unlike minusClick, the callback fires in both branches.
        numberHandler.callNumChangedListener()
    }

    /**
     * Every programmatic write in this class goes through NumberHandler.
     */
    private fun setTextInternal(text: String) {
        // 通过numberHandler设置文本
        numberHandler.setTextInternal(text)
    }

    private fun setupListeners() {
        // 减
        binding.ivMinus.clickWithTrigger {
            minusClick()
        }

        // 加
        binding.ivPlus.clickWithTrigger {
            plusClick()
        }

        binding.etContent.apply {
            // 1. 在beforeTextChanged中通知numberHandler
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    numberHandler.onBeforeTextChanged()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                }
            })

            // 2. 在afterTextChanged中通知numberHandler，并刷新+、-的可用状态
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    numberHandler.onAfterTextChanged()
                    // After a write without formatting, both buttons stay disabled whatever the
                    // value, until the next ordinary edit re-runs the checks.
                    if (isProhibitFormat) {
                        isProhibitFormat = false
                        binding.ivMinus.isEnabled = false
                        binding.ivPlus.isEnabled = false
                    } else {
                        checkMinusEnable()
                        checkPlusEnable()
                    }
                }
            })
        }
    }

    private fun setupViews() {
        // 初始化步长相关状态
        setStepSize(stepSize)
    }
}
