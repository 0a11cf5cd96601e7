/*
 * Draws a horizontal percentage slider: a bar along the bottom and, while the finger drags, a
 * rounded label above it showing the selected percentage. onTouchEvent turns each touch X into a
 * fraction from 0 to 1 using calcPercent. It stores that fraction in currentPercent, redraws, and
 * reports it to the listener. A quick tap on an unchanged, non-zero value resets it to 0 when the
 * finger lifts. showFlag and currentTouchX are shared between the touch path and drawing: touch
 * sets them and drawPercentFlag reads them.
 */
package com.cloud.lib.common.widget.percentbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.cloud.lib.common.R
import com.cloud.lib.common.utils.toDoubleSafely
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 自定义的交易百分比滑块
 */
class PercentageSlider : View {

    // <editor-fold defaultstate="collapsed" desc="变量">
    /**
     * 当前滑块的百分比
     */
    private var currentPercent = 0f

    /**
     * 百分比变化监听器
     */
    private var percentChangedListener: ((Float) -> Unit)? = null

    /**
     * 滑块颜色
     */
    @ColorInt
    private var sliderColor: Int = Color.BLACK

    /**
     * 滑块高度
     */
    private var sliderHeight = 10f

    /**
     * 滑块中,百分比标志的颜色
     */
    @ColorInt
    private var flagColor: Int = Color.GRAY

    /**
     * 滑块中,百分比标志的高度
     */
    private var flagHeight = 40f

    /**
     * 滑块中,百分比标志的圆角半径
     */
    private var flagRadius = 4f

    /**
     * 百分比文本颜色
     */
    @ColorInt
    private var percentTextColor: Int = Color.BLACK

    /**
     * 百分比文本大小
     */
    private var percentTextSize = 30f

    /**
     * 百分比标志的左侧padding
     */
    private var flagPaddingLeft = 5f

    /**
     * 百分比标志的右侧padding
     */
    private var flagPaddingRight = 5f

    /**
     * 百分比标志的底部外间距
     */
    private var flagMarginBottom = 10f

    /**
     * 滑块画笔
     */
    private var sliderPaint = Paint()

    /**
     * 百分比标志画笔
     */
    private var flagPaint = Paint()

    /**
     * 百分比文本画笔
     */
    private var textPaint = Paint()

    /**
     * 文本高度
     */
    private var textHeight = percentTextSize

    /**
     * 当前触摸位置的X坐标
     */
    private var currentTouchX = 0f

    /**
     * 按下前的百分比
     * 用来区分是按下去的百分比和百分比被重设
     */
    private var percentBeforePress = 0f

    /**
     * 按下的时间
     * 用来区分是Click,还是TouchDown+TouchMove
     */
    private var pressTime = 0L

    /**
     * 能被认为是轻触事件的最长时间,单位ms
     */
    private val clickDuration = 300L

    /**
     * 属于空的X
     * 当手指X轴在这个值以内时，表示当前没有选中任何百分比
     */
    private val belongEmptyX = 10f

    /**
     * 是否显示百分比标志
     */
    private var showFlag = false

    /**
     * 判断当前的百分比是否为0
     */
    val isEmpty get() = currentPercent == 0f
    // </editor-fold>

    constructor(context: Context) : super(context) {
        // No attribute set, so init keeps every field default and only configures the paints.
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * 计算触摸位置代表的百分比
     * 取值范围为[0,1]
     */
    private fun calcPercent(x: Float): Float {
        // 可用宽度 = 总宽度 - 左间距 - 右间距
        val contentWidth = width - paddingStart - paddingEnd
        // 相对左间距的距离
        val leftX = x - paddingStart
        // A touch within belongEmptyX (10px) of the padded left edge counts as no selection, so
        // the very start of the bar always means 0.
        if (leftX <= belongEmptyX) {
            return 0f
        }
        // 先将像素转换为百分比,取两位小数,其他小数舍弃(不四舍五入)
        val percent = divide(leftX.toString(), contentWidth.toString(), 2).toFloat()
        // The division truncates to two decimals. With a content width of 400 and leftX 123,
        // 123/400 = 0.3075 gives 0.30. Because isInPercentTouchArea rejects leftX beyond the
        // content width before this runs, the result stays within [0,1].
        return percent
    }

    /**
     * 刷新百分比的处理
     */
    private fun callPercentChangedListener() {
        // Listeners receive the raw fraction (0.3 for 30%), not a value scaled to 100.
        percentChangedListener?.invoke(getRealPercent())
    }

    /**
     * 两数相除,任一数为0时返回0,多余小数直接舍弃
     */
    private fun divide(v1: String, v2: String, scale: Int = 1): BigDecimal {
        if (v1.toDoubleSafely() == 0.0 || v2.toDoubleSafely() == 0.0) {
            return BigDecimal.ZERO
        }
        // RoundingMode.DOWN drops extra digits toward zero instead of rounding, so 0.999 at scale
        // 2 becomes 0.99.
        return BigDecimal(v1).divide(BigDecimal(v2), scale, RoundingMode.DOWN)
    }

    /**
     * 两数相乘,任一数为0时返回0,结果向下取整到指定小数位
     */
    private fun multiply(v1: String, v2: String, scale: Int = 0): BigDecimal {
        if (v1.toDoubleSafely() == 0.0 || v2.toDoubleSafely() == 0.0) {
            return BigDecimal.ZERO
        }
        // Used to build the label. For example 0.29 × 100 = 29.00 floors to 29, giving "29%".
        // Scale 0 keeps the label free of decimals.
        return BigDecimal(v1).multiply(BigDecimal(v2)).setScale(scale, RoundingMode.FLOOR)
    }

    /**
     * 获取真实的百分比
     */
    private fun getRealPercent() = currentPercent

    /**
     * 绘制百分比标志
     */
    private fun drawPercentFlag(canvas: Canvas) {
        // When the flag is hidden, no label is drawn and the method returns early.
        if (showFlag.not()) {
            val emptyRect = RectF()
            canvas.drawRoundRect(emptyRect, flagRadius, flagRadius, flagPaint)
            canvas.drawText("", 0f, 0f, textPaint)
            return
        }

        // 利用textPaint,计算百分比文本占的空间
        val percentString = multiply(currentPercent.toString(), "100").toPlainString() + "%"
        // The text bounds measure the label so the flag can be sized to the text plus left and
        // right padding.
        val bounds = Rect()
        textPaint.getTextBounds(percentString, 0, percentString.length, bounds)
        val textWidth = bounds.right - bounds.left
        // textHeight never shrinks. It starts at the default text size of 30, set before init
        // reads attributes, and grows only when a measured label is taller.
        textHeight = ((bounds.bottom - bounds.top) * 1f).coerceAtLeast(textHeight)

        val flagWidth = flagPaddingLeft + textWidth + flagPaddingRight
        // The flag is centred horizontally on the last touch X recorded by onTouchEvent, so it
        // follows the finger rather than the computed percentage.
        val flagLeft = currentTouchX - flagWidth / 2
        // 百分比标志
        val rectF = RectF(flagLeft, 0f, flagLeft + flagWidth, flagHeight)
        flagPaint.color = flagColor
        // 绘制百分比标志
        canvas.drawRoundRect(rectF, flagRadius, flagRadius, flagPaint)
        // 绘制百分比文本
        val textLeft = rectF.left + (flagWidth - textWidth) / 2
        // This puts the baseline so the text is centred vertically in the flag. With flagHeight 40
        // and textHeight 30 the baseline sits at 40 − 5 = 35.
        val textBottom = rectF.bottom - (flagHeight - textHeight) / 2
        textPaint.color = percentTextColor
        canvas.drawText(
            percentString,
            textLeft,
            textBottom,
            textPaint
        )
    }

    /**
     * 绘制滑块
     */
    private fun drawSlider(canvas: Canvas) {
        // 可用宽度 = 总宽度 - 左间距 - 右间距
        val contentWidth = width - paddingStart - paddingEnd
        // 设置滑块位置
        val rect = RectF(
            paddingStart.toFloat(),
            flagHeight + flagMarginBottom,
            (paddingStart + contentWidth).toFloat(),
            sliderHeight + flagHeight + flagMarginBottom
        )
        // The bar is drawn below the flag band: its top is flagHeight + flagMarginBottom (50 with
        // defaults) and it is sliderHeight tall. The flag is then painted on top.
        sliderPaint.color = sliderColor
        // 绘制滑块
        canvas.drawRect(rect, sliderPaint)

        // 绘制百分比标志
        drawPercentFlag(canvas)
    }

    /**
     * A lift within clickDuration of the press is treated as a tap; otherwise it is treated as the
     * end of a drag.
     */
    private fun handleActionUp() {
        if (isClickEvent()) {
            handleClickEvent()
        }

        // 松手后隐藏百分比标志
        showFlag = false
        // The flag is marked hidden now, but the redraw that removes it waits 500ms, so the label
        // stays briefly visible after the finger lifts.
        postDelayed({
            invalidate()
        }, 500)
    }

    /**
     * 处理轻触事件时的处理
     */
    private fun handleClickEvent() {
        // 按下前的百分比==当前的百分比 且 当前的百分比!=0%
        // 就要将当前百分比重置0%
        if (percentBeforePress == currentPercent) {
            // The tap reached here only if the value equals the one saved on ACTION_DOWN, meaning
            // the tap did not change it. A tap on the current non-zero position therefore toggles
            // the selection off.
            if (currentPercent != 0f) {
                // 重置按下前的百分比
                percentBeforePress = 0f
                // 重置当前的百分比
                currentPercent = 0f
                // 重绘视图
                invalidate()
                // 百分比变化了要调用回调
                callPercentChangedListener()
                return
            }
        }
    }

    /**
     * 处理按下和移动
     */
    private fun handleTouchEvent(x: Float, action: Int) {
        // 计算触摸位置的百分比
        val percent = calcPercent(x)
        // 百分比变化,重绘视图
        if (currentPercent != percent) {
            // Listeners and redraws fire only on an actual change, so repeated moves within one
            // 0.01 step stay silent.
            currentPercent = percent
            invalidate()

            // Only dragging reveals the flag; a press that changes the value without moving leaves
            // it hidden.
            if (action == MotionEvent.ACTION_MOVE)
                showFlag = true

            callPercentChangedListener()
        }
    }

    /**
     * 初始化自定义属性
     *
     */
    @SuppressLint("CustomViewStyleable")
    private fun init(attrs: AttributeSet?) {
        // Without attributes, the field initialisers stay in effect.
        attrs?.let {
            // 将属性添加到attr
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.Common_PercentSlider)
            sliderColor = typedArray.getColor(
                R.styleable.Common_PercentSlider_cld_sliderColor,
                sliderColor
            )
            sliderHeight = typedArray.getDimension(
                R.styleable.Common_PercentSlider_cld_sliderHeight,
                sliderHeight
            )
            flagColor = typedArray.getColor(
                R.styleable.Common_PercentSlider_cld_flagColor,
                flagColor
            )
            flagHeight = typedArray.getDimension(
                R.styleable.Common_PercentSlider_cld_flagHeight,
                flagHeight
            )
            flagRadius = typedArray.getDimension(
                R.styleable.Common_PercentSlider_cld_flagRadius,
                flagRadius
            )
            percentTextColor = typedArray.getColor(
                R.styleable.Common_PercentSlider_android_textColor,
                percentTextColor
            )
            percentTextSize = typedArray.getDimension(
                R.styleable.Common_PercentSlider_android_textSize,
                percentTextSize
            )
            // The TypedArray must be recycled after reading so it can be reused.
            typedArray.recycle()
        }

        // Paints are configured after the attributes, so textPaint takes the text size from XML.
        initPaint()
    }

    private fun initPaint() {
        sliderPaint.style = Paint.Style.FILL
        sliderPaint.isAntiAlias = true
        flagPaint.style = Paint.Style.FILL
        flagPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true
        textPaint.textSize = percentTextSize
    }

    /**
     * 判断是否是轻触事件
     */
    private fun isClickEvent() = System.currentTimeMillis() - pressTime < clickDuration

    /**
     * 判断手指是不是在百分比滑动区域内
     */
    private fun isInPercentTouchArea(x: Float, y: Float): Boolean {
        val contentWidth = width - paddingStart - paddingEnd
        val leftX = x - paddingStart
        // The touch must lie horizontally within the padded content area, inclusive of both edges.
        if (leftX < 0 || leftX > contentWidth) {
            return false
        }
        // 三倍滑块高度
        if (y < height - sliderHeight * 3) {
            // Only the bottom strip, three slider heights tall, accepts touches. For example, with
            // height 64 and sliderHeight 10, y must be at least 34, so presses on the flag band
            // are ignored.
            return false
        }
        return true
    }

    fun setOnPercentChangedListener(percentChangedListener: ((Float) -> Unit)? = null) {
        this.percentChangedListener = percentChangedListener
    }

    /**
     * 获取百分比值
     */
    var percent: Float
        get() = getRealPercent()
        set(value) {
            // Assigning the value redraws and notifies the listener, unlike empty().
            currentPercent = value
            invalidate()
            callPercentChangedListener()
        }

    /**
     * 清除百分比选中状态
     */
    fun empty() {
        // empty() clears the selection and redraws without calling the listener.
        currentPercent = 0f
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 额外的上边距
        val extraTopPadding = 4
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height =
            (sliderHeight + flagHeight + flagMarginBottom + paddingTop + paddingBottom).toInt() + extraTopPadding
        // The height is replaced only for wrap_content. With default values it is 10 + 40 + 10
        // plus vertical padding plus 4, which is 64 with no padding.
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(width, height)
        }
    }

    override fun draw(canvas: Canvas) {
        // The slider is painted after the standard View drawing, so it appears above the
        // background.
        super.draw(canvas)
        drawSlider(canvas)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onTouchEvent(event)
        }
        // Every action, including UP and CANCEL, updates the X that positions the flag.
        currentTouchX = event.x
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录当前的百分比
                percentBeforePress = currentPercent
                // 记录下按下的时间
                pressTime = System.currentTimeMillis()
                // Returning true for a press inside the area keeps the following MOVE and UP
                // events coming to this view. A press outside falls through to super.
                if (isInPercentTouchArea(currentTouchX, event.y)) {
                    handleTouchEvent(currentTouchX, event.action)
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (isInPercentTouchArea(currentTouchX, event.y)) {
                    handleTouchEvent(currentTouchX, event.action)
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                handleActionUp()
                // UP is handled here and returns false rather than passing to super.
                return false
            }
            // 取消时不需要调用回调
            MotionEvent.ACTION_CANCEL -> {
                // Cancel hides the flag at once, without the delay UP uses and without notifying
                // the listener.
                showFlag = false
                invalidate()
            }
        }
        return super.onTouchEvent(event)
    }
}
