/*
 * Draws a row of blockCount equal blocks, each with a percentage label such as "25%" below it, for
 * choosing a trade percentage by touch. init reads attributes and then builds percentTextList, a
 * list of step values (100/blockCount, truncated, times the block number) paired with their
 * labels. drawPercentBlock recomputes blockEntryWidth on every draw, and calcPercent uses that
 * width to map a touch X to the step of the block under the finger. The stored percent is on a
 * 0–100 scale, while getPercent and the listener report it divided by 100. Blocks up to the one
 * matching the stored value are drawn as selected.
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
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.max

/**
 * On ACTION_UP a tap that leaves the value unchanged resets it to 0, following the same rule as
 * PercentageSlider.
 */
class TradePercentBar : View {

    // <editor-fold defaultstate="collapsed" desc="变量">
    /**
     * 当前交易百分比
     */
    private var percent = 0f

    /**
     * 百分比变化监听器
     */
    private var percentChangedListener: ((Float) -> Unit)? = null

    /**
     * 未选中时百分比块颜色
     */
    @ColorInt
    private var blockUnselectedColor: Int = Color.GRAY

    /**
     * 选中时百分比块颜色
     */
    @ColorInt
    private var blockSelectedColor: Int = Color.GREEN

    /**
     * 未选中时百分比文本的颜色
     */
    @ColorInt
    private var textUnselectedColor: Int = Color.GRAY

    /**
     * 选中时百分比文本颜色
     */
    @ColorInt
    private var textSelectedColor: Int = Color.BLACK

    /**
     * 百分比块高度
     */
    private var blockHeight = 30f

    /**
     * 块间距,分成N段块后,相邻的块之间的间隔
     */
    private var blockGap = 12f

    /**
     * 块数量,分成N段块
     */
    private var blockCount = 4

    /**
     * 百分比块进入宽度,百分比块之间的间距不包括在宽度中
     * 每一块为等宽度
     */
    private var blockEntryWidth = 0f

    /**
     * 百分比文本大小
     */
    private var percentTextSize = 35f

    /**
     * 百分比文本与百分比块之间的间距
     */
    private var percentTextTopMargin = 6f

    /**
     * 百分比文本列表,保存所有的百分比文本
     * Float为百分比值,String为显示的文本
     */
    private var percentTextList: MutableList<Pair<Float, String>> = mutableListOf()

    /**
     * 块画笔
     */
    private var blockPaint = Paint()

    /**
     * 百分比文本画笔
     */
    private var textPaint = Paint()

    /**
     * 文本高度
     */
    private var textHeight = percentTextSize

    /**
     * 按下前的百分比
     * 用来确定是不是按下去的百分比和百分比被重设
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
     * 移动不属于空的X
     * 当手指相对paddingLeft在这个值以内时，仍算被处理为空
     */
    private val moveEmptyX = 10f

    /**
     * 判断当前的百分比是否为0
     */
    val isEmpty get() = percent == 0f
    // </editor-fold>

    constructor(context: Context) : super(context) {
        // No attribute set, so defaults apply: 4 blocks with labels 25%, 50%, 75% and 100%.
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
     */
    private fun calcPercent(x: Float): Float {
        // This measures from paddingLeft, and touches within moveEmptyX (10px) of it select
        // nothing.
        val leftX = x - paddingLeft
        if (leftX <= moveEmptyX) {
            return 0f
        }

        (0 until blockCount).forEach {
            // 如果当前在第i个百分比块的右边界以内,非最后一块时包括其右侧的间距
            if (leftX <= if (it == blockCount - 1) blockEntryWidth * (it + 1) + blockGap * it
                else (blockEntryWidth + blockGap) * (it + 1)
            ) {
                // Each block claims the space up to the end of the gap on its right, and the last
                // block ends at its own right edge. With content width 400, gap 12 and 4 blocks,
                // blockEntryWidth is 91, so the ends are 103, 206, 309 and 400. A leftX of 150
                // returns 50.
                return percentTextList[it].first
            }
        }
        // 如果没有计算到,返回已有的
        return percent
    }

    /**
     * 计算当前最后一个被选中的百分比块的位置
     * @return 最后一个被选中的百分比块的位置,作为百分比块的数组索引即取值范围为[0,blockCount-1],未选中任何块时为-1
     */
    private fun calcSelectedBlockPosition(): Int {
        // 每块代表的百分比的步长
        val percentStep = divide("100", blockCount.toString(), 0).toFloat()
        (1..blockCount).forEach {
            // 如果第N块百分比 == 当前选中百分比
            if (percent == it * percentStep) {
                // The stored value must equal a block's step exactly. With step 25, a value of 50
                // gives index 1, so blocks 0 and 1 are drawn selected.
                return it - 1
            }
            // 已是最后一块仍未匹配 表示未选中
            if (it == blockCount) {
                // Any value that is not an exact multiple, such as 40, selects no block at all.
                return -1
            }
        }
        return -1
    }

    /**
     * 刷新百分比的处理
     */
    private fun callPercentChangedListener(percent: Float) {
        // The listener always receives the stored value divided by 100, so 50 is reported as 0.5.
        percentChangedListener?.invoke(getRealPercent())
    }

    private fun divide(v1: String, v2: String, scale: Int = 1): BigDecimal {
        // The divisor must be non-zero, because BigDecimal.divide throws ArithmeticException on
        // zero. This means blockCount must be positive. Extra digits are truncated, so "100"/"3"
        // at scale 0 gives 33.
        return BigDecimal(v1).divide(BigDecimal(v2), scale, RoundingMode.DOWN)
    }

    /**
     * 获取真实的百分比
     */
    private fun getRealPercent() = percent / 100

    /**
     * 绘制百分比块
     */
    private fun drawPercentBlock(canvas: Canvas) {
        // 块可用宽度 = 总宽度 - 左间距 - 右间距 - (块数量-1)*块间距
        val blockTotalWidth = width - paddingStart - paddingEnd - blockGap * (blockCount - 1)
        // 块进入宽度,百分比块之间的间距不包括在宽度中
        // 块进入宽度 = 块总宽度/块数量
        blockEntryWidth = divide(blockTotalWidth.toString(), blockCount.toString()).toFloat()

        // blockEntryWidth is refreshed on each draw before use here, and calcPercent reads the
        // value left by the most recent draw.
        val selectedBlockPosition = calcSelectedBlockPosition()

        // 遍历所有百分比块
        (0 until blockCount).forEach {
            // Every block at or before the last matching index is highlighted, so the selection
            // reads as a filled run from the left. An index of -1 leaves all blocks unselected.
            val isSelected = it <= selectedBlockPosition

            blockPaint.color = if (isSelected) blockSelectedColor else blockUnselectedColor

            // 块左侧的放置位置 = (块进入宽度 + 块间距) * 索引 + 左间距
            val rect = RectF(
                (blockEntryWidth + blockGap) * it + paddingStart,
                paddingTop.toFloat(),
                (blockEntryWidth + blockGap) * it + paddingStart + blockEntryWidth,
                paddingTop + blockHeight
            )

            // 绘制百分比块
            canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, blockPaint)

            // 绘制百分比文本
            drawPercentText(canvas, rect, isSelected, it)
        }
    }

    /**
     * 绘制百分比文本
     */
    private fun drawPercentText(canvas: Canvas, rect: RectF, isSelected: Boolean, index: Int) {
        // 没有对应的百分比文本时不绘制
        if (percentTextList.size <= index) return

        // 已选中颜色
        textPaint.color = if (isSelected) textSelectedColor else textUnselectedColor
        // 选中后加粗字体
        textPaint.isFakeBoldText = isSelected

        // 计算文本居中绘制的边界
        val percentText = percentTextList[index].second
        // The text bounds are measured so the label can be centred horizontally under its block.
        val bounds = Rect()
        textPaint.getTextBounds(percentText, 0, percentText.length, bounds)
        val textWidth = bounds.right - bounds.left
        // textHeight only grows, starting from the default size of 35, so label baselines never
        // move up as the text changes.
        textHeight = max((bounds.bottom - bounds.top) * 1f, textHeight)
        // 块的左侧位置
        val block1Left = rect.left
        // 块的右侧位置
        val block2Left = rect.right
        // This centres the label: the left edge is the block's left plus half of the leftover
        // width.
        val block1X: Float = block1Left + (block2Left - block1Left - textWidth) / 2
        // 文本底部在对应块的底部 + 百分比文本顶部间距 + 文本高度 + 额外间距
        val dt = 2f
        // The baseline sits below the block. With paddingTop 0, blockHeight 30, margin 6,
        // textHeight 35 and the extra 2, it lands at 73.
        val block1Y = rect.bottom + percentTextTopMargin + textHeight + dt
        canvas.drawText(percentText, block1X, block1Y, textPaint)
    }

    /**
     * 处理轻触事件时的处理
     */
    private fun handleClickEvent() {
        // 按下前的百分比==当前的百分比 且 当前的百分比!=0%
        // 就要将当前百分比重置0%
        if (percentBeforePress == percent) {
            // A tap that did not change a non-zero value clears it, toggling the selected blocks
            // off.
            if (percent != 0f) {
                // 重置按下前的百分比
                percentBeforePress = 0f
                // 重置当前的百分比
                percent = 0f
                // 重绘视图
                invalidate()
                // 百分比变化了要调用回调
                callPercentChangedListener(percent)
                return
            }
        }
    }

    /**
     * 处理按下和移动
     */
    private fun handleTouchEvent(x: Float) {
        // 计算触摸位置的百分比
        val percent = calcPercent(x)
        // 百分比变化,重绘视图
        if (this.percent != percent) {
            // The listener is called only when the value actually changes, so dragging within one
            // block stays silent.
            this.percent = percent
            invalidate()
            // 百分比变化了要调用回调
            callPercentChangedListener(percent)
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
                context.obtainStyledAttributes(it, R.styleable.Common_TradePercentBar)
            blockSelectedColor = typedArray.getColor(
                R.styleable.Common_TradePercentBar_cld_percentBlockSelectedColor,
                blockSelectedColor
            )
            blockUnselectedColor = typedArray.getColor(
                R.styleable.Common_TradePercentBar_cld_percentBlockUnselectedColor,
                blockUnselectedColor
            )
            textSelectedColor = typedArray.getColor(
                R.styleable.Common_TradePercentBar_cld_percentTextSelectedColor,
                textSelectedColor
            )
            textUnselectedColor = typedArray.getColor(
                R.styleable.Common_TradePercentBar_cld_percentTextUnselectedColor,
                textUnselectedColor
            )
            // blockCount from XML drives both the labels built below and the step used in layout
            // and selection.
            blockCount = typedArray.getInt(
                R.styleable.Common_TradePercentBar_cld_percentBlockCount,
                blockCount
            )
            blockHeight = typedArray.getDimension(
                R.styleable.Common_TradePercentBar_cld_percentBlockHeight,
                blockHeight
            )
            blockGap = typedArray.getDimension(
                R.styleable.Common_TradePercentBar_cld_percentBlockGap,
                blockGap
            )
            percentTextSize = typedArray.getDimension(
                R.styleable.Common_TradePercentBar_android_textSize,
                percentTextSize
            )
            // The TypedArray must be recycled after reading so it can be reused.
            typedArray.recycle()
        }
        // 无法在xml中进行设置
        percentTextTopMargin = 6f

        // Paints are set before the list is built, so textPaint uses the text size from XML.
        initPaint()
        // 在成员变量初始化后,初始化所有百分比文本
        initPercentTextList()
    }

    private fun initPaint() {
        blockPaint.style = Paint.Style.FILL
        blockPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true
        textPaint.textSize = percentTextSize
    }

    /**
     * 初始化所有百分比文本
     */
    private fun initPercentTextList() {
        // The list is cleared first, so it always has exactly blockCount entries. With 3 blocks
        // the step is 33, giving 33%, 66% and 99%.
        percentTextList.clear()
        // 每块代表的百分比的步长 = 100/blockCount
        val percentStep = divide("100", blockCount.toString(), 0).toFloat()
        (1..blockCount).forEach {
            // 第N块代表的百分比值
            val percentX = it * percentStep
            // toInt drops the float's fraction, so the labels show whole numbers.
            val percentString = percentX.toInt().toString()
            percentTextList.add(Pair(percentX, percentString + "%"))
        }
    }

    /**
     * 判断是否是轻触事件
     */
    private fun isClickEvent() = System.currentTimeMillis() - pressTime < clickDuration

    /**
     * 判断手指是不是在百分比滑动区域内
     */
    private fun isInPercentTouchArea(x: Float): Boolean {
        val contentWidth = width - paddingStart - paddingEnd
        val leftX = x - paddingLeft
        // Only horizontal position is checked, so any y inside the view is accepted.
        if (leftX < 0 || leftX > contentWidth) {
            return false
        }
        return true
    }

    fun setBlockSelectedColor(blockSelectedColor: Int) {
        // There is no invalidate call, so the new colour appears on the next redraw.
        this.blockSelectedColor = blockSelectedColor
    }

    fun setBlockUnselectedColor(blockUnselectedColor: Int) {
        this.blockUnselectedColor = blockUnselectedColor
    }

    fun setOnPercentChangedListener(percentChangedListener: ((Float) -> Unit)? = null) {
        // Passing null removes the listener.
        this.percentChangedListener = percentChangedListener
    }

    /**
     * 获取真实百分比值,即当前百分比/100
     */
    fun getPercent() = getRealPercent()

    fun setPercent(percent: Float) {
        // The value is stored as given, on the 0–100 scale. Passing 50 selects the first two of
        // four blocks, and getPercent then returns 0.5.
        this.percent = percent
        invalidate()
        // 百分比变化了要调用回调
        callPercentChangedListener(this.percent)
    }

    /**
     * 清除百分比选中状态
     */
    fun empty() {
        // empty() clears the selection and redraws without notifying the listener.
        percent = 0f
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 额外的上边距
        val extraTopPadding = 4
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height covers the blocks, the margin, the taller of the measured text height and the
        // text size, the vertical padding, and 4 extra pixels. With defaults that is 30 + 6 + 35 +
        // 4 = 75.
        val height = (blockHeight + percentTextTopMargin +
                max(textHeight, percentTextSize) + paddingTop + paddingBottom).toInt() + extraTopPadding
        // The measured height is replaced only for wrap_content; other modes keep the value from
        // super.
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(width, height)
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // The blocks are painted after the standard View drawing, so they appear above the
        // background.
        drawPercentBlock(canvas)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onTouchEvent(event)
        }
        val x = event.x
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录当前的百分比
                percentBeforePress = percent
                // 记录下按下的时间
                pressTime = System.currentTimeMillis()
                // Returning true for a press inside the area keeps the following MOVE and UP
                // events coming here.
                if (isInPercentTouchArea(x)) {
                    handleTouchEvent(x)
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (isInPercentTouchArea(x)) {
                    handleTouchEvent(x)
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                // A lift within clickDuration of the press counts as a tap. UP returns false
                // either way.
                if (isClickEvent()) {
                    handleClickEvent()
                }
                return false
            }
            // 取消时不需要调用回调
            MotionEvent.ACTION_CANCEL -> {
            }
        }
        // A press or move outside the area, and CANCEL, fall through to the default View handling.
        return super.onTouchEvent(event)
    }
}
