/*
 * Shows a small popup bubble above a `KitSlider`, holding the slider's `indicatorTextString` and
 * centred horizontally on a given x offset. Construction stores the colours, inflates the bubble
 * layout, tints its background and creates the popup once. `show` places the bubble, `update`
 * moves it and refreshes its text as the value changes, and `dismiss` hides it. Both `show` and
 * `update` do nothing while the slider is disabled or not visible.
 */
package ui.slider

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.velnenor.android.uikit.R
import com.velnenor.android.uikit.slider.KitSlider
import display.DensityUtil.DpConverter
import java.util.Locale

class SliderIndicator(
    private val context: Context,
    private val slider: KitSlider,
    color: Int,
    width: Int,
    textColor: Int,
    leftView: View,
    rightView: View
) {
    private val location = IntArray(2)
    private val indicatorWidth: Float
    private lateinit var indicatorView: View
    private var popupWindow: PopupWindow? = null
    private var lastPosition = 0f
    private var isRtl = false
    private val screenWidth = getScreenWidth()
    private var valueView: TextView? = null
    private val color: Int
    private val textColor: Int
    /**
     * Gap in pixels (2dp) kept between the bubble's bottom edge and the top of the slider's padded
     * content.
     */
    private val spacing = DpConverter.toPx(context, 2.0f)

    fun createBackground(): GradientDrawable {
        // `mutate` gives this instance its own state, so `setColor` does not tint other users of
        // the same drawable resource. The cast requires the resource to be a shape drawable.
        val drawable = context.resources.getDrawable(R.drawable.uikit_slider_indicator).mutate()
        val gradientDrawable = drawable as GradientDrawable
        gradientDrawable.setColor(color)
        return gradientDrawable
    }

    private fun getScreenWidth(): Int {
        // Falls back to 0 when no default display is available.
        return (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay?.width
            ?: 0
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    private fun init() {
        // The layout direction is read once from the default locale, so a later locale change does
        // not switch the positioning branch.
        isRtl =
            TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
        indicatorView = View.inflate(context, R.layout.uikit_slider_indicator, null)
        indicatorView.background = createBackground()
        valueView = indicatorView.findViewById<View>(R.id.tvProcess) as TextView?
        valueView?.text = slider.indicatorTextString
        valueView?.setTextColor(textColor)
        ensurePopup()
    }

    /**
     * measure(0, 0) measures the content with UNSPECIFIED specs at its natural size. The popup is
     * not focusable.
     */
    private fun ensurePopup() {
        // Returns early if the popup already exists, so only one popup is ever created for this
        // indicator.
        if (popupWindow != null) {
            return
        }
        indicatorView.measure(0, 0)
        popupWindow = PopupWindow(indicatorView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
    }

    fun isShowing(): Boolean {
        return popupWindow != null && popupWindow!!.isShowing
    }

    private fun updateText() {
        val text = slider.indicatorTextString
        valueView?.text = text
    }

    /**
     * The y offset places the bubble just above the slider. For example, with slider height 40,
     * bubble height 30, paddingTop 8 and spacing 5, y = -(40+30-8+5) = -67 relative to the
     * slider's bottom. The bubble's bottom then lands at -37, which is 5px above the content top
     * at -32. The x offset subtracts half the bubble width, so x=100 with width 60 gives 70.
     */
    fun show(x: Float) {
        try {
            if (!slider.isEnabled || slider.visibility != View.VISIBLE) {
                return
            }
            lastPosition = x
            updateText()
            val popup = popupWindow ?: return
            popup.contentView.measure(0, 0)
            if (isRtl) {
                val halfWidth = popup.contentView.measuredWidth / 2.0f
                val measuredHeight = slider.measuredHeight
                // In RTL, `showAtLocation` with NO_GRAVITY positions in window coordinates. The
                // `update` call then moves the bubble to the anchor-relative offset, with -1
                // keeping the current size.
                popup.showAtLocation(
                    slider,
                    Gravity.NO_GRAVITY,
                    (x - halfWidth).toInt(),
                    -(measuredHeight + popup.contentView.measuredHeight - slider.paddingTop + spacing)
                )
                val popupX = (x - popup.contentView.measuredWidth / 2.0f).toInt()
                val measuredHeight2 = slider.measuredHeight
                popup.update(
                    slider,
                    popupX,
                    -(measuredHeight2 + popup.contentView.measuredHeight - slider.paddingTop + spacing),
                    -1,
                    -1
                )
                return
            }
            val contentView = popup.contentView
            val measuredHeight3 = slider.measuredHeight
            popup.showAsDropDown(
                slider,
                (x - contentView.measuredWidth / 2.0f).toInt(),
                -(measuredHeight3 + popup.contentView.measuredHeight - slider.paddingTop + spacing)
            )
        } catch (e: Exception) {
            // Failures while showing the indicator are ignored
        }
    }

    /**
     * Uses the same offsets as `show` but only repositions an existing popup and refreshes its
     * text. It is not wrapped in exception handling.
     */
    fun update(x: Float) {
        if (!slider.isEnabled || slider.visibility != View.VISIBLE) {
            return
        }
        updateText()
        val popup = popupWindow ?: return
        popup.contentView.measure(0, 0)
        if (isRtl) {
            val halfWidth = popup.contentView.measuredWidth / 2.0f
            val measuredHeight = slider.measuredHeight
            popup.update(
                slider,
                (x - halfWidth).toInt(),
                -(measuredHeight + popup.contentView.measuredHeight - slider.paddingTop + spacing),
                -1,
                -1
            )
            return
        }
        val popupX = (x - popup.contentView.measuredWidth / 2).toInt()
        val measuredHeight2 = slider.measuredHeight
        popup.update(
            slider,
            popupX,
            -(measuredHeight2 + popup.contentView.measuredHeight - slider.paddingTop + spacing),
            -1,
            -1
        )
    }

    init {
        // This runs after the property initializers, so `spacing` and `screenWidth` already hold
        // values. `color` and `textColor` must be assigned before `init()`, because
        // `createBackground` and the text setup read them.
        indicatorWidth = width.toFloat()
        this.color = color
        this.textColor = textColor
        init()
    }
}
