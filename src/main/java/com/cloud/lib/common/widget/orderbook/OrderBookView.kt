/*
 * Draws a vertical list of order book rows, each with a percentage bar or a pressed-row
 * background, price and amount text on opposite edges, and an optional triangle indicator. setData
 * copies items in, onMeasure sizes the height from the row count when wrap_content, and onDraw
 * lays the rows out and writes each item's top and bottom back onto it. onTouchEvent hit-tests
 * against those stored bounds, so a touch only maps to a row after at least one draw. Text size is
 * refit per string between a min and max, and RTL locales mirror the alignment flags once at
 * construction.
 */
package com.cloud.lib.common.widget.orderbook

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import com.cloud.lib.common.R
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.getDimenRes
import java.util.Locale

class OrderBookView : View {
    companion object {
        /**
         * Sentinel for currentPressIndex; -1 never equals a list index, so no row is highlighted.
         */
        private const val SELECT_NONE = -1
    }

    /**
     * order book item height
     */
    var itemHeight = context.getDimenRes(R.dimen.d_20)
    /**
     * Defaults to 0, a fully transparent ARGB colour, unless the progress colour attribute or
     * setColors supplies one.
     */
    var progressColor = 0

    /**
     * is progress align to left
     */
    private var isProgressAlignLeft = false

    /**
     * the price color
     */
    var priceTextColor = context.getColorRes(R.color.Color_PrimaryText)

    /**
     * the amount color
     */
    var amountTextColor = context.getColorRes(R.color.Color_PrimaryText)

    /**
     * item with on press color
     */
    var selectItemBgColor = context.getColorRes(R.color.Color_Input)

    /**
     * minimum text size with auto-size
     */
    private var minTextSize = context.getDimenRes(R.dimen.d_8)

    /**
     * maximum text size with autoSize
     */
    private var maxTextSize = context.getDimenRes(R.dimen.d_12)

    /**
     * text size auto adjust step
     */
    private var autoSizeStep = 0.5f

    /**
     * is price at left
     */
    private var isPriceLeft = true

    /**
     * padding between text
     */
    private var textTailPadding: Int = 0


    /**
     * Shared by the indicator, the progress bar and the pressed background; its colour is set
     * right before each fill.
     */
    private val mPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * The view's own list, replaced wholesale by setData; onDraw mutates the items' top and bottom
     * fields.
     */
    private val itemDataList = mutableListOf<OrderBookItem>()
    /**
     * Reused for every indicator triangle and reset before each use to avoid allocating during
     * draw.
     */
    private val mPath = Path()

    /**
     * Triangle indicator height
     */
    private val indicatorHeight = context.getDimenRes(R.dimen.d_6)

    /**
     * Triangle indicator width
     */
    private val indicatorWidth = context.getDimenRes(R.dimen.d_6)
    var indicatorColor = context.getColorRes(R.color.Color_PrimaryYellow)

    /**
     * if indicator align left & progress align right, true means indicator draw between rect and text, otherwise, draw over rect<br/>
     * if indicator align right & progress align left, true means indicator draw between rect and text, otherwise, draw over rect<br/>
     */
    private var isIndicatorOutsideProgressRect = true

    /**
     * does indicator align left
     */
    private var isIndicatorAlignLeft = true

    /**
     * the gap between indicator and text
     */
    private val indicator2TextGap = context.getDimenRes(R.dimen.d_1)

    /**
     * enable item select to get a background color
     */
    private var enableSelect = true
    /**
     * Its text size is refit for every string drawn, so price and amount in one row can end up at
     * different sizes.
     */
    private val mTextPaint = TextPaint().apply {
        isAntiAlias = true
    }

    /**
     * When true, indicator width plus gap is reserved on the indicator side for text, and for bars
     * too if isIndicatorOutsideProgressRect.
     */
    private var indicatorToggle = false
    /**
     * Set on ACTION_DOWN, cleared on ACTION_UP or ACTION_CANCEL; onDraw compares it with each row
     * index.
     */
    private var currentPressIndex: Int = SELECT_NONE
    /**
     * Reused buffer for getBaseLineY so draw calls allocate nothing.
     */
    private val mFontMetrics = Paint.FontMetrics()

    /**
     * Fired on ACTION_DOWN over a row, not on release.
     */
    var onItemClickListener: ((item: OrderBookItem) -> Unit)? = null

    /**
     * Calculate the most suitable text size based max/min text size
     */
    private fun calcSuitableTextSize(paint: Paint, text: String) {
        // Before the first measure the paint keeps whatever size it already had.
        if (measuredWidth > 0) {
            // Each text gets half of the inner width; e.g. width 300, padding 10 and 10, indicator
            // 6 plus gap 1 gives (280 - 7) / 2 = 136.5 px.
            val freeSpace = (measuredWidth - paddingStart - paddingEnd - indicatorOccupiedWidth()) / 2
            paint.textSize = maxTextSize
            // Starts from maxTextSize and steps down until the text fits; with max 12, min 8 and
            // step 0.5 that is at most 8 steps.
            while (paint.textSize > minTextSize && paint.measureText(text) > freeSpace) { //auto reduce text size
                paint.textSize -= autoSizeStep
                // Clamps so a large step cannot undershoot the minimum.
                if (paint.textSize <= minTextSize) {
                    paint.textSize = minTextSize
                    return
                }
            }
        }
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * draw indicator triangle at yAxis
     */
    private fun drawIndicator(canvas: Canvas, baseLineY: Float) {
        mPath.reset()
        // Base of the triangle sits on the padded edge and the tip points inward; e.g. startX 10,
        // width 6, height 6, y 50 gives points (10,47), (16,50), (10,53).
        if (isIndicatorAlignLeft) {
            val startX = paddingStart.toFloat()
            mPath.moveTo(startX, baseLineY - indicatorHeight / 2)
            mPath.lineTo(startX + indicatorWidth, baseLineY)
            mPath.lineTo(startX, baseLineY + indicatorHeight / 2)
        } else {
            val startX = (measuredWidth - paddingEnd).toFloat()
            mPath.moveTo(startX, baseLineY - indicatorHeight / 2)
            mPath.lineTo(startX - indicatorWidth, baseLineY)
            mPath.lineTo(startX, baseLineY + indicatorHeight / 2)
        }
        mPath.close()
        mPaint.color = indicatorColor
        canvas.drawPath(mPath, mPaint)
    }

    private fun drawProgress(canvas: Canvas, item: OrderBookItem, isSelect: Boolean) {
        val top = item.top
        val bottom = item.bottom
        // Space is left free only when the indicator is shown outside the bar; otherwise the bar
        // runs under the indicator.
        val indicatorOccupiedW = if (indicatorToggle && isIndicatorOutsideProgressRect) {
            (indicatorWidth + indicator2TextGap)
        } else 0f
        // A pressed row gets a background across the whole usable width instead of its progress
        // bar.
        if (isSelect) {
            mPaint.color = selectItemBgColor
            val left: Float = if (isIndicatorAlignLeft) {
                paddingStart + indicatorOccupiedW
            } else {
                paddingStart.toFloat()
            }
            val right = if (isIndicatorAlignLeft) {
                (measuredWidth - paddingEnd).toFloat()
            } else {
                (measuredWidth - paddingEnd) - indicatorOccupiedW
            }
            canvas.drawRect(left, top, right, bottom, mPaint)
        } else {
            // progress is read as a percentage; e.g. totalWidth 280 and progress 25 give a 70 px
            // bar.
            val percent = item.progress
            if (percent > 0) {
                val totalWidth = (measuredWidth - paddingStart - paddingEnd - indicatorOccupiedW)
                val rectLength = totalWidth * (percent / 100f)
                val progressLeft: Float
                val progressRight: Float
                // A left-aligned bar grows rightward from the left edge; otherwise it grows
                // leftward from the right edge.
                if (isProgressAlignLeft) {
                    progressLeft = if (isIndicatorAlignLeft) {
                        paddingStart + indicatorOccupiedW
                    } else {
                        paddingStart.toFloat()
                    }
                    // Bar length is truncated to whole pixels, so 70.9 draws as 70.
                    progressRight = progressLeft + rectLength.toInt()
                } else {
                    progressRight = if (isIndicatorAlignLeft) {
                        (measuredWidth - paddingEnd).toFloat()
                    } else {
                        (measuredWidth - paddingEnd) - indicatorOccupiedW
                    }
                    progressLeft = progressRight - rectLength.toInt()
                }
                mPaint.color = progressColor
                canvas.drawRect(progressLeft, top, progressRight, bottom, mPaint)
            }
        }
    }

    private fun drawText(canvas: Canvas, baseLineY: Float, item: OrderBookItem, isSelect: Boolean) {
        val priceText = item.priceDisplay
        val amountText = item.amountDisplay
        // isPriceLeft may already be mirrored by init for RTL, so left and right here are physical
        // sides.
        if (isPriceLeft) {
            drawTextItem(canvas, Paint.Align.LEFT, priceText, priceTextColor, baseLineY, isSelect)
            drawTextItem(canvas, Paint.Align.RIGHT, amountText, amountTextColor, baseLineY, isSelect)
        } else {
            drawTextItem(canvas, Paint.Align.RIGHT, priceText, priceTextColor, baseLineY, isSelect)
            drawTextItem(canvas, Paint.Align.LEFT, amountText, amountTextColor, baseLineY, isSelect)
        }
    }

    /**
     * isBold receives the row's pressed state, so the pressed row is drawn in fake bold.
     */
    private fun drawTextItem(canvas: Canvas, align: Paint.Align, text: String, color: Int, baseLineY: Float, isBold: Boolean) {
        mTextPaint.textAlign = align
        mTextPaint.color = color
        calcSuitableTextSize(mTextPaint, text)
        mTextPaint.isFakeBoldText = isBold
        // With Paint.Align.LEFT the text starts at x and with RIGHT it ends at x; the indicator
        // width is skipped only on the indicator's side, whatever isIndicatorOutsideProgressRect
        // says.
        var startX = if (align == Paint.Align.LEFT) {
            if (isIndicatorAlignLeft) (paddingStart + indicatorOccupiedWidth()) else paddingStart.toFloat()
        } else {
            if (!isIndicatorAlignLeft) ((measuredWidth - paddingEnd) - indicatorOccupiedWidth()) else (measuredWidth - paddingEnd).toFloat()
        }
        // The tail padding always moves the anchor inward from its edge.
        startX = if (align == Paint.Align.LEFT) {
            startX + textTailPadding
        } else {
            startX - textTailPadding
        }
        canvas.drawText(text, startX, getBaseLineY(mTextPaint, baseLineY), mTextPaint)
    }

    /**
     * Centres the glyph box on y: top is negative and bottom positive, so top -11 and bottom 3
     * give a baseline at y + 4.
     */
    private fun getBaseLineY(paint: Paint, y: Float): Float {
        paint.getFontMetrics(mFontMetrics)
        return y - (mFontMetrics.bottom + mFontMetrics.top) / 2
    }

    private fun indicatorOccupiedWidth(): Float = if (indicatorToggle) (indicatorWidth + indicator2TextGap) else 0f

    private fun init(attrs: AttributeSet?) {
        // With no attributes only the field defaults apply, though the RTL mirroring below still
        // runs.
        attrs?.run {
            val typedArray = context.obtainStyledAttributes(this, R.styleable.Common_OrderBookView)
            itemHeight = typedArray.getDimension(R.styleable.Common_OrderBookView_cld_orderBookItemHeight, itemHeight)
            progressColor = typedArray.getColor(R.styleable.Common_OrderBookView_cld_progressColor, 0)
            isProgressAlignLeft = typedArray.getBoolean(R.styleable.Common_OrderBookView_cld_isProgressAlignLeft, false)
            priceTextColor = typedArray.getColor(R.styleable.Common_OrderBookView_cld_priceTextColor, priceTextColor)
            amountTextColor = typedArray.getColor(R.styleable.Common_OrderBookView_cld_amountTextColor, amountTextColor)

            maxTextSize = typedArray.getDimension(R.styleable.Common_OrderBookView_cld_autoSizeMaxTextSize, maxTextSize)
            minTextSize = typedArray.getDimension(R.styleable.Common_OrderBookView_cld_autoSizeMinTextSize, minTextSize)
            // The step is read as a dimension, so it is in pixels like the text sizes.
            autoSizeStep = typedArray.getDimension(R.styleable.Common_OrderBookView_cld_autoSizeStep, autoSizeStep)
            isPriceLeft = typedArray.getBoolean(R.styleable.Common_OrderBookView_cld_isPriceLeft, isPriceLeft)
            indicatorToggle = typedArray.getBoolean(R.styleable.Common_OrderBookView_cld_showIndicator, indicatorToggle)
            indicatorColor = typedArray.getColor(R.styleable.Common_OrderBookView_cld_indicatorColor, indicatorColor)
            isIndicatorAlignLeft = typedArray.getBoolean(R.styleable.Common_OrderBookView_cld_isIndicatorAlignLeft, isIndicatorAlignLeft)
            isIndicatorOutsideProgressRect = typedArray.getBoolean(R.styleable.Common_OrderBookView_cld_isIndicatorOutsideProgressRect,
                isIndicatorOutsideProgressRect)

            enableSelect = typedArray.getBoolean(R.styleable.Common_OrderBookView_cld_enableSelect, enableSelect)
            typedArray.recycle()
        }

        // Direction comes from the default locale, not the view's layout direction; flipping after
        // the attributes are read means XML values are written in left-to-right terms.
        if (isRtl()) {
            isPriceLeft = !isPriceLeft
            isProgressAlignLeft = !isProgressAlignLeft
            isIndicatorAlignLeft = !isIndicatorAlignLeft
        }
    }

    private fun isRtl(): Boolean = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Rows stack from paddingTop; e.g. itemHeight 20, paddingTop 4, index 2 gives centre 54,
        // top 44, bottom 64.
        itemDataList.forEachIndexed { index, element ->
            val centerLineY = itemHeight / 2 * (index * 2 + 1) + paddingTop
            element.top = centerLineY - itemHeight / 2
            element.bottom = centerLineY + itemHeight / 2
            val select = currentPressIndex == index
            // Background or bar is drawn first, then text, then the indicator on top.
            drawProgress(canvas, element, select)
            drawText(canvas, centerLineY, element, select)
            // The indicator needs both the view-wide toggle and the item's own flag.
            if (indicatorToggle && element.showIndicator) {
                drawIndicator(canvas, centerLineY)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For wrap_content the height is rows times itemHeight plus padding, as AT_MOST;
        // itemHeight is truncated, so 20.5 with 10 rows gives 200.
        val newHeightSpec = if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            MeasureSpec.makeMeasureSpec(itemHeight.toInt() * itemDataList.size + paddingTop + paddingBottom, MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, newHeightSpec)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // With selection disabled, touches fall through to the default View handling.
        if (enableSelect) {
            when (e.action) {
                // Clears the highlight and consumes the event.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    currentPressIndex = SELECT_NONE
                    invalidate()
                    return true
                }
                // Hit-tests against bounds saved by the last onDraw; the ranges are inclusive, so
                // a y on a shared border matches the upper row, which is checked first.
                MotionEvent.ACTION_DOWN -> {
                    currentPressIndex = SELECT_NONE
                    if (itemDataList.isNotEmpty()) {
                        itemDataList.forEachIndexed { index, element ->
                            if (e.y in element.top..element.bottom) {
                                onItemClickListener?.invoke(element)
                                currentPressIndex = index
                                invalidate()
                                return true
                            }
                        }
                    }
                    // Returning false on a miss stops the rest of this gesture from reaching the
                    // view.
                    return false
                }
            }
        }
        return super.onTouchEvent(e)
    }

    /**
     * A null argument leaves that colour unchanged; one redraw covers all three.
     */
    @MainThread
    fun setColors(progressColor: Int? = null, priceTextColor: Int? = null, amountTextColor: Int? = null) {
        progressColor?.run { this@OrderBookView.progressColor = this }
        priceTextColor?.run { this@OrderBookView.priceTextColor = this }
        amountTextColor?.run { this@OrderBookView.amountTextColor = this }
        invalidate()
    }

    @MainThread
    fun setData(list: List<OrderBookItem>) {
        // Only a change in row count needs relayout, since measured height depends on it; content
        // changes just need a redraw.
        val old = itemDataList.size
        itemDataList.clear()
        itemDataList.addAll(list)
        if (itemDataList.size != old) {
            requestLayout()
        }
        invalidate()
    }

    @MainThread
    fun setTypeface(typeface: Typeface?) {
        // Skips the redraw when the same typeface is set again.
        if (mTextPaint.typeface != typeface) {
            mTextPaint.typeface = typeface
            invalidate()
        }
    }


    /**
     * Height and row positions both depend on itemHeight, so a change requests layout; an equal
     * value is a no-op.
     */
    fun updateItemHeight(height: Float) {
        if (itemHeight == height) return
        itemHeight = height
        requestLayout()
    }
}
