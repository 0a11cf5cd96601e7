/*
 * A FrameLayout that inflates a tooltip layout and reads its XML attributes to set up a text view,
 * a close icon and six arrow images. The attributes cover line type, arrow position, close icon
 * and width limit. Every child lookup goes through findCachedViewById, which remembers each view
 * it finds by id. The arrow code chosen in init or in setArrow is stored so that offsetArrow can
 * later shift that arrow's margin. Close clicks are passed on to whatever callback
 * setCloseListener stored most recently.
 */
package com.velnenor.android.uikit.tooltip

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.velnenor.android.uikit.R
import display.dpToPx

/**
 * The only constructor needs a non-null AttributeSet, so the view is built through XML inflation
 * rather than plain code construction.
 */
class KitToolTip constructor(
    private val context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Stays null until setCloseListener is called, so tapping the close icon before then does
     * nothing.
     */
    private var closeAction: (() -> Unit)? = null

    /**
     * Maps a resource id to the view found for it, so that repeated setters do not search the tree
     * again.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Resolved on first access, and it throws NullPointerException if the layout has no close
     * icon.
     */
    val closeView: ImageView by lazy {
        findCachedViewById<ImageView>(R.id.uikit_tooltip_close_ic)!!
    }

    private var showCloseIcon = false
    /**
     * Holds the arrow code from init or setArrow. offsetArrow reads it to choose which arrow image
     * to move.
     */
    private var arrowLocation: Int? = null

    init {
        try {
            // An inflation exception is swallowed. After that, lookups guarded by ?. do nothing,
            // while lookups using !! throw.
            LayoutInflater.from(context).inflate(R.layout.uikit_tooltip, this)
        } catch (e: Exception) {
            // 布局加载失败时忽略
        }
        // If an attribute is absent, line type 0 (single line) and arrow code 0 (up-left) are
        // used, and both flags default to false.
        context.obtainStyledAttributes(attrs, R.styleable.uikit_tooltip).run {
            val lineType = getInt(R.styleable.uikit_tooltip_lineType, 0)
            val arrowLocation = getInt(R.styleable.uikit_tooltip_arrowLocation, 0)
            showCloseIcon = getBoolean(R.styleable.uikit_tooltip_showCloseIC, false)
            val shouldClearMaxWidth = getBoolean(R.styleable.uikit_tooltip_clearWidthLimit, false)
            //根据行类型设置字体和行数
            setFontAndHeight(lineType)
            //箭头类型，坐标和方向
            this@KitToolTip.arrowLocation = arrowLocation
            // Every attribute is read before recycle(), because the TypedArray must not be used
            // after it is recycled.
            setArrowLocationAndOffset(arrowLocation)
            recycle()

            //关闭按钮点击事件
            bindCloseClick()

            //是否显示关闭按钮
            updateCloseIcon(showCloseIcon)

            // 文字颜色统一为 Color_TextOnGray
            applyTextColor()

            // 当该标志为 true 时，放开宽度限制
            if (shouldClearMaxWidth) {
                // This runs after updateCloseIcon, so the screen-width max width replaces the
                // 295dp or 325dp text limit set just above.
                limitWidthToScreen()
            }
        }
    }

    /**
     * Only one arrow is shown at a time: first everything is hidden, then one container (fl_up or
     * fl_down) and one image inside it are shown. Codes outside 0..5 leave every arrow hidden.
     */
    private fun setArrowLocationAndOffset(arrowLocation: Int) {
        hideAllArrows()

        when (arrowLocation) {
            0 -> { // 左上
                findCachedViewById<ConstraintLayout>(R.id.fl_up)?.visibility = View.VISIBLE
                findCachedViewById<ImageView>(R.id.iv_up_left)?.visibility = View.VISIBLE
            }

            1 -> { // 中上
                findCachedViewById<ConstraintLayout>(R.id.fl_up)?.visibility = View.VISIBLE
                findCachedViewById<ImageView>(R.id.iv_up_center)?.visibility = View.VISIBLE
            }

            2 -> { // 右上
                findCachedViewById<ConstraintLayout>(R.id.fl_up)?.visibility = View.VISIBLE
                findCachedViewById<ImageView>(R.id.iv_up_right)?.visibility = View.VISIBLE
            }

            3 -> { // 左下
                findCachedViewById<ConstraintLayout>(R.id.fl_down)?.visibility = View.VISIBLE
                findCachedViewById<ImageView>(R.id.iv_down_left)?.visibility = View.VISIBLE
            }

            4 -> { // 中下
                findCachedViewById<ConstraintLayout>(R.id.fl_down)?.visibility = View.VISIBLE
                findCachedViewById<ImageView>(R.id.iv_down_center)?.visibility = View.VISIBLE
            }

            5 -> { // 右下
                findCachedViewById<ConstraintLayout>(R.id.fl_down)?.visibility = View.VISIBLE
                findCachedViewById<ImageView>(R.id.iv_down_right)?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Max widths are given in pixels, using the current display width.
     */
    private fun limitWidthToScreen() {
        // 根容器：最大宽度放开到屏幕宽，宽度占满父布局
        findCachedViewById<ConstraintLayout>(R.id.uikit_tooltip_content)?.maxWidth =
            context.resources.displayMetrics.widthPixels

        // 先拿 LayoutParams，再改，最后写回
        val rootLp = findCachedViewById<ConstraintLayout>(R.id.uikit_tooltip_content)?.layoutParams
        // If a view is missing, its layout params are null and the width change is skipped.
        rootLp?.width = ViewGroup.LayoutParams.MATCH_PARENT

        // Assigning the layout params back is what makes the view pick up the new width.
        findCachedViewById<ConstraintLayout>(R.id.uikit_tooltip_content)?.layoutParams = rootLp

        // 文字区域：最大宽度放开到屏幕宽
        findCachedViewById<AppCompatTextView>(R.id.tv_tip)?.maxWidth =
            context.resources.displayMetrics.widthPixels

        val tvLp = findCachedViewById<AppCompatTextView>(R.id.tv_tip)?.layoutParams
        tvLp?.width = ViewGroup.LayoutParams.MATCH_PARENT

        findCachedViewById<AppCompatTextView>(R.id.tv_tip)?.layoutParams = tvLp
    }

    /** 是否显示关闭按钮 */
    fun updateCloseIcon(show: Boolean) {
        // With the icon shown, the text is capped 30dp narrower (295dp instead of 325dp), which
        // leaves room for the icon.
        if (show) {
            findCachedViewById<AppCompatTextView>(R.id.tv_tip)?.maxWidth = dpToPx(295)
            findCachedViewById<ImageView>(R.id.uikit_tooltip_close_ic)?.visibility = View.VISIBLE
        } else {
            findCachedViewById<AppCompatTextView>(R.id.tv_tip)?.maxWidth = dpToPx(325)
            findCachedViewById<ImageView>(R.id.uikit_tooltip_close_ic)?.visibility = View.GONE
        }
    }

    /**
     * Resets all six arrow images and both containers to GONE, so an arrow shown for an earlier
     * code does not stay visible.
     */
    private fun hideAllArrows() {
        // 上方箭头
        findCachedViewById<ConstraintLayout>(R.id.fl_up)?.visibility = View.GONE
        findCachedViewById<ImageView>(R.id.iv_up_left)?.visibility = View.GONE
        findCachedViewById<ImageView>(R.id.iv_up_center)?.visibility = View.GONE
        findCachedViewById<ImageView>(R.id.iv_up_right)?.visibility = View.GONE

        // 下方箭头
        findCachedViewById<ConstraintLayout>(R.id.fl_down)?.visibility = View.GONE
        findCachedViewById<ImageView>(R.id.iv_down_left)?.visibility = View.GONE
        findCachedViewById<ImageView>(R.id.iv_down_center)?.visibility = View.GONE
        findCachedViewById<ImageView>(R.id.iv_down_right)?.visibility = View.GONE
    }

    //关闭按钮点击事件
    private fun bindCloseClick() {
        // The lambda reads closeAction at click time, so a listener set after construction still
        // takes effect.
        findCachedViewById<ImageView>(R.id.uikit_tooltip_close_ic)!!.setOnClickListener {
            closeAction?.invoke()
        }
    }

    /** 取文字 */
    val contentView: TextView
        get() = findCachedViewById(R.id.tv_tip)!!

    /**
     * 获取内容区域布局，即 uikit_tooltip_content
     */
    fun getRootContentView(): ConstraintLayout =
        findCachedViewById(R.id.uikit_tooltip_content)!!

    /**
     * 获取文字区域布局，即 tv_tip
     */
    fun getTipView(): TextView =
        findCachedViewById(R.id.tv_tip)!!

    /**
     * setTextAppearance in setFontAndHeight can replace the text colour if the style defines one.
     * Calling setLineType later therefore needs applyTextColor again to restore this colour.
     */
    fun applyTextColor() {
        findCachedViewById<AppCompatTextView>(R.id.tv_tip)?.setTextColor(
            ContextCompat.getColor(
                context,
                com.velnenor.android.uikit.R.color.Color_TextOnGray
            )
        )
    }

    /**
     * 按箭头位置调整对应箭头的 margin 偏移
     */
    private fun showArrowAt(arrowLocation: Int, offset: Int, isMargin: Boolean) {
        // Only the corner arrows (codes 0, 2, 3 and 5) can be offset. The centre codes 1 and 4
        // fall through and nothing changes.
        when (arrowLocation) {
            0 -> { // 左上
                if (isMargin) {
                    adjustMarginStart(findCachedViewById(R.id.iv_up_left)!!, offset)
                } else {
                    shiftMarginStart(findCachedViewById(R.id.iv_up_left)!!, offset)
                }
            }

            2 -> { // 右上
                if (isMargin) {
                    adjustMarginEnd(findCachedViewById(R.id.iv_up_right)!!, offset)
                } else {
                    shiftMarginEnd(findCachedViewById(R.id.iv_up_right)!!, offset)
                }
            }

            3 -> { // 左下
                if (isMargin) {
                    adjustMarginStart(findCachedViewById(R.id.iv_down_left)!!, offset)
                } else {
                    shiftMarginStart(findCachedViewById(R.id.iv_down_left)!!, offset)
                }
            }

            5 -> { // 右下
                if (isMargin) {
                    adjustMarginEnd(findCachedViewById(R.id.iv_down_right)!!, offset)
                } else {
                    shiftMarginEnd(findCachedViewById(R.id.iv_down_right)!!, offset)
                }
            }
        }
    }

    /**
     * @param isMargin 为 true 时偏移量先减去 6.5dp 再加到箭头的 margin 上；
     * 为 false 时偏移量直接加到箭头的 margin 上
     */
    fun offsetArrow(offsetPx: Int, isMargin: Boolean = false) {
        // Nothing happens when no arrow code is stored or when the offset is zero or negative.
        val arrowLoc = arrowLocation ?: return
        if (offsetPx > 0) {
            showArrowAt(arrowLoc, offsetPx, isMargin)
        }
    }

    /** 箭头的 end margin 增加偏移量 */
    private fun shiftMarginEnd(v: View, addEndPx: Int) {
        (v.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The new margin is applied only if it stays positive. For example, marginEnd 10 with
            // an offset of 20 becomes 30.
            if (marginEnd + addEndPx > 0) {
                setMarginEnd(marginEnd + addEndPx)
                v.layoutParams = this
            }
        }
    }

    private fun adjustMarginEnd(v: View, addEndPx: Int) {
        (v.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The offset is reduced by dpToPx(6.5f) before being added. If that call returns 13,
            // an offset of 40 adds 27 to the margin.
            val adjustedAddEndPx = addEndPx - dpToPx(6.5f)
            if (marginEnd + adjustedAddEndPx > 0) {
                setMarginEnd(marginEnd + adjustedAddEndPx)
                v.layoutParams = this
            }
        }
    }

    /** 箭头的 start margin 增加偏移量 */
    private fun shiftMarginStart(v: View, addStartPx: Int) {
        (v.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Works the same way as shiftMarginEnd, but on the start margin.
            if (marginStart + addStartPx > 0) {
                setMarginStart(marginStart + addStartPx)
                v.layoutParams = this
            }
        }
    }

    private fun adjustMarginStart(v: View, addStartPx: Int) {
        (v.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Works the same way as adjustMarginEnd: the offset is reduced by dpToPx(6.5f) and
            // applied only if the new start margin stays positive.
            val adjustedAddStartPx = addStartPx - dpToPx(6.5f)
            if (marginStart + adjustedAddStartPx > 0) {
                setMarginStart(marginStart + adjustedAddStartPx)
                v.layoutParams = this
            }
        }
    }

    /**
     * Margins shifted on an earlier arrow are not reset. Offsets given after this call apply to
     * the arrow for the new code.
     */
    fun setArrow(arrow: Int) {
        arrowLocation = arrow
        setArrowLocationAndOffset(arrow)
    }

    /** Tip 的关闭事件 */
    fun setCloseListener(action: () -> Unit) {
        closeAction = action
    }

    /**
     * Code 0 gives Subtitle3 text on one line with an end ellipsis. Code 1 gives Body2 text with
     * up to 1024 lines and keeps whatever ellipsize setting was set before. Any other code gives
     * Subtitle3 text with up to 1024 lines and an end ellipsis.
     */
    fun setFontAndHeight(lineType: Int) {
        when (lineType) {
            0 -> { // 单行
                context.let {
                    findCachedViewById<AppCompatTextView>(R.id.tv_tip)?.setTextAppearance(
                        it,
                        R.style.Text_Subtitle3
                    )
                    findCachedViewById<AppCompatTextView>(R.id.tv_tip)?.maxLines = 1
                    findCachedViewById<AppCompatTextView>(R.id.tv_tip)?.ellipsize =
                        TextUtils.TruncateAt.END
                }
            }

            1 -> { // 多行
                context.let {
                    findCachedViewById<AppCompatTextView>(R.id.tv_tip)?.setTextAppearance(
                        it,
                        R.style.Text_Body2
                    )
                    findCachedViewById<AppCompatTextView>(R.id.tv_tip)?.maxLines = 1024
                }
            }

            else -> {
                context.let {
                    findCachedViewById<AppCompatTextView>(R.id.tv_tip)?.setTextAppearance(
                        it,
                        R.style.Text_Subtitle3
                    )
                    findCachedViewById<AppCompatTextView>(R.id.tv_tip)?.maxLines = 1024
                    findCachedViewById<AppCompatTextView>(R.id.tv_tip)?.ellipsize =
                        TextUtils.TruncateAt.END
                }
            }
        }
    }

    /** 设置 Tip 的宽度（内容区域最小宽度），isDp 为 true 时按 dp 换算 */
    fun setWidth(width: Int, isDp: Boolean = false) {
        // The value sets the content's minimum width, not an exact width. With isDp false, it is
        // taken as pixels.
        val px = if (isDp) dpToPx(width) else width
        findCachedViewById<ConstraintLayout>(R.id.uikit_tooltip_content)?.minWidth = px
    }

    /** 同 setFontAndHeight */
    fun setLineType(lineType: Int) = setFontAndHeight(lineType)

    fun setTextAreaClick(action: () -> Unit) {
        // Throws if the text view is missing, and replaces any click listener the text view
        // already had.
        findCachedViewById<AppCompatTextView>(R.id.tv_tip)!!.setOnClickListener { action.invoke() }
    }

    fun setTip(tipText: CharSequence) {
        findCachedViewById<AppCompatTextView>(R.id.tv_tip)?.text = tipText
    }

    /**
     * getOrPut calls findViewById again whenever the stored value is null, so missing views are
     * looked up on every call. If the found view is not of type T, the result is null.
     */
    private fun <T : View> findCachedViewById(viewId: Int): T? {
        return viewCache.getOrPut(viewId) { findViewById(viewId) } as? T
    }
}
