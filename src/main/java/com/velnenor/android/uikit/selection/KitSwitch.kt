/*
 * A SwitchCompat that swaps in the kit's own thumb and track selector drawables when it is built,
 * and adds a helper that sets the checked state together with an enabled look or a greyed-out,
 * untappable one.
 */
package com.velnenor.android.uikit.selection

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.velnenor.android.uikit.R

class KitSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet?)
    : SwitchCompat(context, attrs) {
    init {
        thumbDrawable = context.getDrawable(R.drawable.uikit_selector_switch_thumb)
        trackDrawable = context.getDrawable(R.drawable.uikit_selector_switch_track)
    }

    /**
     * The checked value is applied in both branches, and disabled defaults to true, so
     * setInactive(true) gives a checked switch at half opacity that ignores taps.
     */
    fun setInactive(checked: Boolean, disabled: Boolean = true) {
        if (disabled) {
            isEnabled = false
            isClickable = false
            isChecked = checked
            alpha = 0.5f
        } else {
            isEnabled = true
            isClickable = true
            isChecked = checked
            alpha = 1f
        }
    }
}
