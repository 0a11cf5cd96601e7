/*
 * A five-segment period picker: a row of five text views, inflated from a layout, sits over a
 * rounded highlight that slides under the chosen segment. A click sets position and kLineCycle,
 * then animates the highlight's left margin from where it is now to width × position. It then
 * tells the listener the new and old cycle. onLayout sizes the highlight to one fifth of the inner
 * width and the full inner height whenever the view's size changes. init must run before any click
 * or layout, because every view field it fills is later read with !!.
 */
package com.binance.home.widget

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.binance.home.R
import com.x.library.widget.tab_view.ClickTimeUtils
import com.x.library.widget.RoundedTextView
import com.x.library.widget.layout.XFrameLayout

class KLineCycleChoiceView : XFrameLayout, View.OnClickListener {

    private var tv_1h: TextView? = null
    private var tv_1d: TextView? = null
    private var tv_1w: TextView? = null
    private var tv_1m: TextView? = null
    private var tv_1y: TextView? = null

    /**
     * Currently selected segment, compared by identity in onClick so that a repeat click on the
     * same segment does nothing. It starts as tv_1d to match position 1 and D1.
     */
    private var tv: TextView? = null
    private var rtv: RoundedTextView? = null
    private var animator: ValueAnimator? = null

    /**
     * Last size seen by onLayout; the highlight is resized only when the width or height differs
     * from these.
     */
    private var w = 0
    private var h = 0
    /**
     * Index 0..4 of the selected segment, multiplied by the highlight width to get its left
     * margin; the default 1 matches D1.
     */
    private var position = 1
    var kLineCycle = KLineCycle.D1
        private set
    private var listener: OnKLineCycleChoiceListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        // The highlight is added before the inflated row, so the row draws on top of it.
        rtv = RoundedTextView(context)
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        lp.gravity = Gravity.CENTER_VERTICAL
        rtv!!.layoutParams = lp
        rtv!!.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.home_quotation_details_cycle_selected_background
            )
        )
        rtv!!.setRadius(context.resources.getDimensionPixelSize(R.dimen.x6))
        addView(rtv)
        // Inflated with no parent, so its layout params are set by hand below before it is added.
        val root = LayoutInflater.from(context).inflate(R.layout.view_cycle_choice, null)
        val llt_root = root.findViewById<View>(R.id.view_cycle_choice_parent) as LinearLayout
        tv_1h = root.findViewById<TextView>(R.id.tv_1h)
        tv_1d = root.findViewById<TextView>(R.id.tv_1d)
        tv_1w = root.findViewById<TextView>(R.id.tv_1w)
        tv_1m = root.findViewById<TextView>(R.id.tv_1m)
        tv_1y = root.findViewById<TextView>(R.id.tv_1y)
        val llt_rootLp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        root.layoutParams = llt_rootLp
        addView(root)
        tv = tv_1d
        tv_1h!!.setOnClickListener(this)
        tv_1d!!.setOnClickListener(this)
        tv_1w!!.setOnClickListener(this)
        tv_1m!!.setOnClickListener(this)
        tv_1y!!.setOnClickListener(this)
        // One animator is reused for every click; onClick only swaps its start and end values.
        animator = ValueAnimator()
        animator!!.duration = 200
        animator!!.addUpdateListener(MyAnimatorUpdateListener())
    }

    override fun onClick(v: View?) {
        // Clicks rejected by ClickTimeUtils change no state and send no callback.
        if (!ClickTimeUtils.getInstance().checkClick()) {
            return
        }
        // Captured before the switch so that the listener receives both the old and the new cycle.
        val oldKLineCycle = kLineCycle
        when (v!!.id) {
            R.id.tv_1h -> {
                if (tv === tv_1h) return
                position = 0
                kLineCycle = KLineCycle.H1
            }
            R.id.tv_1d -> {
                if (tv === tv_1d) return
                position = 1
                kLineCycle = KLineCycle.D1
            }
            R.id.tv_1w -> {
                if (tv === tv_1w) return
                position = 2
                kLineCycle = KLineCycle.W1
            }
            R.id.tv_1m -> {
                if (tv === tv_1m) return
                position = 3
                kLineCycle = KLineCycle.M1
            }
            R.id.tv_1y -> {
                if (tv === tv_1y) return
                position = 4
                kLineCycle = KLineCycle.Y1
            }
        }
        tv = v as TextView
        val params = rtv!!.layoutParams as FrameLayout.LayoutParams
        // Starts from the current margin, so a click during a slide continues from where the
        // highlight is. With width 60, going from 1D to 1M animates 60 to 180.
        animator!!.setIntValues(params.leftMargin, params.width * position)
        animator!!.start()
        if (listener != null) {
            listener!!.onKLineCycleChoice(kLineCycle, oldKLineCycle)
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Setting the highlight's layout params requests another layout; this size check stops
        // that from looping. Example: width 320 with 10 padding on each side gives a segment width
        // of 60, and position 2 then gives a left margin of 120.
        if (w != width || h != height) {
            w = width
            h = height
            val params = rtv!!.layoutParams as FrameLayout.LayoutParams
            params.height = h - paddingTop - paddingBottom
            params.width = ((w - paddingLeft - paddingRight) / 5f).toInt()
            params.leftMargin = position * params.width
            rtv!!.layoutParams = params
        }
    }

    fun setOnKLineCycleChoiceListener(listener: OnKLineCycleChoiceListener?) {
        this.listener = listener
    }

    inner class MyAnimatorUpdateListener : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val params = rtv!!.layoutParams as FrameLayout.LayoutParams
            // Each animated value is written back through setLayoutParams, so the highlight is
            // laid out again on every frame.
            params.leftMargin = animation.animatedValue as Int
            rtv!!.layoutParams = params
        }
    }
}
