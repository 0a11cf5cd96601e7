/*
 * Styles an AppCompatButton from XML attributes into one of three looks chosen by the integer
 * type, and one of three sizes. Construction reads the attributes and applies the size (height,
 * text size and padding). It then sets cornerRadius, whose setter rebuilds the background as a
 * StateListDrawable with pressed, disabled and default layers. type selects both the background
 * builder and the text colour, so setButtonType refreshes both. setEnabled picks the text colour
 * again because that colour comes from the enabled flag, not from a colour state list.
 */
package com.velnenor.android.uikit.button

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.velnenor.android.uikit.R
import util.DensityUtil

class KitButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatButton(context, attrs, defStyleAttr) {
    /**
     * 0 and 1 have their own branches; 2 and any other value get the black background, but only 0,
     * 1 and 2 set a text colour.
     */
    private var type: Int = 0
    var size: Int = 0
    var supportMulines: Boolean = false
    /**
     * Radius from the corner attribute, converted from dp to pixels; setButtonType reuses it, so a
     * later value assigned to cornerRadius does not survive a type change.
     */
    private var cornerRadiusPx: Int = 0
    /**
     * Assigning this rebuilds the whole background at the given radius, in pixels as
     * GradientDrawable takes it.
     */
    var cornerRadius: Float = 0f
        set(value) {
            field = value
            updateBackground(value)
        }

    enum class ButtonType(var type: Int) {
        button(0),
        text(1),
        button_black(2)
    }

    init {
        initAttributes(context, attrs, defStyleAttr)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        var typedArray = context.obtainStyledAttributes(attrs, R.styleable.KitButton)
        this.gravity = Gravity.CENTER

        setTextAppearance(context, R.style.Text_BtnLink1)
        setIncludeFontPadding(false)

        // The default is an integer in dp, and the corner attribute is read as a dp float, so both
        // are converted below.
        val defaultRadius = resources.getInteger(R.integer.uikit_button_radius_default_dp)
        val radius = typedArray.getFloat(R.styleable.KitButton_corner, defaultRadius.toFloat())

        this.cornerRadiusPx = DensityUtil.dpToPx(context, radius)
        this.supportMulines = typedArray.getBoolean(R.styleable.KitButton_supportMulines, false)
        this.type = typedArray.getInt(R.styleable.KitButton_type, 0)
        // type and supportMulines must be read before applySizeStyle, which builds the background
        // from type and picks padding from supportMulines; size falls back to 2, the 40dp height.
        this.size = typedArray.getInt(R.styleable.KitButton_size, 2)

        // sizing
        applySizeStyle(size)
        // Must follow applySizeStyle: that step builds a background with its own fixed radius, and
        // this setter replaces it with one at the attribute radius.
        this.cornerRadius = cornerRadiusPx.toFloat()
        // text colors
        updateTextColor(isEnabled)
        typedArray.recycle()
    }

    /**
     * Normal and disabled layers share Color_Line, so only pressing changes this look.
     */
    private fun applyBlackBackground(radius: Float) {
        val normal = GradientDrawable().apply {
            val primaryTextColorRes = R.color.Color_Line
            setColor(ContextCompat.getColorStateList(context, primaryTextColorRes))
            this.cornerRadius = radius
        }

        // mutate() gives this button its own drawable state, so setting the radius does not alter
        // other drawables loaded from the same resource.
        val pressState = ContextCompat.getDrawable(context, R.drawable.uikit_bg_kit_button_dark_mode_pressed)!!.mutate() as GradientDrawable
        pressState.cornerRadius = radius

        val disableState = GradientDrawable().apply {
            cornerRadius = radius
            setColor(ContextCompat.getColorStateList(context, R.color.Color_Line))
        }

        // A StateListDrawable uses the first matching state set, so pressed is checked before
        // disabled, and the empty set, which matches every state, must stay last.
        val stateDrawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), pressState)
            addState(intArrayOf(-android.R.attr.state_enabled), disableState)
            addState(intArrayOf(), normal)
        }

        // setBackground exists only from API 16; older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            setBackgroundDrawable(stateDrawable)
        } else {
            setBackground(stateDrawable)
        }
    }

    private fun applyYellowBackground(radius: Float) {
        val normalBackground = ContextCompat.getDrawable(context, R.drawable.uikit_bg_yellow_gradient)!!.mutate() as GradientDrawable
        normalBackground.cornerRadius = radius

        val pressed = ContextCompat.getDrawable(context, R.drawable.uikit_bg_kit_button_default_mode_pressed)!!.mutate() as GradientDrawable
        pressed.cornerRadius = radius

        val disabled = GradientDrawable().apply {
            cornerRadius = radius
            setColor(ContextCompat.getColorStateList(context, R.color.Color_DisableBtn))
        }
        val normal = ContextCompat.getDrawable(context, R.drawable.uikit_bg_yellow_gradient)!!.mutate() as GradientDrawable
        normal.cornerRadius = radius
        val stateDrawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), pressed)
            addState(intArrayOf(-android.R.attr.state_enabled), disabled)
            addState(intArrayOf(), normal)
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            setBackgroundDrawable(stateDrawable)
        } else {
            setBackground(stateDrawable)
        }
    }

    /**
     * Type 1 look: transparent except when pressed, when the primary yellow shows at alpha 0x19,
     * which is 25 of 255, about 10 percent.
     */
    private fun applyTextBackground(r: Float) {
        val pressedState = GradientDrawable().apply {
            cornerRadius = r
            setColor(ContextCompat.getColorStateList(context, R.color.Color_PrimaryYellow)?.withAlpha(0x19))
        }
        val defaultState = GradientDrawable().apply {
            cornerRadius = r
            setColor(ContextCompat.getColorStateList(context, R.color.Transparent))
        }

        val currentState = GradientDrawable().apply {
            setColor(ContextCompat.getColorStateList(context, R.color.Transparent))
            cornerRadius = r
        }
        val stateDrawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), pressedState)
            addState(intArrayOf(-android.R.attr.state_enabled), defaultState)
            addState(intArrayOf(), currentState)
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            setBackgroundDrawable(stateDrawable)
        } else {
            setBackground(stateDrawable)
        }
    }

    // size 1 = 48dp, 2 = 40dp, 3 = 32dp
    fun applySizeStyle(size: Int) {
        // Any size other than 1, 2 or 3 changes only the font padding. Each branch rebuilds the
        // background with a fixed radius of 4 or 3 pixels, so calling this after construction
        // replaces the attribute-radius background until cornerRadius or setButtonType sets it
        // again.
        setIncludeFontPadding(false)
        when (size) {
            1 -> {
                setHeight(DensityUtil.dpToPx(context, 48f))
                val radius = 4f
                updateBackground(radius)
                textSize = 16f
                if (supportMulines) {
                    setPadding(DensityUtil.dpToPx(context, 15f), 0, DensityUtil.dpToPx(context, 15f), 0)
                    gravity = Gravity.CENTER
                    setLineSpacing(DensityUtil.dpToPx(context, -5f).toFloat(), 1f)
                } else {
                    setPadding(
                        DensityUtil.dpToPx(context, 15f),
                        DensityUtil.dpToPx(context, 12f),
                        DensityUtil.dpToPx(context, 15f),
                        DensityUtil.dpToPx(context, 12f)
                    )
                }
            }
            2 -> {
                setHeight(DensityUtil.dpToPx(context, 40f))
                val radius = 4f
                updateBackground(radius)
                textSize = 16f
                if (supportMulines) {
                    setPadding(DensityUtil.dpToPx(context, 15f), 0, DensityUtil.dpToPx(context, 15f), 0)
                    gravity = Gravity.CENTER
                    setLineSpacing(DensityUtil.dpToPx(context, -5f).toFloat(), 1f)
                } else {
                    setPadding(
                        DensityUtil.dpToPx(context, 15f),
                        DensityUtil.dpToPx(context, 8f),
                        DensityUtil.dpToPx(context, 15f),
                        DensityUtil.dpToPx(context, 8f)
                    )
                }
            }
            3 -> {
                setHeight(DensityUtil.dpToPx(context, 32f))
                val radius = 3f
                updateBackground(radius)
                textSize = 14f
                if (supportMulines) {
                    setPadding(DensityUtil.dpToPx(context, 10f), 0, DensityUtil.dpToPx(context, 10f), 0)
                    gravity = Gravity.CENTER
                    setLineSpacing(DensityUtil.dpToPx(context, -5f).toFloat(), 1f)
                } else {
                    setPadding(
                        DensityUtil.dpToPx(context, 10f),
                        DensityUtil.dpToPx(context, 5f),
                        DensityUtil.dpToPx(context, 10f),
                        DensityUtil.dpToPx(context, 5f)
                    )
                }
            }
        }
    }

    fun updateBackground(cornerRadius: Float) {
        when (this.type) {
            0 -> {
                applyYellowBackground(cornerRadius)
            }
            1 -> {
                applyTextBackground(cornerRadius)
            }
            2 -> {
                applyBlackBackground(cornerRadius)
            }
            else -> applyBlackBackground(cornerRadius)
        }
    }

    /**
     * Picks one fixed colour from the flag, so it must run again whenever enabled or type changes;
     * a type outside 0 to 2 leaves the current text colour as it is.
     */
    fun updateTextColor(enabled: Boolean) {
        when (this.type) {
            0 -> {
                val textColor = if (enabled) {
                    R.color.Color_TextOnYellow
                } else {
                    R.color.Color_DisableText
                }
                setTextColor(ContextCompat.getColorStateList(context, textColor))
            }
            1 -> {
                val textColor = if (enabled) {
                    R.color.Color_TextLink
                } else {
                    R.color.Color_DisableText
                }
                setTextColor(ContextCompat.getColorStateList(context, textColor))
            }
            2 -> {
                val textColor = if (enabled) {
                    R.color.Color_PrimaryText
                } else {
                    R.color.Color_DisableText
                }
                setTextColor(ContextCompat.getColorStateList(context, textColor))
            }
        }
    }

    /**
     * Uses cornerRadiusPx, not the cornerRadius property. For example, after cornerRadius = 20f,
     * setButtonType(ButtonType.text) draws the new look at the attribute radius.
     */
    fun setButtonType(newType: ButtonType) {
        this.type = newType.type
        updateBackground(cornerRadiusPx.toFloat())
        updateTextColor(isEnabled)
    }

    /**
     * super runs first so the background's disabled layer applies; the text has no state list of
     * its own, so its colour is picked here from the same flag.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateTextColor(enabled)
    }
}
