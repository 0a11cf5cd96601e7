/*
 * Builds a price field: an EditText between minus and plus long-press buttons, plus a tooltip, all
 * inflated from uikit_input_price. The init block calls initView, which reads the styled
 * attributes and installs the listeners through load_init. Every edit passes through the
 * TextWatcher. It keeps currentText as a dot-decimal copy of the field and sets percentFlag. It
 * also rewrites the field when there are too many decimals or the percent is invalid, and each
 * rewrite re-enters the watcher. The buttons step currentText by stepValue with BigDecimal, clamp
 * the result to the limits, and write it back formatted to scale.
 */
package com.velnenor.android.uikit.input

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.velnenor.android.uikit.R
import com.velnenor.android.uikit.common.KitLongClickImageButton
import com.velnenor.android.uikit.tooltip.KitToolTip
import edittext.EditTextKt
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.ceil

class KitInputPrice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {
    /**
     * Maps the raw field text to the tooltip text; when it is unset or returns an empty string, no
     * tooltip shows.
     */
    private var toolTipsShower: ((String) -> String)?=null

    /**
     * True while the current text contains '%'; it is recomputed on each change and switches the
     * buttons to whole-percent steps.
     */
    private var percentFlag: Boolean = false

    /**
     * Records which text appearance is applied, so setTextAppearance runs only when the field
     * turns empty or non-blank, not on every keystroke.
     */
    private var isEmpty: Boolean = true

    private val initValue: Float by lazy { etLongClick.textSize / context.resources.displayMetrics.density }

    private val toBigAnim by lazy { ValueAnimator.ofFloat(initValue, initValue * 1.06f) }
    private val toSmallAnim by lazy { ValueAnimator.ofFloat(initValue * 1.06f, initValue) }
    private val animSet by lazy {
        AnimatorSet().apply { interpolator = DecelerateInterpolator() }
    }

    val editText: EditText
        get() = etLongClick

    /**
     * Upper bound from the max attribute; null means increment has no cap.
     */
    private var maxValue: String? = null
    /**
     * Compared as a double after each decrement.
     */
    private var minValue = "0"// 最小值
    /**
     * Read from the unit attribute and passed straight to BigDecimal, so a comma value makes every
     * step yield "0".
     */
    private var stepValue = "0.1"// 单位

    private lateinit var context: Context

    /**
     * One formatter per supported scale, chosen by getNumericFormatter3; the patterns have no
     * grouping, so output such as "1234.5" parses back with BigDecimal.
     */
    private val format0Decimal = createInstance("#")
    private val format1Decimal =createInstance("###.#")
    private val format2Decimal =createInstance( "###.##")
    private val format3Decimal =createInstance( "###.###")
    private val format4Decimal =createInstance("###.####")
    private val format5Decimal =createInstance("###.#####")
    private val format6Decimal =createInstance( "###.######")
    private val format7Decimal = createInstance( "###.#######")
    private val format8Decimal =createInstance( "###.########")
    private val format9Decimal =createInstance( "###.#########")
    /**
     * When true, initView hides both buttons and pads the field.
     */
    private var hideLongClick = false

    private fun createInstance(pattern: String): DecimalFormat {
        // English symbols keep '.' as the decimal separator whatever the device locale, which
        // toBigDecimalScale relies on when it parses the output back.
        val df = DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH))
        df.applyPattern(pattern)
        return df
    }

    private fun initTooltip() {
        updateTextColor()
        tpEquivalentValue.findViewById<ConstraintLayout>(R.id.uikit_tooltip_content)
            .setAlpha(1f)
        tpEquivalentValue.setArrow(4)
    }

    private fun load_init() {
        // When focus is lost, the cursor moves to the start of the text.
        etLongClick?.addFocusListener { isFocus ->
            if (!isFocus) {
                etLongClick.setSelection(0)
            }
        }


        etLongClick?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Cancels any pending hide, so each edit restarts the tooltip timeout from
                // showTooltip.
                removeCallbacks(hideTooltipTask)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // currentText is normalized below and can differ from the field: "1,5" with scale
                // 1 stays on screen as typed, but currentText becomes "1.5".
                currentText = s?.toString() ?: ""
                // The style changes only on transitions: empty to non-blank switches to Subtitle1,
                // and back to empty switches to Body1; whitespace-only text changes neither.
                // Colours are reapplied after the switch because the style can carry its own.
                if (currentText.isEmpty() && !isEmpty
                ) {
                    isEmpty = true
                    TextViewCompat.setTextAppearance(
                        etLongClick,
                        R.style.Text_Body1
                    )
                    updateTextColor()
                }else if(currentText.isNotBlank() && isEmpty){
                    isEmpty=false
                    TextViewCompat.setTextAppearance(
                        etLongClick,
                        R.style.Text_Subtitle1
                    )
                    updateTextColor()
                }
                // The callback receives the raw text, before commas become dots.
                showTooltip(currentText)
                if (currentText.contains(",")) {
                    currentText = currentText.replace(",", ".")
                }
                percentFlag = currentText.contains("%")
                try {
                    if (currentText.contains("%")) {
                        // Anything after the first '%' is cut, so "50%5" becomes "50%".
                        // setTextAndSelect re-enters this watcher with the new text, and the
                        // return keeps this pass from acting on the stale text.
                        if (currentText.length - 1 != currentText.indexOf("%")) {
                            currentText = currentText.subSequence(
                                0,
                                currentText.indexOf("%") + 1
                            ).toString()
                            setTextAndSelect(currentText)
                            return
                        }
                        if (currentText
                                .replace("%", "")
                                .trim()
                                .toDouble() > 100.toDouble()
                        ) {
                            etLongClick?.setText("100%")
                            return
                        }
                    }


                    // With scale 0, dots are deleted rather than truncated, so "12.5" or "12,5"
                    // becomes "125".
                    if (scale == 0 && currentText.contains(".")) {
                        currentText = currentText.replace(".", "")
                        setTextAndSelect(currentText)
                        return
                    }
                    // Counts the digits after the dot, ignoring '%'. With scale 2, "1.234" has 3,
                    // so it is cut to indexOf('.') + scale + 1 = 4 characters, giving "1.23".
                    if (currentText.contains(".") && (currentText.replace("%", "").length - 1 - currentText.indexOf(
                            "."
                        )) > scale
                    ) {
                        currentText = currentText.subSequence(
                            0,
                            currentText.indexOf(".") + scale + 1
                        ).toString()
                        setTextAndSelect(currentText)
                    }
                } catch (e: Exception) {
                }
            }
            override fun afterTextChanged(s: Editable?) {
                // Blank text shows the empty icons, but only on enabled buttons; disabled ones
                // keep the icon set by setAddEnable or setSubEnable.
                val isEnable =!s?.toString().isNullOrBlank()
                if (ibAddLongClick.isEnabled) {
                    refreshAddIcon(isEnable)
                }
                if (ibSubLongClick.isEnabled) {
                    refreshSubIcon(isEnable)
                }
            }
        })
        // A tap and each long-press tick both step once, so holding a button repeats the step.
        ibSubLongClick?.setOnClickListener { decrement() }
        ibSubLongClick?.setLongClickEventListener(object : KitLongClickImageButton.LongClickEventListener {
            override fun onLongPressTriggered() {
            }

            override fun onLongPressTick(pressTime: Long?) {
                decrement()
            }

            override fun onLongPressEnd() {
            }

        })
        ibAddLongClick?.setOnClickListener { increment() }
        ibAddLongClick?.setLongClickEventListener(object : KitLongClickImageButton.LongClickEventListener {
            override fun onLongPressTriggered() {
            }

            override fun onLongPressTick(pressTime: Long?) {
                increment()
            }

            override fun onLongPressEnd() {
            }

        })
    }

    /**
     * The copy that increment and decrement work from; only the watcher updates it, so text set
     * from code passes through it too.
     */
    private var currentText: String = ""

    /**
     * Returns a - b, floored at "0"; if either string fails to parse, the initial "0" is returned.
     * For example, "0.05" - "0.1" = -0.05 gives "0".
     */
    private fun subtractNonNegative(a: String, b: String): String {
        // 定义最小值为0
        var difference = "0"
        try {
            val numA = BigDecimal(a)
            val numB = BigDecimal(b)
            val diff = numA.subtract(numB)

            // 如果差值小于0，返回0；否则返回实际差值
            difference = if (diff < BigDecimal("0")) {
                BigDecimal("0").toString()
            } else {
                // A BigDecimal too large for a double converts to infinity, and such results also
                // become "0".
                if (diff.toDouble().isNaN() || diff.toDouble().isInfinite()) {
                    zeroText
                } else {
                    diff.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return difference
    }

    private fun toDoubleOrZero(text: String?): Double {
        return toDoubleOrDefault(text, 0.0)
    }

    private val decimalSeparator= "."
    private val commaSeparator = ","
    private val zeroText = "0"
    /**
     * Returns the default for null, blank, a lone separator, "--" or unparseable text; otherwise
     * it parses with commas read as dots, so "2,5" gives 2.5.
     */
    private fun toDoubleOrDefault(text: String?, default: Double): Double {
        if (text.isNullOrBlank()) {
            return default
        }
        if (text == this.decimalSeparator || text == this.commaSeparator) {
            return default
        }
        if (text == this.emptyText) {
            return default
        }
        val s = if (text.contains(this.commaSeparator)) {
            text.replace(this.commaSeparator, this.decimalSeparator)
        } else {
            text
        }
        return try {
            s.toDouble()
        } catch (e: NumberFormatException) {
            default
        }
    }

    private val emptyText ="--"

    private fun String.normalizeDecimalComma(): String {
        return if (contains(this@KitInputPrice.commaSeparator)) {
            replace(this@KitInputPrice.commaSeparator, this@KitInputPrice.decimalSeparator)
        } else {
            this
        }
    }
    /**
     * Throws, as the BigDecimal constructor does, when the text is not a number after comma
     * normalization.
     */
    private fun toBigDecimal (text:String): BigDecimal {
        return BigDecimal(text.normalizeDecimalComma())
    }

    private fun toIntOrZero(text: String?): Int {
        if (text.isNullOrEmpty()) {
            return 0
        }
        var num = 0;
        try {
            num = text.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return num
    }

    /**
     * Decimals allowed while typing and written by the buttons; comes from the scale attribute,
     * default 1.
     */
    private var scale = 1;
    /**
     * Rounds through the scale's DecimalFormat and then pads with setScale, so scale 2 turns "3.5"
     * into "3.50". The formatter rounds half-even, so with scale 1 "2.25" becomes "2.2". Any
     * failure returns "", which clears the field.
     */
    private fun toBigDecimalScale(text: String, scale: Int): String {
        var bigDecimalStr: String
        try {
            val numberInstance = getNumericFormatter3(scale)
            val formatted = numberInstance.format(text.normalizeDecimalComma().toDouble());
            val bigDecimal = toBigDecimal(formatted)
            bigDecimalStr = bigDecimal.setScale(scale).toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
            bigDecimalStr = ""
        }
        return bigDecimalStr;
    }
    /**
     * Scales 0 to 7 and 9 get their own formatter; any other value, 8 included, uses the
     * eight-digit one, and setScale then pads extra zeros.
     */
    private fun getNumericFormatter3(scale: Int?): DecimalFormat {
        when (scale) {
            0 -> return format0Decimal
            1 -> return format1Decimal
            2 -> return format2Decimal
            3 -> return format3Decimal
            4 -> return format4Decimal
            5 -> return format5Decimal
            6 -> return format6Decimal
            7 -> return format7Decimal
            9 -> return format9Decimal
        }
        return format8Decimal
    }

    /**
     * Percent text steps by whole percents instead. Empty text is treated as stepValue, so the
     * first minus gives 0. The result is raised to minValue if below it and formatted to scale, so
     * "1" with step "0.1" and scale 2 gives "0.90".
     */
    private fun decrement() {
        if (percentFlag) {
            decrementPercent()
            return
        }
        if (currentText.isEmpty()) {
            currentText = stepValue
        }
        var toDoubleNumber = subtractNonNegative(currentText, stepValue)
        if (toDoubleOrZero(toDoubleNumber) < toDoubleOrZero(minValue)) {
            toDoubleNumber = minValue
        }
        setFormatText(toDoubleNumber)
    }

    private fun decrementPercent() {
        var addNumber: Int
        if (currentText.isEmpty()) {
            currentText = stepValue
        }
        if (currentText.contains("%")) {
            // Steps to the next whole percentage: "12.5%" gives "12%" here and "13%" on plus. The
            // result stays within 0..100.
            addNumber = ceil(toDoubleOrZero(currentText.replace("%", ""))).toInt() - 1
            if (addNumber < 0)addNumber=0

            setTextAndSelect("$addNumber%")
        }
    }

    /**
     * Empty text counts as "0", so the first plus writes stepValue. The sum is capped at maxValue
     * when one is set, and the raw cap string is still formatted: max "99" with scale 2 gives
     * "99.00".
     */
    private fun increment() {
        if (percentFlag) {
            incrementPercent()
            return
        }
        if (currentText.isEmpty()) {
            currentText = "0"
        }

        var toAddNumber = addStrings(currentText, stepValue)
        val toAddNumberDouble = toDoubleOrZero(toAddNumber)
        val max = toDoubleOrZero(maxValue)
        val maxText = maxValue
        if (maxText != null && toAddNumberDouble > max) {
            toAddNumber = maxText
        }
        setFormatText(toAddNumber)
    }

    /**
     * Returns a + b as a BigDecimal string; a parse failure or an overflow to infinity gives "0".
     */
    fun addStrings(a: String, b: String): String {
        var sum: String
        try {
            val numA = BigDecimal(a)
            val numB = BigDecimal(b)
            val diff = numA.add(numB)
            sum = if (diff.toDouble().isNaN() || diff.toDouble().isInfinite()) {
                zeroText
            } else {
                diff.toString()
            }

        } catch (e: Exception) {
            sum = "0"
        }
        return sum
    }

    /**
     * "12%" goes to "13%", and results stop at "100%"; text without '%' is left alone.
     */
    private fun incrementPercent() {
        var addNumber: Int
        if (currentText.contains("%")) {
            addNumber = toDoubleOrZero(currentText.replace("%", "")).toInt() + 1
            if (addNumber > 100)addNumber=100

            setTextAndSelect("$addNumber%")
        }
    }

    /**
     * Milliseconds a shown tooltip stays visible before hideTooltipTask hides it.
     */
    private val toolTipsTime: Long = 1500L
    private val hideTooltipTask = Runnable {
        hideTooltip()
    }
    fun setToolTipsShower(toolTipsShower: (String) -> String) {
        this.toolTipsShower = toolTipsShower
    }
    /**
     * An empty result hides the tooltip at once; a non-empty one sets its text, shows it and
     * schedules the hide.
     */
    private fun showTooltip(name: String) {
        if (toolTipsShower == null) {
            return
        }
        val value = this.toolTipsShower!!(name)
        if (value?.isNotEmpty() == true) {
            val equivalentPrice = value
            postDelayed(hideTooltipTask, toolTipsTime)
            tpEquivalentValue.getTipView().text = equivalentPrice
            tpEquivalentValue.visibility = VISIBLE
        } else {
            hideTooltip()
        }
    }

    private fun hideTooltip(){
        val tooltip = tpEquivalentValue
        tooltip.visibility = GONE
    }

    /**
     * An enabled field gets the primary and placeholder colours; a disabled one uses the disabled
     * colour for both text and hint. It runs only at init and on style switches.
     */
    private fun updateTextColor() {
        if (etLongClick.isEnabled) {
            etLongClick.setTextColor(
                ContextCompat.getColor(
                    getContext(),
                    R.color.Color_PrimaryText
                )
            )
            etLongClick.setHintTextColor(
                ContextCompat.getColor(
                    getContext(),
                    R.color.Color_PlaceHolder
                )
            )
        } else {
            etLongClick.setTextColor(
                ContextCompat.getColor(
                    getContext(),
                    R.color.Color_DisableText
                )
            )
            etLongClick.setHintTextColor(
                ContextCompat.getColor(
                    getContext(),
                    R.color.Color_DisableText
                )
            )
        }
    }

    /**
     * Picks the filled or empty plus icon; setAddEnable also uses the empty one as the disabled
     * look.
     */
    private fun refreshAddIcon(hasText: Boolean) {
        ibAddLongClick.apply {
            if (hasText) {
                setImageResource(R.drawable.uikit_input_add)
            } else {
                setImageResource(R.drawable.uikit_input_add_empty)
            }
        }
    }

    private fun refreshSubIcon(hasText: Boolean) {
        ibSubLongClick.apply {
            if (hasText) {
                setImageResource(R.drawable.uikit_input_sub)
            } else {
                setImageResource(R.drawable.uikit_input_sub_empty)
            }
        }
    }


    /**
     * Order matters here. The layout must be inflated before any view lookup, and hintSize must be
     * read before setHint applies it. The hideLongClick check runs after load_init, so the hidden
     * buttons still carry their listeners.
     */
    fun initView(context: Context, attrs: AttributeSet?) {
        this.clipChildren = false
        this.context = context
        LayoutInflater.from(context).inflate(R.layout.uikit_input_price, this)
        val a = context.obtainStyledAttributes(attrs, R.styleable.uikit_longclick_edittext)
        var sHint = a.getString(R.styleable.uikit_longclick_edittext_hint)
        hintSize = a.getInt(R.styleable.uikit_longclick_edittext_hintSize, 0)
        stepValue = a.getString(R.styleable.uikit_longclick_edittext_unit) ?: "0.1"

        scale = a.getInt(R.styleable.uikit_longclick_edittext_scale, 1)
        maxValue = a.getString(R.styleable.uikit_longclick_edittext_max)
        hideLongClick = a.getBoolean(R.styleable.uikit_longclick_edittext_hideLongClick,false)
        setHint(sHint ?: "")
        initTooltip()
        load_init()
        a.recycle()
        if (hideLongClick){
            setEditPadding()
        }
    }

    /**
     * Hides both step buttons, leaving typing as the only input, and replaces the field padding,
     * given in pixels with 10 at each side by default.
     */
    fun setEditPadding(left:Int=10,top:Int=0,right:Int=10,bottom:Int=0){
        ibSubLongClick?.visibility = GONE
        ibAddLongClick?.visibility =GONE
        etLongClick?.setPadding(left,top,right,bottom)
    }
    private var hintSize: Int =0

    /**
     * A non-zero hintSize wraps the hint in a span sized in dp (the true flag), so only the hint
     * gets that size, not the typed text.
     */
    fun setHint(hint: String) {
        etLongClick.hint = hint
        if (hintSize !=0) {
            val span = SpannableString(hint)
            val sizeSpan = AbsoluteSizeSpan(hintSize, true)
            span.setSpan(sizeSpan, 0, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            etLongClick.hint = SpannedString(span)
        }
    }


    /**
     * Goes through the watcher like typing, so its decimal and percent rules apply; the text
     * length is passed as the cursor position.
     */
    fun setText(text: String) {
        etLongClick.apply {
            setText(text)
            EditTextKt.setCursorSafely(this, text.length)
        }
    }

    /**
     * Used for every rewrite from the watcher and the buttons; each call re-enters the watcher.
     */
    private fun setTextAndSelect(value: String) {
        etLongClick?.apply {
            setText(value)
            EditTextKt.moveCursorToEnd(this)
        }
    }

    /**
     * Formats to scale before writing; a formatting failure writes empty text.
     */
    private fun setFormatText(value: String) {
        setTextAndSelect(toBigDecimalScale(value, scale))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as ViewGroup).clipChildren = false
    }

    /**
     * Disabling also shows the empty icon. Enabling shows the filled one even on an empty field,
     * until the next text change refreshes it.
     */
    fun setAddEnable(isEnable: Boolean) {
        ibAddLongClick.apply {
            isEnabled = isEnable
            refreshAddIcon(isEnable)
        }
    }

    fun setSubEnable(isEnable: Boolean) {
        ibSubLongClick.apply {
            isEnabled = isEnable
            refreshSubIcon(isEnable)
        }
    }

    // Runs after all property initializers so the fields read by initView are already set
    init {
        initView(context, attrs)
    }
}

// Views of uikit_input_price, looked up by id (they were synthetic properties of the layout).
private val View.etLongClick: FocusAwareEditText get() = findViewById<FocusAwareEditText>(R.id.etLongClick)
/**
 * Like the lookup above, each read of these properties runs findViewById again; nothing is cached.
 */
private val View.ibAddLongClick: KitLongClickImageButton get() = findViewById<KitLongClickImageButton>(R.id.ibAddLongClick)
private val View.ibSubLongClick: KitLongClickImageButton get() = findViewById<KitLongClickImageButton>(R.id.ibSubLongClick)
private val View.tpEquivalentValue: KitToolTip get() = findViewById<KitToolTip>(R.id.tpEquivalentValue)
