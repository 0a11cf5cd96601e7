/*
 * A thin divider view whose color, side margins and height come from the dividerType and
 * changeHeight attributes. The init block reads both attributes and picks the background color.
 * onAttachedToWindow maps the type code to a DividerType, and applyPreset turns that into margins
 * and a height through applyMargins.
 */
package com.velnenor.android.uikit.divider

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.velnenor.android.uikit.R
import util.DensityUtil
import extensions.dp

class KitDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Type code 0 to 3 for FULLBLEED, INSET, MIDDLE and STRONG; any other value keeps the line
     * color and leaves margins and height unchanged.
     */
    var type: Int = 0

    /**
     * When true, applyMargins leaves the height from the layout untouched.
     */
    var changeHeight: Boolean = false

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.uikit_dividers)
        this.type = typedArray.getInt(R.styleable.uikit_dividers_dividerType, 0)
        this.changeHeight = typedArray.getBoolean(R.styleable.uikit_dividers_changeHeight, false)
        typedArray.recycle()

        if (this.type == 3)
            this.background = ContextCompat.getDrawable(context, R.color.Color_Bg)
        else
            this.background = ContextCompat.getDrawable(context, R.color.Color_Line)
    }

    enum class DividerType {
        FULLBLEED,
        INSET,
        MIDDLE,
        STRONG;
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        when (type) {
            0 -> applyPreset(DividerType.FULLBLEED)
            1 -> applyPreset(DividerType.INSET)
            2 -> applyPreset(DividerType.MIDDLE)
            3 -> applyPreset(DividerType.STRONG)
        }
    }

    fun applyPreset(type: DividerType) = when (type) {
        DividerType.FULLBLEED -> {
            applyMargins()

        }

        DividerType.INSET -> applyMargins(marginStart = 15.dp)
        DividerType.MIDDLE -> applyMargins(15.dp, 15.dp)
        // The third argument 3 selects a 5 dp height, and every other preset gets 0.5 dp.
        DividerType.STRONG -> applyMargins(0, 0, 3)
    }

    fun applyMargins(
        marginStart: Int = 0,
        marginEnd: Int = 0,
        type: Int = 0
    ) {
        // Nothing changes unless the parent supplied margin-capable layout params.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = marginStart
            params.marginEnd = marginEnd

            if (!this.changeHeight)
                if (type == 3)
                    params.height =  DensityUtil.dpToPx(context, 5f)
                else
                    params.height =  DensityUtil.dpToPx(context, 0.5f)
            // Reassigning layoutParams requests a new layout, so the changed margins and height
            // take effect.
            layoutParams = params
        }
    }
}
