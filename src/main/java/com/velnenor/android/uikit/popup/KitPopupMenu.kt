/*
 * Shows a popup menu layout with at most one pointer arrow, picked from six slots: top or bottom,
 * each with left, center or right. The constructor inflates the layout, reads the slot and offset
 * from XML attributes, and passes them to showArrow. setArrow switches slots later without an
 * offset. showArrow hides every arrow first, then reveals one container and one image, and moves
 * edge arrows inward through the margin helpers. The last slot and offset are kept in
 * arrowLocation and arrowOffset.
 */
package com.velnenor.android.uikit.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import dimension.DimenUtil
import com.velnenor.android.uikit.R

/**
 *
 * custom popup menu
 */
class KitPopupMenu : FrameLayout {

    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Holds the last slot given to showArrow. It is -1 when the XML attribute is missing.
     */
    var arrowLocation: Int? = null

    var arrowOffset: Float? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.uikit_popup_menu, this)
        // The typed array is recycled at the end of this constructor, after every read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.KitPopupMenu)

        val arrowLoc = a.getInt(R.styleable.KitPopupMenu_menuArrowLocation, -1)
        // Dividing by density turns the pixel dimension into a density-independent number. For
        // example, 24px at density 2 gives 12. The margin helpers then pass that number to
        // DimenUtil.toPx.
        val offset = a.getDimension(R.styleable.KitPopupMenu_menuArrowOffset, 0f) / resources.displayMetrics.density
        this.arrowLocation = arrowLoc
        this.arrowOffset = offset
        // With the default of -1 this reaches the else branch, so a menu without the attribute
        // shows no arrow.
        showArrow(arrowLoc, offset)

        a.recycle()

    }

    fun hideAllArrows() {
        (findCachedView(R.id.fl_up) as ConstraintLayout).visibility = View.GONE
        (findCachedView(R.id.iv_up_left) as ImageView).visibility = View.GONE
        (findCachedView(R.id.iv_up_center) as ImageView).visibility = View.GONE
        (findCachedView(R.id.iv_up_right) as ImageView).visibility = View.GONE
        (findCachedView(R.id.fl_down) as ConstraintLayout).visibility = View.GONE
        (findCachedView(R.id.iv_down_left) as ImageView).visibility = View.GONE
        (findCachedView(R.id.iv_down_center) as ImageView).visibility = View.GONE
        (findCachedView(R.id.iv_down_right) as ImageView).visibility = View.GONE
    }

    fun showArrow(arrowLocation: Int, offset:Float) {
        this.arrowLocation = arrowLocation
        this.arrowOffset = offset
        // Hiding everything first means at most one arrow is visible after the slot changes.
        hideAllArrows()
        // 0..2: arrow on top (left, center, right); 3..5: arrow at the bottom (left, center, right)
        when(arrowLocation) {
            0 -> {
                (findCachedView(R.id.fl_up) as ConstraintLayout).visibility = View.VISIBLE
                (findCachedView(R.id.iv_up_left) as ImageView).visibility = View.VISIBLE
                applyStartMargin(findCachedView(R.id.iv_up_left) as ImageView, offset)
            }
            // Center arrows get no offset margin.
            1 -> {
                (findCachedView(R.id.fl_up) as ConstraintLayout).visibility = View.VISIBLE
                (findCachedView(R.id.iv_up_center) as ImageView).visibility = View.VISIBLE
            }
            2 -> {
                (findCachedView(R.id.fl_up) as ConstraintLayout).visibility = View.VISIBLE
                (findCachedView(R.id.iv_up_right) as ImageView).visibility = View.VISIBLE
                applyEndMargin(findCachedView(R.id.iv_up_right) as ImageView, offset)
            }
            3 -> {
                (findCachedView(R.id.fl_down) as ConstraintLayout).visibility = View.VISIBLE
                (findCachedView(R.id.iv_down_left) as ImageView).visibility = View.VISIBLE
                applyStartMargin(findCachedView(R.id.iv_down_left) as ImageView, offset)
            }
            4 -> {
                (findCachedView(R.id.fl_down) as ConstraintLayout).visibility = View.VISIBLE
                (findCachedView(R.id.iv_down_center) as ImageView).visibility = View.VISIBLE
            }
            5 -> {
                (findCachedView(R.id.fl_down) as ConstraintLayout).visibility = View.VISIBLE
                (findCachedView(R.id.iv_down_right) as ImageView).visibility = View.VISIBLE
                applyEndMargin(findCachedView(R.id.iv_down_right) as ImageView, offset)
            }
            else -> {
            }
        }
    }

    fun applyEndMargin(arrow: View, offset: Float) {
        // An offset of zero or less writes nothing, so the arrow keeps its current margin rather
        // than having it reset.
        if (offset > 0f) {
            val params = arrow.layoutParams as ConstraintLayout.LayoutParams
            params.marginEnd = DimenUtil.toPx(offset)
            arrow.layoutParams = params
        }
    }

    fun applyStartMargin(arrow: View, offset: Float) {
        if (offset > 0f) {
            val params = arrow.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = DimenUtil.toPx(offset)
            arrow.layoutParams = params
        }
    }

    fun setArrow(gravity: Int) {
        // With an offset of 0 no margin is written, so an edge arrow keeps any margin set by an
        // earlier call.
        showArrow(gravity, 0F)
    }

    fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) { findViewById<View>(id) }
    }

    companion object {
    }
}
