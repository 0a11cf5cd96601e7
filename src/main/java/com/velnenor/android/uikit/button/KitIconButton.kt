/*
 * Shows one icon inside a FrameLayout whose background and image follow the status held in
 * viewStatus. Construction inflates the layout into this view and reads from XML the status, the
 * three icon resources and a corner radius. It then shows the default icon and builds the
 * background. setActivated and setEnabled each set clickability, status and icon, then rebuild the
 * background before passing the change to the superclass. The inactive and disabled icons are only
 * stored by their setters and appear on the next such call.
 */
package com.velnenor.android.uikit.button

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.velnenor.android.uikit.R
import util.DensityUtil

open class KitIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Both setActivated and setEnabled overwrite this, so setActivated(false) then
     * setEnabled(true) returns to DEFAULT, showing imageResource with the pressed and disabled
     * layers.
     */
    var viewStatus = IconStatus.DEFAULT.value
    var layout: View? = null
    var imageView: ImageView? = null
    var imageResource: Int = 0
    var imageInactiveResource: Int = 0
    var imageDisabledResource: Int = 0
    val density = context.resources.displayMetrics.density

    enum class IconStatus(val value: Int) {
        DEFAULT(1001),
        INACTIVE(1003),
        DISABLED(1004)
    }

    /**
     * Declared above the init block, so this 4f initializer runs first and the attribute value
     * read in initAttributes is the one kept.
     */
    var cornerRadius: Float = 4f

    init {
        initAttributes(context, attrs, defStyleAttr)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Passing this as root attaches the inflated views and returns this FrameLayout, so layout
        // is this view itself.
        layout =
            LayoutInflater.from(context).inflate(R.layout.uikit_kiticon_button, this) as View
        imageView = layout?.findViewById(R.id.imgIcon_img)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.KitIconButton)
        viewStatus = typedArray.getInt(R.styleable.KitIconButton_viewStatus, IconStatus.DEFAULT.value)
        imageResource = typedArray.getResourceId(R.styleable.KitIconButton_iconImageResource, 0)
        imageInactiveResource = typedArray.getResourceId(R.styleable.KitIconButton_iconImageInactiveResource, 0)
        imageDisabledResource = typedArray.getResourceId(R.styleable.KitIconButton_iconImageDisableResource, 0)

        // The viewCorner attribute is in dp with a default of 4, converted to pixels for
        // GradientDrawable.
        cornerRadius =
            DensityUtil.dpToPx(context, typedArray.getFloat(R.styleable.KitIconButton_viewCorner, 4f))
                .toFloat()
        typedArray.recycle()
        setIconImage(imageResource)
        applyBackground()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun applyBackground() {
        // Rebuilt on each call from viewStatus at that moment. INACTIVE adds only a not-activated
        // layer, while DEFAULT and DISABLED both get pressed and disabled layers. The catch-all
        // layer goes last because a StateListDrawable takes the first match.
        val stateDrawable = StateListDrawable()

        val normal =
            context.getDrawable(R.drawable.uikit_bg_icon_button_default)!!.mutate() as GradientDrawable
        normal.cornerRadius = cornerRadius

        if (viewStatus == IconStatus.INACTIVE.value) {
            val inactive =
                context.getDrawable(R.drawable.uikit_bg_icon_button_inactive)!!.mutate() as GradientDrawable
            inactive.cornerRadius = cornerRadius
            stateDrawable.addState(
                intArrayOf(-android.R.attr.state_activated),
                inactive
            )
        } else {
            val pressed = context.getDrawable(R.drawable.uikit_bg_icon_button_pressed)!!.mutate() as GradientDrawable
            pressed.cornerRadius = cornerRadius
            val disabled =
                context.getDrawable(R.drawable.uikit_bg_icon_button_disabled)!!.mutate() as GradientDrawable
            disabled.cornerRadius = cornerRadius
            stateDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressed)
            stateDrawable.addState(intArrayOf(-android.R.attr.state_enabled), disabled)
        }
        stateDrawable.addState(intArrayOf(), normal)
        background = stateDrawable
    }

    override fun setActivated(activated: Boolean) {
        this.isClickable = activated
        viewStatus = if (activated) {
            IconStatus.DEFAULT.value
        } else {
            IconStatus.INACTIVE.value
        }
        val resource = if (activated) {
            imageResource
        } else {
            imageInactiveResource
        }
        this.imageView?.setImageResource(resource)
        applyBackground()
        // super runs after the new background is set, so the activated change refreshes the
        // rebuilt drawable.
        super.setActivated(activated)
    }

    override fun setEnabled(enabled: Boolean) {
        this.isClickable = enabled
        this.viewStatus = if (enabled) {
            IconStatus.DEFAULT.value
        } else {
            IconStatus.DISABLED.value
        }
        val resource = if (enabled) {
            imageResource
        } else {
            imageDisabledResource
        }
        imageView?.setImageResource(resource)
        applyBackground()
        super.setEnabled(enabled)
    }

    fun setIconDisableImage(@DrawableRes imageResource: Int) {
        // Only stored; shown at the next setEnabled(false).
        this.imageDisabledResource = imageResource
    }

    fun setIconImage(@DrawableRes imageResource: Int) {
        this.imageResource = imageResource
        imageView?.setImageResource(imageResource)
    }

    fun setIconInactiveImage(@DrawableRes imageResource: Int) {
        // Only stored; shown at the next setActivated(false).
        this.imageInactiveResource = imageResource
    }
}
