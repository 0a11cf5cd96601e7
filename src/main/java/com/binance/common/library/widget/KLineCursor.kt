/*
 * Draws a pulsing cursor marker: a filled halo whose radius grows toward half the view's shorter
 * side while it fades out, with a solid center dot and an outer stroked ring drawn over it. A
 * ValueAnimator drives the pulse, and its update listener stores the radius and alpha and calls
 * invalidate so that onDraw repaints with them. When a run ends, a restart from zero is posted, so
 * the pulse loops until detach removes the listeners and cancels it. Sizes are recomputed in
 * onDraw whenever the view's width or height changes, and that also restarts the animation.
 */
package com.binance.common.library.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.annotation.RequiresApi
import com.binance.common.library.R
import com.x.library.utils.Utils

class KLineCursor : View {
    private lateinit var mPaint: Paint

    /**
     * 光圈的颜色
     */
    private var lightRingColor = Color.WHITE

    /**
     * 中心圆点的大小
     */
    private var circularSize = 0

    /**
     * 中心圆的颜色
     */
    private var circularColor = Color.WHITE

    /**
     * 环的大小
     */
    private var ringSize = 0

    /**
     * 环的颜色
     */
    private var ringColor = -0x99999a

    private var viewWidth = 0
    private var viewHeight = 0

    /**
     * This stays 0 until the first onDraw measures the view, so the run started on attach animates
     * from 0 to 0.
     */
    private var maxRadius = 0f

    /**
     * 半径
     */
    private var radius = 0f
    /**
     * 圆中心x坐标
     */
    private var centerX = 0
    /**
     * 圆中心y坐标
     */
    private var centerY = 0


    /**
     * 画笔透明度
     */
    private var alp = 255

    private lateinit var animator: ValueAnimator
    private var duration = 1500

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        mPaint = Paint()
        mPaint.isAntiAlias = true
        animator = ValueAnimator()
        animator.setDuration(duration.toLong())
        // Attributes are read only when a set is supplied; otherwise the defaults remain, and zero
        // sizes are filled in later by onDraw.
        attrs?.let {
            val t = context!!.obtainStyledAttributes(attrs, R.styleable.KLineCursor)
            circularSize = t.getDimensionPixelSize(R.styleable.KLineCursor_circularSize, circularSize)
            ringSize = t.getDimensionPixelSize(R.styleable.KLineCursor_ringSize, ringSize)
            lightRingColor = t.getColor(R.styleable.KLineCursor_lightRingColor, lightRingColor)
            circularColor = t.getColor(R.styleable.KLineCursor_circularColor, circularColor)
            ringColor = t.getColor(R.styleable.KLineCursor_ringColor, ringColor)
            t.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animator.isRunning) {
            animator.cancel()
        }
        // Listeners are added on every attach, and detach removes all of them, so repeated attach
        // and detach cycles do not stack duplicate listeners.
        animator.addUpdateListener(MyAnimatorUpdateListener())
        animator.addListener(MyAnimatorListener())
        animator.setFloatValues(radius, maxRadius)
        animator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners are removed before cancelling, so the end callback cannot post another restart
        // after the view has left the window.
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
        if (animator.isRunning) {
            animator.cancel()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For a 100x60 view, the center is (50,30) and maxRadius is 30, so a zero circularSize
        // becomes 30 (a diameter, drawn at radius 15) and ringSize becomes 30 plus 1dp in pixels.
        if (width != viewWidth || viewHeight != height) {
            viewWidth = width
            viewHeight = height
            centerX = viewWidth / 2
            centerY = viewHeight / 2
            val size = if (viewWidth > viewHeight) viewHeight else viewWidth
            maxRadius = size.toFloat() / 2
            if (circularSize < 1) {
                circularSize = maxRadius.toInt()
            }
            if (ringSize < 1) {
                ringSize = maxRadius.toInt() + Utils.getInstance().dp2px(context, 1f)
            }
            if (animator.isRunning) {
                animator.cancel()
            }
            // The new run continues from the current halo radius up to the new maximum.
            animator.setFloatValues(radius, maxRadius)
            animator.start()
        }

        //绘制光圈，透明度随动画渐变
        mPaint.style = Paint.Style.FILL
        mPaint.color = lightRingColor
        mPaint.style = Paint.Style.FILL
        // Alpha is applied after the color because setting a color also replaces the paint's
        // alpha.
        mPaint.alpha = alp
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius, mPaint)

        //绘制中心圆
        mPaint.alpha = 255
        mPaint.color = circularColor
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), circularSize / 2f, mPaint)

        //绘制外环
        mPaint.color = ringColor
        mPaint.style = Paint.Style.STROKE
        // The stroke is half the gap between the ring and dot diameters and sits centered on the
        // path. For example, with ringSize 34 and circularSize 30 the stroke is 2 and the radius
        // is 16, so the band spans 15 to 17 and hugs the dot's edge.
        mPaint.strokeWidth = (ringSize - circularSize) / 2f
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), ringSize / 2f - mPaint.strokeWidth / 2, mPaint)
    }

    /**
     * 设置中心圆的颜色
     */
    fun setCircularColor(circularColor: Int) {
        // None of these setters invalidate; the new color shows on the next redraw, which the
        // running animation triggers.
        this.circularColor = circularColor
    }

    /**
     * 设置光圈颜色
     */
    fun setLightRingColor(lightRingColor: Int) {
        this.lightRingColor = lightRingColor
    }

    /**
     * 设置环的颜色
     */
    fun setRingColor(ringColor: Int) {
        this.ringColor = ringColor
    }

    /**
     * 动画更新监听器
     */
    inner class MyAnimatorUpdateListener : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            radius = (animation.animatedValue as Float)
            // Alpha falls linearly as the halo grows: radius 15 of 30 gives 127, and the full
            // radius gives 0.
            alp = ((1.0f - radius / maxRadius) * 255.0f).toInt()
            invalidate()
        }
    }

    /**
     * 动画结束后重新开始的监听器
     */
    inner class MyAnimatorListener : Animator.AnimatorListener {
        private val mRunnable = Runnable {
            // Later cycles always restart from a zero radius, unlike the runs started on attach or
            // resize.
            animator.setFloatValues(0f, maxRadius)
            animator.start()
        }

        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            // Posting defers the restart until this callback has returned, rather than restarting
            // the animator from inside its own end notification.
            post(mRunnable)
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
}
